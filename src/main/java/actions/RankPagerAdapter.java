/*
 * Runs one of two UI steps on the object it holds when posted as a Runnable. For index 0 it treats
 * the target as the young-close screen, focuses its text field and toggles the soft keyboard.
 * Otherwise it treats the target as the punish animation view, sets a result title image and
 * schedules two follow-up runnables on the win-animation image view. The target's real type must
 * match the index, or the cast in run throws ClassCastException.
 */
package actions;

import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;

import runnables.AnimEndRunnable;
import runnables.AnimStartRunnable;
import runnables.CallbackRunnable;
import runnables.ShootWinAnimRunnable;
import app.feature.game.pub.view.PunishAnimView;
import app.feature.young.activity.YoungCloseActivity;
import app.yt.databinding.ActivityYoungCloseYtBinding;
import app.yt.databinding.ViewGamePunishAnimYtBinding;
import androidx.viewbinding.ViewBinding;
import checks.ParamChecks;

import com.dalrelin.yutang.R;

import app.feature.utils2.AppLog;

public final class RankPagerAdapter implements Runnable {
    // 0 focuses the age input, any other value plays the punish animation
    public final int index;
    /**
     * Typed as KeyEvent.Callback, which both an Activity and a View implement, so one field serves
     * both branches.
     */
    public final KeyEvent.Callback target;

    public RankPagerAdapter(KeyEvent.Callback callback, int index) {
        this.index = index;
        this.target = callback;
    }

    @Override
    public final void run() {
        int i = this.index;
        KeyEvent.Callback callback = this.target;
        switch (i) {
            case 0:
            {
                YoungCloseActivity activity = (YoungCloseActivity) callback;
                // Only touches the class so it is initialized
                int flag = YoungCloseActivity.initialCode;
                ViewBinding activityBinding = activity.binding;
                // When the binding is null this branch does nothing at all: no focus change and no
                // keyboard toggle.
                if (activityBinding != null) {
                    ((ActivityYoungCloseYtBinding) activityBinding).editText.requestFocus();
                    ((InputMethodManager) activity.getSystemService("input_method")).toggleSoftInput(0, 2);
                }
                return;
            }
            default:
                PunishAnimView punishAnimView = (PunishAnimView) callback;
                if (punishAnimView.isHit) {
                    ViewGamePunishAnimYtBinding binding = punishAnimView.binding;
                    if (binding == null) {
                        // A null binding is an error here, unlike in the activity branch; if
                        // throwUninitialized returns, throw null still raises a
                        // NullPointerException, so the method never goes on with a null binding.
                        ParamChecks.throwUninitialized("binding");
                        throw null;
                    }
                    binding.ivShootResultTitle.setImageResource(R.mipmap.ic_shoot_title_failed_yt);
                    punishAnimView.moveUserInfo();
                    // The binding is read and checked again after moveUserInfo instead of reusing
                    // the local value.
                    binding = punishAnimView.binding;
                    if (binding == null) {
                        ParamChecks.throwUninitialized("binding");
                        throw null;
                    }
                    // Both delayed tasks go on the same view's queue, the first after 500 ms and
                    // the second after resultTime ms, so a resultTime of 300 would run the second
                    // task first.
                    binding.ivShootWinAnim.postDelayed(new CallbackRunnable(0, punishAnimView), 500);
                    binding = punishAnimView.binding;
                    if (binding == null) {
                        ParamChecks.throwUninitialized("binding");
                        throw null;
                    }
                    binding.ivShootWinAnim.postDelayed(new AnimEndRunnable(punishAnimView), punishAnimView.resultTime);
                    return;
                }
                AppLog.log(4, "psuhAnim_", "幸运动画开始");
                ViewGamePunishAnimYtBinding binding = punishAnimView.binding;
                if (binding == null) {
                    ParamChecks.throwUninitialized("binding");
                    throw null;
                }
                binding.ivShootResultTitle.setImageResource(R.mipmap.ic_shoot_title_success_yt);
                punishAnimView.moveUserInfo();
                binding = punishAnimView.binding;
                if (binding == null) {
                    ParamChecks.throwUninitialized("binding");
                    throw null;
                }
                binding.ivShootWinAnim.postDelayed(new ShootWinAnimRunnable(punishAnimView), 500);
                binding = punishAnimView.binding;
                if (binding == null) {
                    ParamChecks.throwUninitialized("binding");
                    throw null;
                }
                binding.ivShootWinAnim.postDelayed(new AnimStartRunnable(punishAnimView), punishAnimView.resultTime);
                return;
        }
    }
}
