/*
 * Handles the host URL lookup result by unwrapping the AccountListFilter's binding, which holds
 * either a Failure or the fetched value. On success the HostUrlBean is applied to
 * NavigationHelper, the activity moves on, and a ReportRequest is dispatched with StatsAction(0).
 * On failure only an ApiException is acted on. It schedules SplashNavigateRunnable on the activity
 * handler, reports an event and shows a toast.
 */
package app.feature.splash;

import android.os.Handler;
import android.text.TextUtils;

import annotations.SyntheticLambda;

import app.common.holder.ApiException;

import app.feature.host.bean.HostUrlBean;
import app.feature.login.activity.SplashActivity;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import app.feature.utils2.NetworkType;

import config.ConfigStore;

import core.AccountListFilter;
import core.Holder;

import app.dispatch.DefaultDispatcher;

import app.lifecycle.ReceiverCallback;

import app.net.host.NavigationHelper;

import app.analytics2.EventPayload;

import stats.Stats;
import stats.StatsAction;

import touch.AbstractTouch;
import touch.ReportRequest;

import app.event.report.EventReporter;

/**
 * 闪屏页域名请求结果回调
 * <p>
 * 成功时应用返回的域名并进入下一页面；
 * 失败时延迟 1 秒执行 {@link SplashNavigateRunnable}，上报错误并提示用户。
 * </p>
 */
@SyntheticLambda
public final class SplashHostUrlConsumer implements ReceiverCallback {

    public final SplashActivity activity;

    public SplashHostUrlConsumer(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceive(Object p1) {
        // The argument must be an AccountListFilter, or the cast throws.
        Object result = ((AccountListFilter) p1).binding;
        SplashActivity act = this.activity;

        if (!(result instanceof AccountListFilter.Failure)) {
            Object value = (result instanceof AccountListFilter.Failure) ? null : result;
            // A null success value is ignored, with no navigation and no report.
            if (value != null) {
                HostUrlBean data = (HostUrlBean) value;

                int flag = SplashActivity.defaultFlag;
                // Hosts are applied before navigateNext is called, and the stats report is sent
                // only after navigation is triggered.
                NavigationHelper.applyHostUrlBean(data);
                act.navigateNext();

                int configFlag = ConfigStore.flag;
                if (!TextUtils.isEmpty(null)) {
                    ConfigStore.update(null);
                }
                Holder holder = Stats.holder;
                AbstractTouch touchInstance = AbstractTouch.instance;
                StatsAction action = new StatsAction(0);
                touchInstance.getClass();
                DefaultDispatcher.dispatch(new ReportRequest(), action);
            }
        } else {
            Throwable throwable = AccountListFilter.exceptionOrNull(result);
            // A failure that is not an ApiException, or is null, falls through with no retry,
            // report or toast.
            if (throwable instanceof ApiException) {

                var exception = (ApiException) throwable;
                Handler handler = act.handler;
                // Passing null clears every pending callback and message on this handler, so
                // repeated failures leave only the newest delayed runnable queued.
                handler.removeCallbacksAndMessages(null);


                handler.postDelayed(new SplashNavigateRunnable(act,exception), 1000L);

                // The numeric error code is sent as a string, next to the exception message.
                var error = new EventPayload("导航失败", false, String.valueOf(exception.code), exception.message, null, 16);
                EventReporter.instance.report(error);

                // With a network the raw exception text shows; without one, a fixed
                // network-error string.
                if (NetworkType.isNetworkAvailable()) {
                    Toaster.show(exception.toString());
                } else {
                    Toaster.show(R.string.net_error_desc_yt);
                }
            }
        }
    }

}
