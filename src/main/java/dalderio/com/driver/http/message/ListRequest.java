package dalderio.com.driver.http.message;

import dalderio.com.driver.http.message.base.BaseRequest;

/**
 * Paged request; AdapterPresenter sets page and pageSize through the public setters by reflection.
 */
public class ListRequest extends BaseRequest {
    /**
     * Starts at 1 for the first page the adapter asks for; 0 when never set.
     */
    private int page;
    /**
     * Stays 0 unless set. The setters must stay public for AdapterPresenter's reflective call.
     */
    private int pageSize;

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
