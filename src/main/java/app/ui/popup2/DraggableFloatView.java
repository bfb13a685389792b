/*
 * Manages a floating view that the user drags over an overlay. Releasing it snaps it to the
 * nearest side edge, and dropping it onto a close bar hides it. show() makes the views visible,
 * restores the last position from SharedPreferences and installs the touch listener. The listener
 * saves each release position back under prefKey. A short tap is passed on as a click. A drop over
 * the close bar calls the CommentOptions callback once, then resets the saved position to its
 * defaults. All view, preference and activity fields must be set before show() is called.
 */
package app.ui.popup2;

import android.content.SharedPreferences;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.format3.LabelFactory;
import app.feature.utils2.Logger;
import app.ui.base.YTBaseActivity;

import com.dalrelin.yutang.R;

import strings.StringConcat;

public class DraggableFloatView {
    public YTBaseActivity activity;
    public CommentOptions callback;
    public View closeBar;
    public View dragView;
    public TextView hintView;
    public String prefKey;
    public SharedPreferences prefs;
    public View overlay;
    /**
     * Fallback top margin when no y position is saved, and the y a close-bar drop resets to.
     */
    public int defaultTop;

    /**
     * Callback fired when the view is dropped on the close bar; show() sets it and a successful
     * drop clears it.
     */
    public interface CommentOptions {
        void populateFirst();
    }


    /**
     * Positions the view through margins, so dragView's layout params must be
     * FrameLayout.LayoutParams or the cast fails.
     */
    public final void setPosition(int x, int y) {
        View view = this.dragView;
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
        params.leftMargin = x;
        params.topMargin = y;
        view.setLayoutParams(params);
    }

    /**
     * Hides the overlay, the floating view and the close bar together.
     */
    public final void populateFirst() {
        this.overlay.setVisibility(View.GONE);
        this.dragView.setVisibility(View.GONE);
        this.closeBar.setVisibility(View.GONE);
    }

    public final void show(CommentOptions callback) {
        this.callback = callback;
        this.overlay.setVisibility(View.VISIBLE);
        this.dragView.setVisibility(View.VISIBLE);

        // Screen size is read once here, and every later touch event reuses these values.
        DisplayMetrics metrics = new DisplayMetrics();
        this.activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);

        final View view = this.dragView;
        // Measured with UNSPECIFIED specs so the natural width can be used for edge snapping on
        // release.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        SharedPreferences prefs = this.prefs;
        String key = this.prefKey;
        // Restores the last saved position, defaulting x to 0 and y to defaultTop.
        int x = prefs.getInt(key + "_lastx", 0);
        int y = prefs.getInt(StringConcat.concat(key, "_lasty"), this.defaultTop);
        setPosition(x, y);

        final int screenWidth = metrics.widthPixels;
        final int screenHeight = metrics.heightPixels;
        view.getMeasuredHeight();
        int viewWidth = view.getMeasuredWidth();
        final int viewWidth2 = viewWidth;
        view.setOnTouchListener(new View.OnTouchListener() {
            private int startY = 0;
            private int startX = 0;
            private long downTime;
            private long upTime;

            @Override
            public final boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    // Records where and when the touch began and shows the close bar as a drop
                    // target for the drag.
                    case MotionEvent.ACTION_DOWN: {
                        this.startX = (int) event.getRawX();
                        this.startY = (int) event.getRawY();
                        this.downTime = System.currentTimeMillis();
                        DraggableFloatView.this.closeBar.setVisibility(View.VISIBLE);
                        return true;
                    }
                    case MotionEvent.ACTION_MOVE: {
                        // Deltas are taken from the previous event, because startX and startY are
                        // reset after each applied move.
                        int dx = ((int) event.getRawX()) - this.startX;
                        int dy = ((int) event.getRawY()) - this.startY;
                        View finalView = DraggableFloatView.this.dragView;
                        int left = finalView.getLeft();
                        int right = finalView.getRight();
                        int top = finalView.getTop();
                        int bottom = finalView.getBottom();
                        // Only vertical movement is bounded: with top 100, bottom 300, dy 20 and
                        // height 1920, 120 >= 0 and 320 <= 1920, so the view moves. A step that
                        // would leave the screen is ignored, and the start point is kept.
                        boolean inBounds = top + dy >= 0 && bottom + dy <= screenHeight;
                        if (inBounds) {
                            setPosition(left + dx, top + dy);
                            this.startX = (int) event.getRawX();
                            this.startY = (int) event.getRawY();
                            // The hint switches to the close prompt once the view's bottom reaches
                            // the close bar's top.
                            if (finalView.getBottom() >= DraggableFloatView.this.closeBar.getTop()) {
                                DraggableFloatView.this.hintView.setText(R.string.drag_to_close_room_yt);
                            } else {
                                DraggableFloatView.this.hintView.setText(R.string.drag_to_bottom_close_room_yt);
                            }
                        }
                        return true;
                    }
                    case MotionEvent.ACTION_UP: {
                        View finalView = DraggableFloatView.this.dragView;
                        View finalView2 = DraggableFloatView.this.dragView;
                        View finalView3 = DraggableFloatView.this.closeBar;
                        String key = DraggableFloatView.this.prefKey;
                        int left = finalView.getLeft();
                        int centerX = screenWidth / 2;
                        // Snap to the nearest horizontal screen edge
                        int x = left + viewWidth2 / 2 > centerX ? screenWidth - viewWidth2 : 0;
                        int y = finalView2.getTop();
                        setPosition(x, y);
                        this.upTime = System.currentTimeMillis();
                        Logger.log("DragView", "startX:" + this.startX, "startY:" + this.startY, LabelFactory.label(x, "lastx:"), LabelFactory.label(y, "lasty:"));
                        // startX and startY hold the last applied move, not the down point, so the
                        // 150 px test covers only movement since then. The 150 ms limit from down
                        // separates a tap from a drag.
                        boolean isClick = Math.abs(event.getRawX() - ((float) this.startX)) < 150.0f && Math.abs(event.getRawY() - ((float) this.startY)) < 150.0f && this.upTime - this.downTime < 150;
                        if (isClick) {
                            // The cast requires this instance to be a YTBaseActivity.FloatView;
                            // any other subclass throws here on a tap.
                            YTBaseActivity.FloatView floatView = (YTBaseActivity.FloatView) DraggableFloatView.this;
                            floatView.clickListener.onClick(floatView.dragView);
                        }
                        // The snapped position is saved on every release, so the next show()
                        // starts from it.
                        SharedPreferences.Editor editor = DraggableFloatView.this.prefs.edit();
                        editor.putInt(key + "_lastx", x);
                        editor.putInt(key + "_lasty", y);
                        editor.apply();
                        boolean closeBarVisible = finalView3.getVisibility() == View.VISIBLE;
                        boolean viewAtBottom = finalView2.getBottom() >= finalView3.getTop();
                        boolean hasCallback = DraggableFloatView.this.callback != null;
                        // A drop onto the close bar hides the view through the callback and
                        // overwrites the saved position with the defaults. Clearing the callback
                        // means later drops do nothing until show() is called again.
                        if (closeBarVisible && viewAtBottom && hasCallback) {
                            DraggableFloatView.this.callback.populateFirst();
                            editor.putInt(key + "_lastx", 0);
                            editor.putInt(StringConcat.concat(new StringBuilder(), key, "_lasty"), DraggableFloatView.this.defaultTop);
                            editor.apply();
                            DraggableFloatView.this.callback = null;
                        }
                        finalView3.setVisibility(View.GONE);
                        return true;
                    }
                    // A cancelled gesture only hides the close bar; no snap or save happens.
                    case MotionEvent.ACTION_CANCEL:
                        DraggableFloatView.this.closeBar.setVisibility(View.GONE);
                        return true;
                    // Every event is consumed, so the view's own click handling never runs; taps
                    // reach clickListener only through the ACTION_UP path.
                    default:
                        return true;
                }
            }
        });
    }
}
