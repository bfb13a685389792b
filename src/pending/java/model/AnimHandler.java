package model;

import app.feature.userCenter.presenter.PraiseListPresenter$1;
import contract.PraiseContract;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;

public final class AnimHandler implements PraiseContract.Callback {

    @Override
    public final void userPraiseList(int i, int i2, int i3, PraiseListPresenter$1 praiseListPresenter$1) {
        String realMethodUrl = NavigationHelper.resolveNavUrl("user_relation_lick_top");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().userPraiseList(realMethodUrl, i, i2, i3), praiseListPresenter$1);
    }
}
