package app.usercenter.callback;

import app.base.contract.Viewable;
import app.feature.userCenter.presenter.CityListPresenter$1;
import app.keep.userCenter.bean.YTProvinceItemBean;

import java.util.List;

public interface CityListContract {

    /**
     * An empty province result is signalled through showProvinceEmpty rather than an empty list.
     */
    interface View extends Viewable {
        void showProvinceList(List<YTProvinceItemBean> list);

        void showProvinceEmpty();
    }

    interface Presenter{
        void getProvinceList();
    }

    interface Model{
        void request(CityListPresenter$1 callback);
    }
}
