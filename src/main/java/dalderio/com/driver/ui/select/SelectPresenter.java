/*
 * Fetches five option lists for selection screens from one dictionary endpoint and hands each
 * parsed list to its own view callback. Each load method builds a DeliverRequest that carries only
 * a dictionary code, and passes loadListData a distinct request type from 1 to 5. loadSuccess
 * later receives that same number and uses it alone to choose the callback. Because results are
 * routed by this tag and not by call order, the loads can be triggered in any order.
 */
package dalderio.com.driver.ui.select;

import dalderio.com.driver.http.message.SpinnerResponse;
import dalderio.com.driver.http.message.line.DeliverRequest;
import dalderio.com.driver.util.JsonUtils;

public class SelectPresenter extends SelectContract.AbstractPresenter {

    @Override
    void loadOrderType() {
        DeliverRequest request = new DeliverRequest();
        request.setCode("goodsQuality");
        // Tag 1 must stay in step with case 1 in loadSuccess; reusing a tag here would send this
        // list to another callback.
        loadListData(request, "/vcms/rest/sys/dictionary/getOptions", true, 1);

    }

    @Override
    void loadCarLength() {
        DeliverRequest request = new DeliverRequest();
        request.setCode("vehicleLengthQuery");
        loadListData(request, "/vcms/rest/sys/dictionary/getOptions", true, 2);
    }

    @Override
    void loadCarType() {
        DeliverRequest request = new DeliverRequest();
        request.setCode("vehicleTypeQuery");
        loadListData(request, "/vcms/rest/sys/dictionary/getOptions", true, 3);
    }

    @Override
    void loadLoadTime() {
        DeliverRequest request = new DeliverRequest();
        request.setCode("dateRang");
        loadListData(request, "/vcms/rest/sys/dictionary/getOptions", true, 4);
    }

    @Override
    void loadUseType() {
        DeliverRequest request = new DeliverRequest();
        request.setCode("useVehicleMode");
        loadListData(request, "/vcms/rest/sys/dictionary/getOptions", true, 5);
    }

    @Override
    public void loadSuccess(String json, String url, int requestType) {
        // Every case parses the same SpinnerResponse shape; an unknown request type matches no
        // case, and nothing reaches the view.
        switch (requestType) {
            case 1: {
                SpinnerResponse response = JsonUtils.fromJson(json, SpinnerResponse.class);
                mView.loadOrderTypeSuccess(response.getData());
                break;
            }
            case 2: {
                SpinnerResponse response = JsonUtils.fromJson(json, SpinnerResponse.class);
                mView.loadCarLengthSuccess(response.getData());
                break;
            }
            case 3: {
                SpinnerResponse response = JsonUtils.fromJson(json, SpinnerResponse.class);
                mView.loadCarTypeSuccess(response.getData());
                break;
            }
            case 4: {
                SpinnerResponse response = JsonUtils.fromJson(json, SpinnerResponse.class);
                mView.loadLoadTimeSuccess(response.getData());
                break;
            }
            case 5: {
                SpinnerResponse response = JsonUtils.fromJson(json, SpinnerResponse.class);
                mView.loadUseTypeSuccess(response.getData());
                break;
            }
        }
    }
}
