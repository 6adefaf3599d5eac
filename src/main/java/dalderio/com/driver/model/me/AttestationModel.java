/*
 * Holds verification status for one record as six int flags plus a keyId, with plain getters and
 * setters that store and return values unchanged and accept any int.
 */
package dalderio.com.driver.model.me;

public class AttestationModel {

    /**
     * keyId is the only reference field and stays null until set.
     */
    private String keyId;
    private int isAuthIDCard;  //0未认证 1通过
    /**
     * The remaining five flags carry no stated codes in this class; being ints, each reads 0 until
     * its setter runs, so an unset flag looks the same as an explicit 0.
     */
    private int isAuthDriverLicence;
    private int isAuthJobQualification;
    private int isTravelLicense;
    private int isRoadTransportationLicense;
    private int isTrailerTravelLicense;

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public int getIsAuthIDCard() {
        return isAuthIDCard;
    }

    public void setIsAuthIDCard(int isAuthIDCard) {
        this.isAuthIDCard = isAuthIDCard;
    }

    public int getIsAuthDriverLicence() {
        return isAuthDriverLicence;
    }

    public void setIsAuthDriverLicence(int isAuthDriverLicence) {
        this.isAuthDriverLicence = isAuthDriverLicence;
    }

    public int getIsAuthJobQualification() {
        return isAuthJobQualification;
    }

    public void setIsAuthJobQualification(int isAuthJobQualification) {
        this.isAuthJobQualification = isAuthJobQualification;
    }

    public int getIsTravelLicense() {
        return isTravelLicense;
    }

    public void setIsTravelLicense(int isTravelLicense) {
        this.isTravelLicense = isTravelLicense;
    }

    public int getIsRoadTransportationLicense() {
        return isRoadTransportationLicense;
    }

    public void setIsRoadTransportationLicense(int isRoadTransportationLicense) {
        this.isRoadTransportationLicense = isRoadTransportationLicense;
    }

    public int getIsTrailerTravelLicense() {
        return isTrailerTravelLicense;
    }

    public void setIsTrailerTravelLicense(int isTrailerTravelLicense) {
        this.isTrailerTravelLicense = isTrailerTravelLicense;
    }
}
