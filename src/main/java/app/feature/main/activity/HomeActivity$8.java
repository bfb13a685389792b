/*
 * On refresh, stores false with MmkvStoreKt.putBoolean under the GrandCeremonyRedView key and
 * posts a new GrandCeremonyRedView.RefreshEvent on the default EventBus. It then passes false to
 * HomeRequestKt.setRedDotShown, in that order.
 */
package app.feature.main.activity;

import app.feature.common.views.ActionEnterView;
import app.feature.main.view.GrandCeremonyRedView;

import org.greenrobot.eventbus.EventBus;

import app.api.user.HomeRequestKt;

import app.feature.utils2.MmkvStoreKt;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public final class HomeActivity$8 implements ActionEnterView.RefreshListener {
    @Override
    public final void onRefresh() {
        int code = GrandCeremonyRedView.DEFAULT_CODE;
        MmkvStoreKt.putBoolean("app.feature.main.view.GrandCeremonyRedView", false);
        EventBus.getDefault().post(new GrandCeremonyRedView.RefreshEvent());
        HomeRequestKt.setRedDotShown(false);
    }
}
