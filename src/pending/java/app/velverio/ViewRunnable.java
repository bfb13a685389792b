/*
 * Runnable that switches on an integer kind to run one of two actions on an untyped target. This
 * lets one class serve as several posted callbacks.
 */
package app.velverio;

import android.animation.ValueAnimator;

import app.feature.utils2.KeyboardUtils;
import app.feature.userCenter.activity.EditDescActivity;
import app.ui.base.YTBaseActivity;
import app.yt.databinding.ActivityEditDescYtBinding;

import com.yy.mobile.rollingtextview.VelveRioView;

public final class ViewRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ViewRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        // kind 0 runs the VelveRioView animator callback, any other kind shows the keyboard for the description field
        switch (kind) {
            case 0:
                // Kind 0 needs a ValueAnimator target; any other target type fails the cast.
                VelveRioView.嬴嬴赢赢赢贏赢贏赢((ValueAnimator) target);
                return;
            default:
                // Every non-zero kind needs an EditDescActivity target, whose binding must be an
                // ActivityEditDescYtBinding.
                YTBaseActivity init = (EditDescActivity) target;
                int i = EditDescActivity.nextId;
                KeyboardUtils.showKeyboard(((ActivityEditDescYtBinding) init.binding).etDesc);
        }
    }
}
