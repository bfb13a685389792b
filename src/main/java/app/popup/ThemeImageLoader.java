/*
 * Focusable popup whose close is animated. dismiss fades the container to transparent over 200 ms
 * and posts a PendingTask. That task calls dismissNow, which reaches PopupWindow's own dismiss
 * through dismissSuper, and RankPagerAdapter fades it back in on show.
 */
package app.popup;

import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.widget.PopupWindow;

import app.base.activity.SliceActivity;

import app.yt.databinding.PopFirstUpMicTipYtBinding;

public final class ThemeImageLoader extends PopupWindow {
    public final PopFirstUpMicTipYtBinding binding;

    public ThemeImageLoader(SliceActivity context) {
        super(context);
        this.binding = PopFirstUpMicTipYtBinding.inflate(LayoutInflater.from(context), null, false);
        setContentView(this.binding.getRoot());
        setFocusable(true);
        setTouchInterceptor(new NoOpTouchListener());
        setBackgroundDrawable(new BitmapDrawable());
    }

    /** Closes the popup right away, skipping the fade-out. */
    public static void dismissNow(ThemeImageLoader popup) {
        popup.dismissSuper();
    }

    private void dismissSuper() {
        // Calls PopupWindow's dismiss directly, skipping the override so closing does not start
        // another fade and repost.
        super.dismiss();
    }

    /** Fades the content out and closes the popup once the fade is over. */
    @Override
    public final void dismiss() {
        this.binding.llContainer.animate().alphaBy(1.0f).alpha(0.0f).setDuration(200L).start();
        // The delay equals the fade length, so the window closes once content is invisible; each
        // dismiss call posts one more close.
        this.binding.llContainer.postDelayed(new PendingTask(0, this), 200L);
    }
}
