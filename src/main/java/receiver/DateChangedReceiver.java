/*
 * Logs the broadcast's action and, five seconds later on the main handler, refreshes state that
 * depends on the current day. The delayed task re-requests the first-recharge state and flags the
 * grand ceremony red view when a stored room-menu entry is inside its show window. It then posts a
 * red-dot refresh and uploads device identifiers for recently created users.
 */
package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.feature.bussinessModel.api.request.RequestService;
import app.feature.db.table.ActionEnterTable;
import app.feature.main.view.GrandCeremonyRedView;
import app.feature.utils.AppChannelUtils;

import app.api.user.EmptyCallback;
import app.error.DeviceInfo;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import reddot.RedDotRefreshEvent;
import app.network.mvvm.RequestExecutor;
import app.feature.utils2.MmkvStoreKt;
import app.lantaren.callback.UserManager;
import app.feature.utils2.DateTimeUtils;
import utils.Logger;
import app.feature.utils2.MainHandler;
import app.feature.utils2.PreferenceStore;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public final class DateChangedReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Logger.log(Log.INFO, "DateChangedReceiver_", "\u65e5\u671f\u53d1\u751f\u53d8\u66f4,action:" + intent.getAction());
        // onReceive returns at once; each broadcast schedules its own run, so several broadcasts
        // within 5000 ms each do the full work.
        MainHandler.mainInstance.postDelayed(new Runnable() {
            @Override
            public final void run() {
                UserManager.requestFirstRechargeState(false);
                int i = GrandCeremonyRedView.DEFAULT_CODE;
                ActionEnterTable actionEnterTable = MmkvStoreKt.getActionEnterTable();
                if (actionEnterTable != null) {
                    ArrayList enterItems = new ArrayList();
                    List<ActionEnterTable.ActivityEnterItem> list = actionEnterTable.roomFuncMenuEnter;
                    if (list != null && list.size() > 0) {
                        for (ActionEnterTable.ActivityEnterItem activityEnterItem : list) {
                            long currentTimeMillis = System.currentTimeMillis();
                            // The window is strict at both ends: with showTime 1000 and hiddenTime
                            // 2000, an item counts at 1500 but not at exactly 1000 or 2000, and
                            // only if showType is 0 or 1.
                            if (currentTimeMillis > activityEnterItem.showTime && currentTimeMillis < activityEnterItem.hiddenTime && (activityEnterItem.showType == 0 || activityEnterItem.showType == 1)) {
                                enterItems.add(activityEnterItem);
                            }
                        }
                    }
                    // A null or empty list leaves the preference as it was; nothing here sets it
                    // back to false.
                    if (enterItems.size() > 0) {
                        PreferenceStore.putBoolean("app.feature.main.view.GrandCeremonyRedView", true);
                        EventBus.getDefault().post(new GrandCeremonyRedView.RefreshEvent());
                    }
                }
                // Posted on every run, even when no ActionEnterTable is stored.
                EventBus.getDefault().post(new RedDotRefreshEvent());
                // Only users created since the start of the previous day report their device.
                if (UserManager.instance.getSelfUser().createTime >= DateTimeUtils.getStartOfToday() - 86400000) {
                    String resolveNavUrl = NavigationHelper.resolveNavUrl("advert_android");
                    RequestService requestService = RetrofitManager.getInstance().getRequestService();
                    DeviceInfo deviceInfo = DeviceInfo.instance;
                    // The cutoff is start of today minus 86,400,000 ms (24 hours), so a user
                    // created at 23:00 yesterday qualifies and one created two days ago does not.
                    // The request sends the fixed value 3 and an empty string with the android id,
                    // OAID, IMEI and channel, and no result is handled here.
                    RequestExecutor.execute(requestService.uploadAdvertDevice2(resolveNavUrl, 3, deviceInfo.getAndroidId(), deviceInfo.getOaid(), deviceInfo.getImei(), "", AppChannelUtils.getChannel()), new EmptyCallback());
                }
            }
        }, 5000L);
    }
}
