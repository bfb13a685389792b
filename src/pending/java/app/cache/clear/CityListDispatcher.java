package app.cache.clear;

import app.extensions.AbstractLabel;
import app.function.network.request.callback.RequestCallback;
import app.usercenter.callback.CityListContract;

import java.util.List;

public final class CityListDispatcher implements CityListContract.Model {

    @Override
    public final void loadCityList(RequestCallback<List> listener) {
        // Each call passes a fresh CityListLoader along with the listener to AbstractLabel.
        AbstractLabel.abstractLabel(new CityListLoader(), listener);
    }
}
