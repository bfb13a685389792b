/*
 * Draws a countdown ring: a filled background disc, a full ring in the progress color, and an
 * accent arc starting at twelve o'clock. The arc's sweep is restTime as a percentage of totalTime.
 * setCountDown and setRestTime store the times, request a redraw, and post the frame callback to
 * the Choreographer only when running is false. Detaching clears running and removes the callback,
 * so the next setter posts it again. Each draw also reports restTime to timerCallback.
 */
package app.feature.lantaren.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Choreographer;
import android.view.View;

import com.mobile.auth.R;


import androidx.annotation.Nullable;

import app.lantaren.ui.ViewBinding;

public class CircleProgressView extends View {
    public TimerCallback timerCallback;
    public Callback2 callback;
    /**
     * The initial 40 percent gives a sweep of 360 * 40 / 100 = 144 degrees.
     */
    public int   progress      = 40, sweepAngle = 360 * 40 / 100;
    /**
     * totalTime must not be zero, because onDraw divides by it in integer arithmetic.
     */
    public int   totalTime     = 5000, restTime = 5000;
    public final int progressColor, backgroundColor, accentColor;
    public final int strokeWidth;
    public final boolean reverse;
    public final Paint paint;
    public long startTime;
    /**
     * Set by the setters before they post the frame callback, so a second call while it is still
     * set posts nothing more.
     */
    public boolean running;
    public final ViewBinding frameCallback;
    public CircleProgressView(Context context) {
        this(context, null, 0);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        frameCallback = new ViewBinding(this);
        paint = new Paint();
        startTime = 0;
        running   = false;

        // The indices 0 to 4 must follow the order of the com.dalrelin.yutang.R.styleable.CircleProgressView array.
        // Stroke width falls back to 20 px.
        TypedArray array = context.obtainStyledAttributes(attrs, com.dalrelin.yutang.R.styleable.CircleProgressView);
        progressColor   = array.getColor(2, getResources().getColor(R.color.colorPrimary));
        backgroundColor = array.getColor(0, getResources().getColor(R.color.colorPrimaryDark));
        accentColor     = array.getColor(3, getResources().getColor(R.color.colorAccent));
        strokeWidth     = array.getDimensionPixelOffset(1, 20);
        reverse         = array.getBoolean(4, false);
        array.recycle();
    }

    /**
     * Reverse is applied before the clamp, so with reverse an input of 30 becomes 70 and gives a
     * sweep of 252. Only the top is clamped: an input above 100 gives 100 and 360, while a value
     * below zero keeps a negative sweep.
     */
    private  void setProgress(int progress) {
        if(reverse) progress = 100 - progress;
        if (progress > 100) {
            this.progress = 100;
            sweepAngle = 360;
            return;
        }
        this.progress = progress;
        this.sweepAngle = 360 * progress / 100;
    }

    public int getProgress() {
        return progress;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        running = false;
        Choreographer.getInstance().removeFrameCallback(frameCallback);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The width alone sets both centre coordinates, so the drawing assumes a square view. For
        // example, width 200 and stroke 20 give cx 100 and a disc radius of 80.
        int cx = getWidth() / 2;//centerX
        int r = cx - strokeWidth;//radius
        paint.setColor(backgroundColor);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(cx, cx, r, paint);

        // outer ring
        r += strokeWidth / 2;
        // The ring radius is now 90 in that example, so a 20-pixel stroke covers 80 to 100 and
        // meets the view's edge.
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(progressColor);
        paint.setAntiAlias(true);
        canvas.drawCircle(cx, cx, r, paint);

       // For example, restTime 2500 and totalTime 5000 give 50 percent, which is a sweep of 180
       // degrees.
       setProgress(restTime * 100 / totalTime);

        // accent arc
        paint.setColor(accentColor);
        // A start angle of -90 is twelve o'clock, and a positive sweep runs clockwise.
        canvas.drawArc(new RectF(cx - r, cx - r, cx + r, cx + r), -

        90, sweepAngle, false, paint);

        if (timerCallback != null) {
            long remainingTime = restTime;
            // A tick fires only when restTime is not a multiple of 100. For example, 2550 ticks,
            // while 2500 and 0 do not.
            if ((remainingTime % 100) > 0) {
                timerCallback.onTick2(remainingTime);
            }
        }
    }

    public void setCallback(Callback2 finishedCall) {
        this.callback = finishedCall;
    }


    /**
     * Resets both totals, whereas setRestTime changes only the remaining time and keeps totalTime.
     */
    public void setCountDown(int countDown) {
        this.totalTime = countDown;
        this.restTime = countDown;
        startTime = 0;
        invalidate();
        if(running) return;
        running   = true;
        startTime = 0;
        Choreographer.getInstance().postFrameCallback(frameCallback);
    }
    public void setOnTimerCall(TimerCallback timerCallback) {
        this.timerCallback = timerCallback;
    }

    public void setRestTime(int countDown) {
        this.restTime = countDown;
        startTime = 0;
        invalidate();
        if(running) return;
        running   = true;
        startTime = 0;
        Choreographer.getInstance().postFrameCallback(frameCallback);
    }

    public interface Callback2 {
        void onFinished();
    }

    public interface  TimerCallback {
        void onTick2(long restTime);
    }
}
