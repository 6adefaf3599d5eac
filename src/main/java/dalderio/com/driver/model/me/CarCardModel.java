/*
 * Holds twenty text fields describing one vehicle record, each with a getter that returns exactly
 * what its setter stored. There is no parsing, validation or conversion, so numbers, dates and
 * sizes stay in whatever text form the source supplied.
 */
package dalderio.com.driver.model.me;

public class CarCardModel {

    /**
     * Every field is a String and starts as null, so a getter returns null for anything the source
     * did not set.
     */
    private String address;
    /**
     * issueDate and registerDate are stored as text with no date check, so any format the source
     * sends is kept as is.
     */
    private String issueDate;
    private String model;
    private String owner;
    /**
     * plateNo and vin are kept as given, with no trimming, case change or length check.
     */
    private String plateNo;
    private String registerDate;
    private String seal;
    private String useCharacter;
    private String vehicleType;
    private String vin;
    private String allowNum;
    /**
     * curbWeight, loadQuality, totalMass and totalQuasiMass are held as text rather than numbers,
     * and unlike the weight in LootModel no getter here passes them through StringUtils.subZero,
     * so they come back exactly as stored.
     */
    private String curbWeight;
    private String externalSize;
    /**
     * externalSize is one string with no split into parts, so callers that need separate values
     * must parse it themselves.
     */
    private String fileNo;
    private String loadQuality;
    private String marks;
    private String record;
    private String totalMass;
    private String totalQuasiMass;
    private String vehicleEnergyType;


    /**
     * Unlike LootModel and SelectModel this class does not implement Serializable, so Java
     * serialization of a CarCardModel throws NotSerializableException.
     */
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public String getRegisterDate() {
        return registerDate;
    }

    public void setRegisterDate(String registerDate) {
        this.registerDate = registerDate;
    }

    public String getSeal() {
        return seal;
    }

    public void setSeal(String seal) {
        this.seal = seal;
    }

    public String getUseCharacter() {
        return useCharacter;
    }

    public void setUseCharacter(String useCharacter) {
        this.useCharacter = useCharacter;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getAllowNum() {
        return allowNum;
    }

    public void setAllowNum(String allowNum) {
        this.allowNum = allowNum;
    }

    public String getCurbWeight() {
        return curbWeight;
    }

    public void setCurbWeight(String curbWeight) {
        this.curbWeight = curbWeight;
    }

    public String getExternalSize() {
        return externalSize;
    }

    public void setExternalSize(String externalSize) {
        this.externalSize = externalSize;
    }

    public String getFileNo() {
        return fileNo;
    }

    public void setFileNo(String fileNo) {
        this.fileNo = fileNo;
    }

    public String getLoadQuality() {
        return loadQuality;
    }

    public void setLoadQuality(String loadQuality) {
        this.loadQuality = loadQuality;
    }

    public String getMarks() {
        return marks;
    }

    public void setMarks(String marks) {
        this.marks = marks;
    }

    public String getRecord() {
        return record;
    }

    public void setRecord(String record) {
        this.record = record;
    }

    public String getTotalMass() {
        return totalMass;
    }

    public void setTotalMass(String totalMass) {
        this.totalMass = totalMass;
    }

    public String getTotalQuasiMass() {
        return totalQuasiMass;
    }

    public void setTotalQuasiMass(String totalQuasiMass) {
        this.totalQuasiMass = totalQuasiMass;
    }

    public String getVehicleEnergyType() {
        return vehicleEnergyType;
    }

    public void setVehicleEnergyType(String vehicleEnergyType) {
        this.vehicleEnergyType = vehicleEnergyType;
    }
}
