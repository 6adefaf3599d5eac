/*
 * Sets up the help list's presenter to fetch entries from the help list URL with a ListRequest and
 * to parse each reply as MsgResponse, then starts the fetch. Clicks and uploads from the list are
 * ignored, and only an expired login is passed on to the view.
 */
package dalderio.com.driver.ui.help_center;

import android.view.View;

import java.util.HashMap;

import dalderio.com.driver.Const.URL;
import dalderio.com.driver.http.message.ListRequest;
import dalderio.com.driver.http.message.me.MsgResponse;
import dalderio.com.driver.ui.base.adapter.AdapterPresenter;

/**
 * Fills the help list from URL.ME_HELP_LIST; each entry is a MsgModel with title and content.
 */
public class HelpCenterPresenter extends HelpCenterContract.AbstractPresenter {

    @Override
    void initAdapterPresenter(AdapterPresenter presenter) {
        // The setters chain on the same presenter, and fetch is called last, after the URL, the
        // request body and the response class are all set.
        presenter.setHeaderUrl(URL.ME_HELP_LIST)
                .setRequestObj(new ListRequest())
                .setDataClass(MsgResponse.class)
                .setListener(new AdapterPresenter.IViewEvent() {
                    @Override
                    public void onClick(String type, HashMap map, View view) {
                    }

                    @Override
                    public void onUpload(String url) {
                    }

                    // This is the only callback that does anything: the list's logout event
                    // becomes expiresToken on the view.
                    @Override
                    public void onLogOut() {
                        mView.expiresToken();
                    }
                })
                .fetch();
    }
}
