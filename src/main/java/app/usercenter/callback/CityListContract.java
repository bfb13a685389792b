/*
 * Contracts for loading the province list. The presenter asks the model, which answers through a
 * RequestCallback of a raw List, while the view shows typed YTProvinceItemBean items.
 */
package app.usercenter.callback;

import app.base.contract.Viewable;
import app.function.network.request.callback.RequestCallback;
import app.keep.userCenter.bean.YTProvinceItemBean;

import java.util.List;

public interface CityListContract {

    /**
     * A failed load only ends the loading state, through hideLoading.
     */
    interface View extends Viewable {
        void showProvinceList(List<YTProvinceItemBean> list);

        void hideLoading();
    }

    interface Presenter{
        void getProvinceList();
    }

    interface Model{
        void loadCityList(RequestCallback<List> callback);
    }
}
