package dalderio.com.driver.http.message.dispatch;

import java.util.List;

import dalderio.com.driver.http.message.ListResponse;
import dalderio.com.driver.model.me.MsgModel;

/**
 * Response of the receipt view call; each entry carries one receipt image as Base64 in imagePath.
 */
public class ReceiveImgsResponse extends ListResponse {
    /**
     * Every image arrives inline as Base64, so this answer grows with each receipt.
     */
    private List<MsgModel> data;

    public List<MsgModel> getData() {
        return data;
    }
}
