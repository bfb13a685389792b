package app.feature.push.banner.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import app.feature.bussinessModel.api.message.system.SystemGlobalNotificationMessage;
import app.yt.databinding.ViewGlobalNotifySuperSuperYtBinding;

import banner.BannerManager;
import callback.ShowBannerCallback;
import allanor.AllaNorManager;
import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import coroutines.LazyStandaloneCoroutine;
import coroutines.StandaloneCoroutine;
import message.BaseMessage;
import utils.Logger;
import util.PagLoadTask;

/**
 * Full-width top banner for a system global notification; it animates a PAG file that is loaded
 * once the cached goods check passes.
 */
public class SuperSuperGlobalNotifyView extends BaseTopBannerView implements BannerManager.BannerView {
    public static final int NONE;
    public final ViewGlobalNotifySuperSuperYtBinding binding;

    static {
        NONE = 0;
    }

    public SuperSuperGlobalNotifyView(@NonNull Context context) {
        super(context);

        binding = ViewGlobalNotifySuperSuperYtBinding.inflate(LayoutInflater.from(context), this, false);
        addView(binding.getRoot());
        // Plays the PAG animation a single time instead of looping.
        binding.pagView.setRepeatCount(1);
    }

    @Override
    public long getPlayTime() {
        // The same fixed play time applies to every message.
        return 10500;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final void dismiss(boolean fast) {
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) return;

        // The fast path skips disabling clicks and goes straight to removal.
        if(fast){
            // removeViewImmediate throws if the view is not attached, so repeated dismissals are
            // only logged.
            try {
                windowManager.removeViewImmediate(this);
            } catch (Exception e) {
                Logger.e("Catch-e:" + e.getLocalizedMessage());
            }
            return;
        }

        binding.clContainer.setClickable(false);

        try {
            windowManager.removeViewImmediate(this);
        } catch (Exception e) {
            Logger.e("Catch-e:" + e.getLocalizedMessage());
        }
    }

    @Override
    public final boolean canShow(BaseMessage message) {
        // Assumes the banner manager passes only SystemGlobalNotificationMessage; any other type
        // throws ClassCastException.
        SystemGlobalNotificationMessage content = (SystemGlobalNotificationMessage) message;
        // Without the goods in the cache the banner is refused and nothing is loaded.
        if (AllaNorManager.instance.getGoods(content.goodsType, content.goodsId, true) == null) return false;

        Context context = getContext();
        ShowBannerCallback listener = new ShowBannerCallback(1, this, content);
        PagLoadTask block = new PagLoadTask(context, "pag/notify/bg_notice_super_super.pag", listener, null);

        // load the pag file in a global coroutine on the IO dispatcher
        CoroutineContext launchContext = Dispatchers.getIO();
        CoroutineStart start = CoroutineStart.DEFAULT;
        CoroutineContext newContext = EmptyCoroutineContext.INSTANCE.plus(launchContext);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Dispatchers.IO already carries an interceptor, so Default is added only when a context
        // has none.
        if (newContext != defaultDispatcher && newContext.get(ContinuationInterceptor.Key) == null) {
            newContext = newContext.plus(defaultDispatcher);
        }
        AbstractCoroutine<Unit> coroutine;
        if (start == CoroutineStart.LAZY) {
            coroutine = new LazyStandaloneCoroutine(newContext, block);
        } else {
            coroutine = new StandaloneCoroutine(newContext, true);
        }
        coroutine.start(start, coroutine, block);
        // True only means loading has started; it does not mean the PAG file loaded.
        return true;
    }
}
