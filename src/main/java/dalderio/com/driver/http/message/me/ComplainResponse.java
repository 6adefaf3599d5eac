package dalderio.com.driver.http.message.me;

import dalderio.com.driver.http.message.ListResponse;
import dalderio.com.driver.model.me.MsgModel;

/**
 * Response whose data is one complaint, evaluation or abnormal report, all read as MsgModel.
 */
public class ComplainResponse extends ListResponse {
    private MsgModel data;

    /**
     * Callers read only the MsgModel fields that fit the record they asked for.
     */
    public MsgModel getData() {
        return data;
    }
}
