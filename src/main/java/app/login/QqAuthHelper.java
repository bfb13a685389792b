/*
 * Routes QQ login and share results from the Tencent SDK to EventBus subscribers. One lazily
 * created instance serves as the IUiListener for every share call. Each share method sets
 * pendingAction to 2 just before handing its Bundle to the SDK, and that value tells the shared
 * callbacks which branch to take. Value 1 selects login handling, which posts a FlaggedText with a
 * success flag and a message, while the share branch posts a ShareFinishedEvent. The Tencent
 * client itself is created on first use by getTencent.
 */
package app.login;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import app.application.App;
import app.feature.utils.AppChannelUtils;

import com.hjq.toast.Toaster;
import com.mobile.auth.R;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import app.auth.FlaggedText;
import event.ShareFinishedEvent;

import java.util.ArrayList;

import app.lifecycle2.ActivityLifecycleTracker;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import app.feature.utils2.LoadingDialogHelper;

public final class QqAuthHelper implements IUiListener {
    public static QqAuthHelper instance;

    /**
     * Selects the callback branch: 1 for login, 2 for share; any other value makes every callback
     * do nothing. It is never reset after a callback, so it keeps the last value set.
     */
    public int pendingAction;
    public Tencent tencent;
    /**
     * Extra listener a screen may attach for QQ share results; cleared when that screen closes.
     */
    public IUiListener listener;

    /**
     * Creates the instance on the first call and returns that same instance afterward.
     */
    public static QqAuthHelper getInstance() {
        if (instance == null) {
            instance = new QqAuthHelper();
        }
        return instance;
    }

    /**
     * Posts a failed FlaggedText carrying the message; onComplete's exception path builds its
     * failed FlaggedText directly instead of calling this.
     */
    public static void postLoginResult(String message) {
        EventBus.getDefault().post(new FlaggedText(false, message));
    }

    /**
     * Posts the same ShareFinishedEvent that a completed share posts, so subscribers get one kind
     * of event for cancel, error, warning and completion alike.
     */
    public static void postCancelEvent() {
        EventBus.getDefault().post(new ShareFinishedEvent());
    }

    @Override
    public final void onCancel() {
        int action = pendingAction;
        if (action == 1) {
            postLoginResult("QQ登录取消");
        } else if (action == 2) {
            postCancelEvent();
        }
    }

    @Override
    public final void onComplete(Object response) {
        int action = pendingAction;
        if (action != 1) {
            // For shares, null, empty and non-empty responses all end in a ShareFinishedEvent.
            if (action == 2) {
                if (response == null) {
                    postCancelEvent();
                    return;
                }
                JSONObject json = (JSONObject) response;
                if (json.length() == 0) {
                    postCancelEvent();
                    return;
                } else {
                    EventBus.getDefault().post(new ShareFinishedEvent());
                    return;
                }
            }
            return;
        }

        if (response == null) {
            postLoginResult("登录失败，QQ返回数据为空");
            return;
        }

        JSONObject json = (JSONObject) response;
        if (json.length() == 0) {
            postLoginResult("登录失败，QQ返回数据为空");
            return;
        }

        // getString throws when a key is missing, which lands in the catch and reports failure
        // with the exception's message.
        try {
            String token = json.getString("access_token");
            String expiresIn = json.getString("expires_in");
            String openId = json.getString("openid");
            // Credentials are stored only when all three values are non-empty, yet the success
            // result is posted either way.
            if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(expiresIn) && !TextUtils.isEmpty(openId)) {
                getTencent().setAccessToken(token, expiresIn);
                getTencent().setOpenId(openId);
            }
            EventBus.getDefault().post(new FlaggedText(true, "登录成功"));
        } catch (Exception exception) {
            EventBus.getDefault().post(new FlaggedText(false, exception.getMessage()));
        }
    }

    @Override
    public final void onError(UiError error) {
        int action = pendingAction;
        // Login errors put the SDK's error code into the message; share errors end the share the
        // same way a cancel does.
        if (action == 1) {
            postLoginResult("登录发生异常：" + error.errorCode);
        } else if (action == 2) {
            int errorCode = error.errorCode;
            postCancelEvent();
        }
    }

    @Override
    public final void onWarning(int warning) {
        // Warnings matter only for shares, where they end the share like a cancel.
        if (pendingAction != 2) {
            return;
        }
        postCancelEvent();
    }

    /**
     * Creates the client on demand; if initTencent swallowed a NoClassDefFoundError, tencent stays
     * null and null is returned.
     */
    public final Tencent getTencent() {
        if (this.tencent == null) {
            initTencent();
        }
        return this.tencent;
    }

    public final void shareImageToQq(String imagePath) {
        // Image shares check that QQ is installed and show a toast otherwise; the web-share
        // methods below skip this check.
        if (!getTencent().isQQInstalled(App.instance)) {
            Toaster.show("请先安装QQ");
            return;
        }

        Activity activity = ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity();
        // Sharing needs the current foreground activity; when checkActivity rejects it, the method
        // returns without posting any event.
        if (!LoadingDialogHelper.checkActivity(activity)) {
            return;
        }

        Bundle params = new Bundle();
        params.putString("appName", AppChannelUtils.getStringRes(R.string.app_name));
        params.putInt("req_type", 5);
        params.putString("imageLocalUrl", imagePath);

        // Set just before the SDK call so that whichever callback the SDK invokes takes the share
        // branch.
        pendingAction = 2;
        getTencent().shareToQQ(activity, params, this);
    }

    public final void shareImageToQzone(String imageUrl) {
        if (!getTencent().isQQInstalled(App.instance)) {
            Toaster.show("请先安装QQ");
            return;
        }

        Activity activity = ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity();
        if (!LoadingDialogHelper.checkActivity(activity)) {
            return;
        }

        Bundle params = new Bundle();
        params.putInt("req_type", 3);
        params.putString("summary", "说说正文");
        // Qzone receives its images as a string list under imageUrl, unlike shareWebToQq, which
        // passes a single string.
        ArrayList<String> images = new ArrayList<>();
        images.add(imageUrl);
        params.putStringArrayList("imageUrl", images);

        pendingAction = 2;
        getTencent().publishToQzone(activity, params, this);
    }

    public final void shareWebToQq(String title, String summary, String targetUrl, String imageUrl) {
        Activity activity = ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity();
        if (!LoadingDialogHelper.checkActivity(activity)) {
            return;
        }

        Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", title);
        params.putString("summary", summary);
        params.putString("targetUrl", targetUrl);
        params.putString("imageUrl", imageUrl);
        params.putString("appName", AppChannelUtils.getStringRes(R.string.app_name));

        pendingAction = 2;
        getTencent().shareToQQ(activity, params, this);
    }

    public final void shareWebToQzone(String title, String summary, String targetUrl, String imageUrl) {
        Activity activity = ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity();
        if (!LoadingDialogHelper.checkActivity(activity)) {
            return;
        }

        Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", title);
        params.putString("summary", summary);
        params.putString("targetUrl", targetUrl);
        ArrayList<String> images = new ArrayList<>();
        images.add(imageUrl);
        params.putStringArrayList("imageUrl", images);
        params.putString("appName", AppChannelUtils.getStringRes(R.string.app_name));

        pendingAction = 2;
        getTencent().shareToQzone(activity, params, this);
    }

    public final void initTencent() {
        try {
            // The app ID comes from a string resource and is passed with the application context
            // and a provider authority.
            tencent = Tencent.createInstance(AppChannelUtils.getStringRes(com.dalrelin.yutang.R.string.QQ_APP_ID), App.instance, "com.dalrelin.yutang.provider");
            // If the Tencent classes are absent at runtime, the error is ignored and tencent is
            // left null.
            Tencent.setIsPermissionGranted(true);
        } catch (NoClassDefFoundError ignored) {
        }
    }
}
