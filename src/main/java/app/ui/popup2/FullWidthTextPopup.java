/*
 * A full-screen-width PopupWindow that shows a single inflated TextView and fades it in and out
 * over 200 ms. showAt places the popup at the left screen edge, directly under an anchor view, and
 * starts the fade-in. dismiss first plays the fade-out and closes the window only when that
 * animation ends. Because the popup is focusable and outside-touchable, a touch outside it also
 * dismisses it.
 */
package app.ui.popup2;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalrelin.yutang.R;

import app.feature.utils2.ScreenUtil;

public final class FullWidthTextPopup extends PopupWindow {
    public final AlphaAnimation hideAnim;
    public final TextView textView;
    public final AlphaAnimation showAnim;
    public int cachedHeight = 0;

    public FullWidthTextPopup(Context context) {
        super(context);
        TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.pop_text_full_width_yt, null);
        this.textView = textView;
        setContentView(textView);
        int screenWidth = ScreenUtil.getRealScreenWidth();
        this.setWidth(screenWidth);
        // Only the width is fixed to the real screen width; the height follows the text.
        this.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setTouchable(true);
        this.setOutsideTouchable(true);
        // Returning false leaves every touch to the popup's normal handling, including dismissal
        // on an outside touch.
        this.setTouchInterceptor(new android.view.View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        this.setBackgroundDrawable(new android.graphics.drawable.BitmapDrawable());
        this.showAnim = new android.view.animation.AlphaAnimation(0.0f, 1.0f);
        this.showAnim.setDuration(200L);
        this.hideAnim = new android.view.animation.AlphaAnimation(1.0f, 0.0f);
        this.hideAnim.setDuration(200L);
    }

    @Override
    public void dismiss() {
        hideAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                FullWidthTextPopup.super.dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        textView.startAnimation(hideAnim);
    }

    public void showAt(View anchor) {
        // The height is measured only on the first show at the exact screen width, so a text
        // change after that leaves cachedHeight unchanged.
        if (this.cachedHeight == 0) {
            textView.measure(View.MeasureSpec.makeMeasureSpec(ScreenUtil.getRealScreenWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            this.cachedHeight = textView.getMeasuredHeight();
        }
        int[] loc = new int[2];
        anchor.getLocationOnScreen(loc);
        int anchorY = loc[1];
        // y is the anchor's bottom edge on screen: an anchor at y 300 with height 120 puts the
        // popup at 420, with x fixed at 0.
        showAtLocation(anchor, Gravity.NO_GRAVITY, 0, anchorY + anchor.getHeight());
        textView.startAnimation(showAnim);
    }
}
