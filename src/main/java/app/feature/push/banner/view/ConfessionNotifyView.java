/*
 * Shows a confession-style top banner for a global notification message, built from an inflated
 * layout with a PAG animation view and a description text. canShow stores the message, returns
 * false when the referenced goods can't be found, and otherwise picks a PAG asset by notice type
 * and by whether message text exists. When text exists it also posts a text animator and schedules
 * a show task. The chosen asset is loaded by a coroutine in the global scope, which hands the
 * result to a callback built from this view and the message. isTopRocket depends on the message
 * stored by canShow, so it returns false before canShow has run.
 */
package app.feature.push.banner.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import app.feature.bussinessModel.api.message.system.SystemGlobalNotificationMessage;
import app.feature.utils.AppChannelUtils;
import app.yt.databinding.ViewNotifyConfessionYtBinding;

import com.dalrelin.yutang.R;



import androidx.annotation.NonNull;

import app.feature.utils2.Logger;
import app.feature.utils2.PagAssetLoader;

import checks.ParamChecks;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;


import allanor.AllaNorManager;

import banner.BannerMessage;
import banner.animation.ConfessionBannerCallback;
import banner.animation.ConfessionNotifyShowTask;
import banner.animation.ConfessionTextAnimator;

import app.feature.utils22.SwipeDismissTouchListener;

public class ConfessionNotifyView extends BaseTopBannerView implements SwipeDismissTouchListener.SwipeDismissCallback {
    public static final int NOTIFY_TYPE_DEFAULT;
    public SystemGlobalNotificationMessage message;
    public final ViewNotifyConfessionYtBinding binding;

    static {
        NOTIFY_TYPE_DEFAULT = 0;
    }

    public ConfessionNotifyView(@NonNull Context context) {
        super(context);
        ViewNotifyConfessionYtBinding viewBinding = ViewNotifyConfessionYtBinding.inflate(LayoutInflater.from(context), this, false);
        this.binding = viewBinding;
        addView(viewBinding.getRoot());
        // The PAG animation is set to one repeat so the banner background plays through a single
        // time during the banner's play time.
        viewBinding.pagView.setRepeatCount(1);
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final void dismiss(boolean immediately) {
        // A null window manager means the banner can't be removed, so the method returns quietly.
        WindowManager windowManager = (WindowManager) getContext().getSystemService("window");
        if (windowManager == null) {
            return;
        }
        // Both branches remove the view at once with removeViewImmediate and log rather than
        // rethrow a failure, so a deferred dismiss has no exit animation.
        if (immediately) {
            try {
                windowManager.removeViewImmediate(this);
            } catch (Exception e) {
                Logger.logError("Catch-e:" + e.getLocalizedMessage());
            }
        } else {
            try {
                windowManager.removeViewImmediate(this);
            } catch (Exception e2) {
                Logger.logError("Catch-e:" + e2.getLocalizedMessage());
            }
        }
    }

    @Override
    public final boolean isTopRocket() {
        SystemGlobalNotificationMessage systemGlobalNotificationMessage = this.message;
        if (systemGlobalNotificationMessage == null) {
            return false;
        }
        // A positive room id marks the banner as a top rocket; zero or a negative id does not.
        return systemGlobalNotificationMessage.roomId > 0;
    }

    @Override
    public final boolean canShow(BannerMessage bannerMessage) {
        SystemGlobalNotificationMessage systemGlobalNotificationMessage = (SystemGlobalNotificationMessage) bannerMessage;
        // The message is kept on the view before any check, so isTopRocket reflects it even when
        // this call returns false.
        this.message = systemGlobalNotificationMessage;
        if (AllaNorManager.instance.getGoods(systemGlobalNotificationMessage.goodsType, systemGlobalNotificationMessage.goodsId, true) == null) {
            return false;
        }
        // The default asset serves any notice type other than 3 or 4; for example, type 4 with
        // empty text switches to bg_confession_notify_3.pag.
        String pagPath = "pag/notify/bg_confession_notify_1.pag";
        if (TextUtils.isEmpty(systemGlobalNotificationMessage.globalNoticeMessage)) {
            this.binding.tvDesc.setVisibility(View.GONE);
            int noticeType = systemGlobalNotificationMessage.noticeType;
            if (noticeType == 3) {
                pagPath = "pag/notify/bg_confession_notify_2.pag";
            } else if (noticeType == 4) {
                pagPath = "pag/notify/bg_confession_notify_3.pag";
            }
        } else {
            // With text present, the text animation is posted to the description view and the show
            // task runs 4300 ms later, within the 6000 ms play time.
            this.binding.tvDesc.post(new ConfessionTextAnimator(this, systemGlobalNotificationMessage));
            this.binding.pagView.postDelayed(new ConfessionNotifyShowTask(this), 4300L);
            int noticeType = systemGlobalNotificationMessage.noticeType;
            // Each notice type pairs a text colour with a text-variant asset; type 3 gives colour
            // c_9f4695 and bg_confession_notify_2_text.pag.
            if (noticeType == 3) {
                this.binding.tvDesc.setTextColor(AppChannelUtils.getColorRes(R.color.c_9f4695));
                pagPath = "pag/notify/bg_confession_notify_2_text.pag";
            } else if (noticeType == 4) {
                this.binding.tvDesc.setTextColor(AppChannelUtils.getColorRes(R.color.c_fff6a3));
                pagPath = "pag/notify/bg_confession_notify_3_text.pag";
            } else {
                this.binding.tvDesc.setTextColor(AppChannelUtils.getColorRes(R.color.c_ffffff));
                pagPath = "pag/notify/bg_confession_notify_1_text.pag";
            }
        }
        Context context = getContext();
        ConfessionBannerCallback callback = new ConfessionBannerCallback(this, systemGlobalNotificationMessage);
        ParamChecks.checkParameterNotNull(context, "context");
        // Launch the PAG loading block as a coroutine, falling back to the default dispatcher
        CoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
        CoroutineStart startMode = CoroutineStart.DEFAULT;
        PagAssetLoader block = new PagAssetLoader(context, pagPath, callback, null);
        // In the global scope the default dispatcher is added, as the context has no interceptor.
        BuildersKt.launch(GlobalScope.INSTANCE, coroutineContext, startMode, block);
        // True is returned as soon as loading is launched, before the asset has loaded.
        return true;
    }

    @Override
    public long getPlayTime() {
        return 6000;
    }
}
