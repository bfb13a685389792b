/*
 * A PopupWindow that shows a ViewBinding's root view, measures that root once at its natural size
 * to expose contentHeight, and sets up 200 ms fade-in and fade-out animations. Overriding dismiss
 * makes closing a two-step process: the fade-out starts on the root view, and the real PopupWindow
 * dismissal runs only when that animation ends.
 */
package app.ui.popup2;

import android.content.Context;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.PopupWindow;

import androidx.viewbinding.ViewBinding;

public class BindingPopupWindow<T extends ViewBinding> extends PopupWindow {
    public final T binding;
    public final int contentHeight;
    public final AlphaAnimation showAnim;
    public final AlphaAnimation hideAnim;
    public final Context context;

    public BindingPopupWindow(Context context, T binding) {
        super(context);
        this.binding = binding;
        android.view.View root = binding.getRoot();
        setContentView(root);
        // measure(0, 0) passes UNSPECIFIED specs of size 0, so the root reports its natural wrap
        // size, which becomes contentHeight.
        root.measure(0, 0);
        root.getMeasuredWidth();
        this.contentHeight = root.getMeasuredHeight();
        this.setFocusable(true);
        this.setTouchable(true);
        this.setTouchInterceptor(new NoOpTouchListener());
        // A non-null background lets the focusable popup react to outside touches and the back
        // key.
        this.setBackgroundDrawable(new android.graphics.drawable.BitmapDrawable());
        this.showAnim = new android.view.animation.AlphaAnimation(0.0f, 1.0f);
        this.showAnim.setDuration(200L);
        this.hideAnim = new android.view.animation.AlphaAnimation(1.0f, 0.0f);
        this.hideAnim.setDuration(200L);
        this.context = context;
    }

    @Override
    public void dismiss() {
        // Setting a new listener each time replaces the old one, so only the latest dismiss
        // request is tied to this fade.
        hideAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                BindingPopupWindow.super.dismiss();
            }

            @Override
            public void onAnimationStart(Animation animation) {
                // No action needed
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // No action needed
            }
        });
        binding.getRoot().startAnimation(hideAnim);
    }
}
