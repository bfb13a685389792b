/*
 * A wrap-sized PopupWindow around one inflated TextView that fades in and out over 200 ms.
 * setTextAndMeasure sets the text and records its natural height in cachedHeight, which callers
 * can use to compute offsets. show places the popup relative to the anchor's top-left corner on
 * screen. dismiss plays the fade-out and closes the window when it ends.
 */
package app.ui.popup2;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalrelin.yutang.R;

public final class TextPopup extends PopupWindow {
    public final TextView textView;
    public int cachedHeight = 0;
    public Animation showAnim = new AlphaAnimation(0.0f, 1.0f);
    public Animation hideAnim = new AlphaAnimation(1.0f, 0.0f);

    public TextPopup(Context context) {
        super(context);
        TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.pop_text_yt, null);
        this.textView = textView;
        setContentView(textView);
        setFocusable(true);
        setTouchable(true);
        setTouchInterceptor(new NoOpTouchListener());
        setBackgroundDrawable(new android.graphics.drawable.BitmapDrawable());
        this.showAnim.setDuration(200);
        this.hideAnim.setDuration(200);
    }

    public void setTextAndMeasure(int resId) {
        this.textView.setText(resId);
        // measure(0, 0) uses UNSPECIFIED specs, giving the text's natural size for cachedHeight.
        this.textView.measure(0, 0);
        this.textView.getMeasuredWidth();
        this.cachedHeight = this.textView.getMeasuredHeight();
    }

    public void show(View anchor, int xOffset, int yOffset) {
        int[] loc = new int[2];
        anchor.getLocationOnScreen(loc);
        int anchorX = loc[0];
        int anchorY = loc[1];
        // Offsets are added to the anchor's screen position: an anchor at (100, 400) with offsets
        // (20, -60) opens the popup at (120, 340).
        showAtLocation(anchor, Gravity.NO_GRAVITY, anchorX + xOffset, anchorY + yOffset);
        this.textView.startAnimation(this.showAnim);
    }

    @Override
    public void dismiss() {
        // The real dismissal waits for the fade-out, so the window stays open for those 200 ms.
        this.hideAnim.setAnimationListener(new android.view.animation.Animation.AnimationListener() {
            public void onAnimationStart(android.view.animation.Animation animation) {
            }

            public void onAnimationEnd(android.view.animation.Animation animation) {
                TextPopup.super.dismiss();
            }

            public void onAnimationRepeat(android.view.animation.Animation animation) {
            }
        });
        this.textView.startAnimation(this.hideAnim);
    }
}
