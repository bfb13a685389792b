/*
 * Draws a countdown ring: a filled disc, a full outer ring, and an arc that shrinks as time runs
 * out. Each onDraw subtracts the wall-clock time since the previous frame from restTime and turns
 * restTime/countDownTotal into a 0–100 progress and an angle. It then calls invalidate while time
 * remains, so the frames form a loop. After setCountDown or setRestTime, the first frame only
 * records a timestamp. TimeoutListener is called once when restTime reaches zero.
 */
package com.telvavan.yindui.lantaren.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.telvavan.yindui.R;

import unnamed.LogConfig;
import unnamed.LogUtil;
import unnamed.Nullable;

public class CircleProgressView extends View {
    public int ringColor;
    public int strokeWidth;
    public int backgroundColor;
    public int arcColor;//进度颜色
    /**
     * The starting value matches sweepAngle: 360 * 40 / 100 = 144 degrees.
     */
    public int progress = 40;
    public static int MAX_PROGRESS = 100;
    public int sweepAngle = 144;//进度
    public Paint paint;
    public Context context;
    public int countDownTotal = 5 * 1000;
    public int restTime = 5 * 1000;
    /**
     * Zero means no frame has been timed yet, so onDraw then records the current time without
     * subtracting anything.
     */
    public long lastTickTime = 0;
    public boolean reverse;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initAttributes(attrs);
    }

    public int getProgress() {
        return progress;
    }

    public void setCallback(TimeoutListener callback) {
        timeoutListener = callback;
    }

    /**
     * Converts a percentage to sweepAngle with integer math and caps it at MAX_PROGRESS. Example:
     * 80 gives 360 * 80 / 100 = 288 degrees; with reverse it first becomes 20, giving 72 degrees.
     */
    private void setProgress(int progress) {
        if (reverse) {
            progress = 100 - progress;
        }
        if (progress > MAX_PROGRESS) {
            this.progress = MAX_PROGRESS;
            sweepAngle = 360;
        } else {
            this.progress = progress;
            sweepAngle = 360 * progress / MAX_PROGRESS;
        }
    }

    public final void initAttributes(AttributeSet attrs) {
        paint = new Paint();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressView);
        ringColor = typedArray.getColor(2, getResources().getColor(R.color.colorPrimary));
        backgroundColor = typedArray.getColor(0, getResources().getColor(R.color.colorPrimaryDark));
        arcColor = typedArray.getColor(3, getResources().getColor(R.color.colorAccent));
        // A width of 20 pixels is used when the attribute is absent. The same width both insets
        // the disc and thickens the ring.
        strokeWidth = typedArray.getDimensionPixelOffset(1, 20);
        reverse = typedArray.getBoolean(4, false);
        typedArray.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //中心点坐标
        int x = getWidth() / 2;
        int y = x;

        paint.setColor(backgroundColor);
        paint.setStyle(Paint.Style.FILL);
        // Example with width 200 and stroke 20: x = 100, the disc radius is 80 and the ring radius
        // is 90, so the stroke spans 80 to 100 and stays inside the view. The vertical centre
        // reuses x, so the drawing assumes a square view.
        int ringRadius = x - strokeWidth;
        //绘制圆形
        canvas.drawCircle(x, y, ringRadius, paint);

        //绘制外侧进度条
        int arcRadius = ringRadius + strokeWidth / 2;
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(ringColor);
        paint.setAntiAlias(true);
        canvas.drawCircle(x, y, arcRadius, paint);


        long timeStamp = System.currentTimeMillis();
        if (lastTickTime == 0) {
            lastTickTime = timeStamp;
        } else if (restTime > 0) {
            restTime -= (timeStamp - lastTickTime);
            lastTickTime = timeStamp;
            // Clamped to zero, and the timeout is reported on the frame where elapsed time reaches
            // it.
            if (restTime <= 0) {
                restTime = 0;
                if (timeoutListener != null) {
                    LogUtil.log(LogConfig.INSTANCE.getTag(), "执行：timeOut()");
                    timeoutListener.onTimeout();
                } else {
                    LogUtil.log(LogConfig.INSTANCE.getTag(), "callback == null");
                }
            }
        }
        // countDownTotal is the divisor, so it must not be zero. Example: 2500 ms left of 5000
        // gives 50, which is a half-circle arc.
        setProgress(restTime * 100 / countDownTotal);

        paint.setColor(arcColor);
        // The arc starts at -90 degrees, the top of the circle, and sweeps clockwise.
        canvas.drawArc(new RectF(x - arcRadius, x - arcRadius, x + arcRadius, x + arcRadius), -90, sweepAngle, false, paint);
        // Fires only on frames where restTime is not a whole multiple of 100 ms.
        if (tickListener != null && restTime % 100 > 0)
            tickListener.onTick(restTime);
        if (restTime > 0) invalidate();// 循环刷新
    }

    public void setCountDown(int restTime) {
        this.countDownTotal = restTime;
        this.restTime = restTime;
        this.lastTickTime = 0;
        invalidate();
    }

    public void setRestTime(int time) {
        this.restTime = time;
        this.lastTickTime = 0;
        invalidate();
    }

    /**
     * Does not invalidate, so the ring changes only on the next draw. With restTime already 0,
     * that draw shows an empty arc and reports no timeout.
     */
    public void resetTimer() {
        restTime = 0;
        lastTickTime = 0;
    }

    public TickListener tickListener;
    public TimeoutListener timeoutListener;

    public void setOnTimerCall(TickListener tickListener) {
        this.tickListener = tickListener;
    }

    public interface TickListener {
        void onTick(long time);
    }

    public interface TimeoutListener {
        void onTimeout();
    }
}
