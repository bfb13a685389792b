package model;

import app.feature.userCenter.presenter.BlackRemovePresenter$1;
import contract.BlackContract;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;

import java.util.List;

public final class BlackSubscriber implements BlackContract.Callback {

    @Override
    public final void loadBlackList(List<String> list, BlackRemovePresenter$1 blackRemovePresenter$1) {
        String realMethodUrl = NavigationHelper.resolveNavUrl("user_black_subs");
        StringBuilder sb = new StringBuilder();
        for (String str : list) {
            sb.append(str + ",");
        }
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().subToBlack(realMethodUrl, sb.toString()), blackRemovePresenter$1);
    }
}
