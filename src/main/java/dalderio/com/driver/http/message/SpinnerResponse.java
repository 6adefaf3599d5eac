package dalderio.com.driver.http.message;

import java.util.List;

import dalderio.com.driver.model.SpinnerModel;

/**
 * Response of the dictionary options call; data holds the options of one code.
 */
public class SpinnerResponse extends ListResponse {
    /**
     * Has no setter; it is filled only when the answer is parsed.
     */
    private List<SpinnerModel> data;

    public List<SpinnerModel> getData() {
        return data;
    }
}
