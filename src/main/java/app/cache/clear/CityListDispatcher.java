package app.cache.clear;

import app.task.core.TaskExecutor;
import app.function.network.request.callback.RequestCallback;
import app.usercenter.callback.CityListContract;
import model.AbstractLabel;

import java.util.List;

public final class CityListDispatcher implements CityListContract.Model {

    @Override
    public final void loadCityList(RequestCallback<List> listener) {
        // Each call runs a fresh city-list loader in the background; the listener hears on the main
        // thread.
        TaskExecutor.execute(new AbstractLabel(), listener);
    }
}
