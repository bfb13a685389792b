/*
 * On ACTION_DOWN it records the raw start point and obtains a VelocityTracker, which MOVE, UP and
 * CANCEL then use, so a gesture has to begin with DOWN. On MOVE it claims the gesture once it
 * passes the slop mostly vertically, then translates and fades the view. On UP it dismisses on
 * distance or fling: it slides the view off, then HeightUpdateListener shrinks it and
 * SwipeEndListener notifies and restores it. CANCEL and a short UP spring the view back. Both
 * paths reset the shared gesture fields.
 */
package app.feature.utils22;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewGroup;

import app.feature.utils2.Logger;
import app.feature.push.banner.view.ChatTipView;

/**
 * Touch listener that lets a view be swiped away vertically: dragging fades it out,
 * and a long enough drag or a fling slides it off and collapses its height.
 */
public final class SwipeDismissTouchListener implements View.OnTouchListener
{
    /**
     * SwipeEndListener reads this to reach the dismiss listener.
     */
    public ChatTipView tipView;
    /**
     * Vertical travel in pixels needed before a drag is claimed.
     */
    public int touchSlop;
    /**
     * Plus or minus touchSlop, taken off the translation so the view does not jump by the slop
     * when the drag starts.
     */
    public int dragOffset;
    /**
     * Shared by the slide, the spring-back and the height collapse.
     */
    public long animDuration;
    /**
     * Sets the fade rate, the distance threshold and how far the view slides off.
     */
    public int viewHeight;
    public View swipeView;
    /**
     * Obtained on DOWN, recycled and nulled on UP and CANCEL.
     */
    public VelocityTracker velocityTracker;
    public float downX;
    public float downY;
    public boolean dragging;
    /**
     * Last vertical drag distance. Each incoming event is offset by it, and it is zero outside a
     * drag.
     */
    public float dragDeltaY;
    /**
     * Fling threshold in pixels per second, because velocity is computed with units of 1000.
     */
    public int minVelocity;

    public interface SwipeDismissCallback { 
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event)
    {
        int mTouchSlop = touchSlop;
        long mAnimationTime = animDuration;
        View swipeView = this.swipeView;
        // Shifts the event by the current drag distance before the tracker or the view sees it.
        // The deltas below use raw coordinates.
        event.offsetLocation(0.0F, dragDeltaY);
        Integer action_mine=event.getActionMasked();
        Logger.log(4,"JDOETouch", action_mine);
        // The height is zero before layout, so it is cached lazily and read again while it stays
        // below 2.
        if (viewHeight < 2)
        {
            viewHeight = swipeView.getHeight();
        }
        switch (event.getActionMasked())
        {
        default:
            break;

        case MotionEvent.ACTION_DOWN:
            downX = event.getRawX();
            downY = event.getRawY();
            velocityTracker = VelocityTracker.obtain();
            velocityTracker.addMovement(event);
            // Returns false so the view still gets the press until a drag is claimed.
            return false;

        case MotionEvent.ACTION_CANCEL:
            swipeView.animate().translationY(0.0F).alpha(1.0F).setDuration(mAnimationTime).setListener(null);
            velocityTracker.recycle();
            velocityTracker = null;
            dragDeltaY = 0.0F;
            downX = 0.0F;
            downY = 0.0F;
            dragging = false;
            return false;

        case MotionEvent.ACTION_MOVE:
            velocityTracker.addMovement(event);
            float deltaX = event.getRawX() - downX;
            float deltaY = event.getRawY() - downY;

            // Example with slop 8: deltaY 20 and deltaX 9 start a drag, since 9 < 10. deltaX 11
            // does not.
            if (!dragging && Math.abs(deltaY) > (float) mTouchSlop && Math.abs(deltaX) < Math.abs(deltaY) / 2.0F)
            {
                dragging = true;
                // The sign follows the drag direction, so subtracting it starts the translation
                // near zero.
                int offset = deltaY > 0.0F ? mTouchSlop : -mTouchSlop;
                dragOffset = offset;
                // Stops ancestors from intercepting the rest of this gesture.
                swipeView.getParent().requestDisallowInterceptTouchEvent(true);
                // Cancel the view's own touch handling once a vertical drag starts.
                MotionEvent motionevent = MotionEvent.obtain(event);
                // Builds ACTION_CANCEL with the pointer index in the bits above 8.
                motionevent.setAction(event.getActionIndex() << MotionEvent.ACTION_POINTER_INDEX_SHIFT | MotionEvent.ACTION_CANCEL);
                swipeView.onTouchEvent(motionevent);
                motionevent.recycle();
            }
            if (dragging)
            {
                dragDeltaY = deltaY;
                // Example with slop 8: deltaY 30 gives translation 22.
                swipeView.setTranslationY(deltaY - (float) dragOffset);
                // Alpha falls linearly and reaches 0 at half the height. With height 200, deltaY
                // 50 gives 0.5 and deltaY 100 or more gives 0.
                swipeView.setAlpha(Math.max(0.0F, Math.min(1.0F, 1.0F - Math.abs(deltaY) * 2.0F / (float)viewHeight)));
                // Consumes moves only while dragging.
                return true;
            }
            return false;

        case MotionEvent.ACTION_UP:
            // UP
            float totalDeltaY = event.getRawY() - downY;
            velocityTracker.addMovement(event);
            // Units of 1000 give pixels per second, which matches minVelocity.
            velocityTracker.computeCurrentVelocity(1000);
            float velocityY = velocityTracker.getYVelocity();
            float absVelocityY = Math.abs(velocityY);
            float absVelocityX = Math.abs(velocityTracker.getXVelocity());
            boolean dismissDown=true;
            boolean dismiss=true;
            // Distance is checked first. With height 200, a drag of more than 100 px dismisses in
            // the drag direction whatever the speed (viewHeight / 2 is integer division).
            if (Math.abs(totalDeltaY) > (float)(viewHeight / 2) && dragging)
            {
                dismissDown = totalDeltaY > 0.0F;
            } else
            if ((float)minVelocity <= absVelocityY && absVelocityX < absVelocityY && dragging)
            {
                // A fling dismisses only when its velocity has the same sign as the total drag, so
                // flicking back toward the start springs back instead.
                dismiss = velocityY < 0.0F == totalDeltaY < 0.0F;
                dismissDown = velocityY > 0.0F;
            } else
            {
                dismiss = false;
                dismissDown = false;
            }
            if (dismiss) {
                // Slides the view a full height in the chosen direction while fading it. The
                // height collapse starts only when this slide ends.
                swipeView.animate().translationY(dismissDown ? viewHeight : -viewHeight).alpha(0.0F).setDuration(mAnimationTime).setListener(new Animator.AnimatorListener() {
                    @Override
                    public final void onAnimationCancel(Animator animator) {}

                    @Override
                    public final void onAnimationEnd(Animator ani)
                    {
                        View view = SwipeDismissTouchListener.this.swipeView;
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        int height = view.getHeight();
                        // Shrinks from the current height to 1. SwipeEndListener then writes the
                        // captured height back.
                        ValueAnimator finalScroll = ValueAnimator.ofInt(height, 1).setDuration(SwipeDismissTouchListener.this.animDuration);
                        ValueAnimator.AnimatorUpdateListener updateListener = new HeightUpdateListener(SwipeDismissTouchListener.this, layoutParams);
                        // Both listeners share the same LayoutParams instance, so the collapse and
                        // the restore act on the same object.
                        Animator.AnimatorListener endListener = new SwipeEndListener(SwipeDismissTouchListener.this, layoutParams, height);
                        finalScroll.addListener(endListener);
                        finalScroll.addUpdateListener(updateListener);
                        finalScroll.start();
                    }

                    @Override
                    public final void onAnimationRepeat(Animator animator) {}

                    @Override
                    public final void onAnimationStart(Animator animator) {}
                });
            } else
            {
                if (dragging)
                {
                    // A tap without a drag leaves the view untouched.
                    swipeView.animate().translationY(0.0F).alpha(1.0F).setDuration(mAnimationTime).setListener(null);
                }
            }
            // The fields are reset so the next gesture starts unshifted and undragged.
            velocityTracker.recycle();
            velocityTracker = null;
            dragDeltaY = 0.0F;
            downX = 0.0F;
            downY = 0.0F;
            dragging = false;
            // Returns false even when a drag ended here.
            return false;
        }
        return false;
    } 
}
