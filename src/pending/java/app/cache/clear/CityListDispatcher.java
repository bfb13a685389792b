package app.cache.clear;

import app.extensions.AbstractLabel;
import app.feature.userCenter.presenter.CityListPresenter$1;
import app.usercenter.contract.CityListContract;

public final class CityListDispatcher implements CityListContract.CityListCallback {

    @Override
    public final void loadCityList(CityListPresenter$1 listener) {
        // Each call passes a fresh CityListLoader along with the listener to AbstractLabel.
        AbstractLabel.abstractLabel(new CityListLoader(), listener);
    }
}
