/*
 * Shows a centred dialog about an early unlock, filling its price and tips lines from a
 * YTPelbeNixHotBean and sliding in and out vertically over 200 ms. inflateBinding, initBinding and
 * setupListeners override BaseBindingDialog2 hooks, and the last two do nothing while the binding
 * is still null. All clicks go through onClick, which picks one of three paths. OK runs the
 * injected UnlockPelbeNixTask, records an event and closes the dialog. Cancel only closes it, and
 * text2 opens a navigation URL while leaving the dialog open.
 */
package app.ui.dialog2;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;
import app.dialog.BaseBindingDialog2;
import app.feature.theme.room.PelbeNixActivity;
import app.feature.utils.AppChannelUtils;
import app.analytics2.EventPayload;
import app.event.report.EventReporter;
import app.keep.theme.bean.YTPelbeNixHotBean;
import app.yt.databinding.DialogPackageHotLockYtBinding;

import com.dalrelin.yutang.R;

import androidx.viewbinding.ViewBinding;

import pelbenix.UnlockPelbeNixTask;

import app.ui.anim2.ViewExtensionsKt;

import app.net.host.NavigationHelper;

import app.feature.utils2.ScreenUtil;
import app.feature.utils2.RoomNavigator;

import checks.ParamChecks;

import androidx.annotation.Keep;

@Keep
public final class TallaFenHotDialog extends BaseBindingDialog2 implements View.OnClickListener {

    /**
     * Invoked once per accepted OK click, before the event is reported and the dialog is
     * dismissed.
     */
    @NonNull
    public final UnlockPelbeNixTask onUnlock;
    /**
     * Supplies the consume and return goods counts and the purchase max level shown by
     * initBinding; initBinding checks each of them for null.
     */
    @NonNull
    public final YTPelbeNixHotBean bean;

    /**
     * The context must be a PelbeNixActivity. bean is checked here but onUnlock is not. The
     * window is centred once it is confirmed non-null.
     */
    public TallaFenHotDialog(@NonNull PelbeNixActivity context, @NonNull YTPelbeNixHotBean bean, @NonNull UnlockPelbeNixTask onUnlock) {
        super(context, R.style.Dialog);
        ParamChecks.checkNotNullParameter(bean, "bean");

        this.bean = bean;
        this.onUnlock = onUnlock;
        Window window = getWindow();
        ParamChecks.checkNotNull(window);
        window.setGravity(Gravity.CENTER);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        ParamChecks.checkNotNullParameter(inflater, "inflater");
        ParamChecks.checkNotNullParameter(viewGroup, "viewGroup");
        // attachToParent is false, so the inflated root is not added to viewGroup here.
        DialogPackageHotLockYtBinding binding = DialogPackageHotLockYtBinding.inflate(inflater, viewGroup, false);
        ParamChecks.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public final void setupListeners() {
        DialogPackageHotLockYtBinding binding = (DialogPackageHotLockYtBinding) this.binding;
        // Listeners are skipped entirely when no binding exists yet, rather than failing.
        if (binding != null) {
            // Each view gets this dialog as its listener with a 1000 ms throttle interval, so
            // onClick tells them apart only by view id.
            ViewExtensionsKt.setThrottledClickListener(binding.tvCancel, this, 1000L);
            ViewExtensionsKt.setThrottledClickListener(binding.tvOk, this, 1000L);
            ViewExtensionsKt.setThrottledClickListener(binding.text2, this, 1000L);
        }
    }

    @Override
    public final void initBinding() {
        DialogPackageHotLockYtBinding binding = (DialogPackageHotLockYtBinding) this.binding;
        if (binding != null) {

            // A null goods count is replaced by an empty string, while a null level is passed on
            // to String.format as null; both results are then inserted into the price sentence.
            String coinText = String.format(getContext().getString(R.string.text_coin_yt), bean.getConsumeGoodsNum() != null ? bean.getConsumeGoodsNum() : "");
            String levelText = String.format(getContext().getString(R.string.text_level_yt), bean.getPurchaseMaxLevel() != null ? String.valueOf(bean.getPurchaseMaxLevel()) : null);
            // buildSpanText receives the finished sentence, the c_ffec8a colour and the two
            // inserted strings as an array.
            binding.tvPrice.setText(AppChannelUtils.buildSpanText(
                    String.format(getContext().getString(R.string.text_unlock_early_for_price_yt), coinText, levelText),
                    getContext().getResources().getColor(R.color.c_ffec8a),
                    new String[]{coinText, levelText}));

            // The tips line always uses level "1", with the return goods count (empty when null)
            // as its coin value.
            String levelText1 = String.format(getContext().getString(R.string.text_level_yt), "1");
            String coinText1 = String.format(getContext().getString(R.string.text_coin_yt), bean.getReturnGoodsNum() != null ? bean.getReturnGoodsNum() : "");
            binding.tvTips.setText(AppChannelUtils.buildSpanText(
                    String.format(getContext().getString(R.string.text_unlock_early_for_back_yt), levelText1, coinText1),
                    getContext().getResources().getColor(R.color.c_ffec8a),
                    new String[]{levelText, coinText}));
        }
    }

    @NonNull
    @Override
    public final Animation createEnterAnimation() {
        // Starts one real screen height below its final place and moves up to 0 in 200 ms, so the
        // dialog rises from the bottom edge.
        Animation animation = new TranslateAnimation(0, 0, ScreenUtil.getRealScreenHeight(), 0);
        animation.setDuration(200);
        return animation;
    }

    @NonNull
    @Override
    public final Animation createExitAnimation() {
        // Mirrors the enter animation by moving from 0 down one real screen height in 200 ms.
        Animation animation = new TranslateAnimation(0, 0, 0, ScreenUtil.getRealScreenHeight());
        animation.setDuration(200);
        return animation;
    }

    @Override
    public final void onClick(@NonNull View view) {
        ParamChecks.checkNotNullParameter(view, "view");
        int id = view.getId();
        // text2 is matched against com.mobile.auth.R, while tvCancel and tvOk come from the app's
        // own R; any other id reaches the return after the tvOk test.
        if (id != com.mobile.auth.R.id.text2) {
            if (id != R.id.tvCancel) {
                if (id != R.id.tvOk) return;
                // The unlock runs first, then the event, then dismiss; if invoke throws, neither
                // later step happens.
                this.onUnlock.invoke();
                // 30 is the default-arguments mask: only the event name is given
                EventReporter.instance.saveEvent(new EventPayload("房间装扮解锁确认", false, null, null, null, 30));
                dismiss();
                return;
            }
            dismiss();
            return;
        }
        // This path never calls dismiss, so the dialog stays open after navigation is requested.
        Context context = getContext();
        ParamChecks.checkNotNullExpressionValue(context, "getContext(...)");
        // NavigationHelper turns the key into a URL before RoomNavigator opens it with the
        // dialog's context.
        RoomNavigator.open(context, NavigationHelper.resolveNavUrl("2409RoomStyleHot"));
    }
}
