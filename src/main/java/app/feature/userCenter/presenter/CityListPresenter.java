/*
 * Loads the province list through a CityListDispatcher model and hands either the list or the
 * ApiException to eachView, each in a separate action type.
 */
package app.feature.userCenter.presenter;

import action.CityListErrorAction;
import app.function.network.request.callback.RequestCallback;
import app.base.contract.WeakViewList;
import app.usercenter.callback.CityListContract;
import app.cache.clear.CityListDispatcher;
import app.common.holder.ApiException;
import event.ProvinceListAction;

import java.util.List;

public class CityListPresenter extends WeakViewList<CityListContract.View> implements CityListContract.Presenter {
    private CityListContract.Model model;
    public CityListPresenter(CityListContract.View view) {
        super(view);
        model = new CityListDispatcher();
    }

    @Override
    public void getProvinceList() {
         // The raw List type means the element type is not checked here, and the list reaches the
         // view exactly as the model delivered it.
         model.loadCityList(new RequestCallback<List>() {

            @Override
            public void onSuccess(List data) {
                eachView(new ProvinceListAction(1, data));
            }

            @Override
            public void onError(ApiException error) {
                eachView(new CityListErrorAction(error, 0));
            }
        });
    }
}
