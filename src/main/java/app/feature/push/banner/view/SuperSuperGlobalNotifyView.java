/*
 * Shows a top banner for a system global notification. The constructor adds the inflated layout
 * and sets its PAG view to play once. canShow drops the message if its goods lookup returns null.
 * Otherwise it starts a background load of a PAG asset, hands the result to a
 * GlobalNotifyShowFunction built with this view and the message, and returns true at once. dismiss
 * removes the view from the window manager.
 */
package app.feature.push.banner.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import app.feature.bussinessModel.api.message.system.SystemGlobalNotificationMessage;
import app.yt.databinding.ViewGlobalNotifySuperSuperYtBinding;

import allanor.AllaNorManager;
import app.feature.utils2.PagAssetLoader;
import app.feature.utils22.SwipeDismissTouchListener;
import app.gesture.wheel.GlobalNotifyShowFunction;
import banner.BannerMessage;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import utils.Logger;

public class SuperSuperGlobalNotifyView extends BaseTopBannerView implements SwipeDismissTouchListener.SwipeDismissCallback {
    /**
     * Set to 0 in the static block below.
     */
    public static final int DEFAULT_FLAGS;
    public final ViewGlobalNotifySuperSuperYtBinding binding;

    static {
        DEFAULT_FLAGS = 0;
    }

    public SuperSuperGlobalNotifyView(@NonNull Context context) {
        super(context);

        // Passing this as parent with attach false lets the root resolve layout params; addView
        // then attaches it explicitly.
        binding = ViewGlobalNotifySuperSuperYtBinding.inflate(LayoutInflater.from(context), this, false);
        addView(binding.getRoot());
        binding.pagView.setRepeatCount(1);
    }

    @Override
    public long getPlayTime() {
        // Fixed play time that does not depend on the message or the asset.
        return 10500;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final void dismiss(boolean fast) {
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        // Without a window manager there is nothing to remove, so dismiss returns without logging.
        if (windowManager == null) return;

        if(fast){
            try {
                // Removing a view that is not attached throws, so a repeated dismiss is logged
                // rather than crashing.
                windowManager.removeViewImmediate(this);
            } catch (Exception e) {
                Logger.e("Catch-e:" + e.getLocalizedMessage());
            }
            return;
        }

        // Only the non-fast path disables clicks on the container before both paths remove the
        // view the same way.
        binding.clContainer.setClickable(false);

        try {
            windowManager.removeViewImmediate(this);
        } catch (Exception e) {
            Logger.e("Catch-e:" + e.getLocalizedMessage());
        }
    }

    @Override
    public final boolean canShow(BannerMessage message) {
        // Throws ClassCastException for any other BannerMessage type.
        SystemGlobalNotificationMessage content = (SystemGlobalNotificationMessage) message;
        if (AllaNorManager.instance.getGoods(content.goodsType, content.goodsId, true) == null) return false;

        Context context = getContext();
        GlobalNotifyShowFunction listener = new GlobalNotifyShowFunction(1, this, content);
        PagAssetLoader block = new PagAssetLoader(context, "pag/notify/bg_notice_super_super.pag", listener, null);

        // load the pag file in a global coroutine on the IO dispatcher
        CoroutineContext launchContext = Dispatchers.getIO();
        CoroutineStart start = CoroutineStart.DEFAULT;
        // launch returns immediately, so true only means the load has started; the listener
        // receives the loaded asset later.
        BuildersKt.launch(GlobalScope.INSTANCE, launchContext, start, block);
        return true;
    }
}
