package app.feature.rong.presenter;

import app.rong.token.RongTokenRequester;

import rongcontract.RongTokenContract;

public final class RongCloudTokenPresenter {
    public final RongTokenContract.View view;
    public final RongTokenContract.RongTokenListener model = new RongTokenRequester();

    public RongCloudTokenPresenter(RongTokenContract.View view) {
        this.view = view;
    }

    public final void getToken() {
        model.populateFirst(new RongCloudTokenPresenter$1(this));
    }
}
