package dalderio.com.driver.http.message.me;

import java.util.List;

import dalderio.com.driver.http.message.ListResponse;
import dalderio.com.driver.model.dispatch.NoteModel;

/**
 * Response of the complaint handling steps; data holds the steps in order.
 */
public class StepListResponse extends ListResponse {
    private List<NoteModel> data;

    /**
     * Kept in the order it arrives; nothing here sorts it.
     */
    public List<NoteModel> getData() {
        return data;
    }
}
