/*
 * Defines what the home screen and its presenter exchange. View is the set of callbacks through
 * which parsed server replies reach the screen. AbstractPresenter declares the list setups,
 * refreshes and single requests the screen can start.
 */
package dalderio.com.driver.ui.home;

import java.util.List;

import dalderio.com.driver.http.message.line.DeliverRequest;
import dalderio.com.driver.http.message.line.DistanceRequest;
import dalderio.com.driver.model.UserInfo;
import dalderio.com.driver.model.dispatch.CountModel;
import dalderio.com.driver.model.dispatch.LocInfoModel;
import dalderio.com.driver.model.dispatch.OrderModel;
import dalderio.com.driver.model.dispatch.TelModel;
import dalderio.com.driver.model.line.LoadListModel;
import dalderio.com.driver.model.line.SelectModel;
import dalderio.com.driver.model.me.PriceModel;
import dalderio.com.driver.ui.base.BasePresenterImpl;
import dalderio.com.driver.ui.base.BaseView;
import dalderio.com.driver.ui.base.adapter.AdapterPresenter;
import dalderio.com.driver.ui.base.adapter.TRecyclerView;

public interface HomeContract {

    /**
     * Result callbacks the presenter invokes with data taken from a reply. The presenter also
     * calls expiresToken and showUpdateDialog, which are not declared here and so come from
     * BaseView.
     */
    interface View extends BaseView{

        /**
         * Used by the dispatch list, where detail carries the click tag. The two phone arguments
         * are null unless that tag asks for phone numbers.
         */
        void goToDetail(String keyId, String loadPhone, String unloadPhone, String detail);

        void loadAreaSuccess(OrderModel data);
        void loadError(String msg);
        void lootInviteSuccess(String data);
        void lootSuccess(String data);
        /**
         * Used by the order lists: model is the tapped row and type is its click tag.
         */
        void gotoDetail(LoadListModel model,String type);

        void initSuccess(PriceModel price);
        void initTelSuccess(String tel);
        void initTelListSuccess(List<TelModel> tels);
        void initInfoSuccess(UserInfo user);
        void initLocInfoSuccess(LocInfoModel data);
        void iniMsgReadSuccess(int count);
        void checkInfoSuccess(UserInfo user);
        void initCountSuccess(List<CountModel> data);
    }

    /**
     * The abstract methods are package-private, so implementations and callers must sit in this
     * package.
     */
    abstract class AbstractPresenter extends BasePresenterImpl<View>{

        abstract void initCount();
        abstract void initLocInfo();
        abstract void initResourceList(DeliverRequest request, AdapterPresenter presenter);
        abstract void reFreshResourceList(DeliverRequest request, TRecyclerView view);
        abstract void reFreshInviteList(DeliverRequest request, TRecyclerView view);
        abstract void initInviteList(DeliverRequest request, AdapterPresenter presenter);
        abstract void initHasInviteList(DeliverRequest request, AdapterPresenter presenter);
        abstract void initDispatchList(AdapterPresenter presenter);
        abstract void initDriverInfo();
        abstract void initTelList(String keyId);
        abstract void iniMsgRead();
        abstract void checkDriverInfo();

        /**
         * Both overloads change the dispatch-list filter. One sets status and transit, the other
         * sets dates and dispatch model from a SelectModel.
         */
        abstract void reFresh(TRecyclerView view, int type, String dri);
        abstract void reFresh(TRecyclerView view, SelectModel model);
        abstract void loot(String keyId);
        abstract void lootInvite(String keyId);
        abstract void refuse(String keyId);
        abstract void loadArea(DistanceRequest request);
    }
}
