/*
 * Draws expanding, fading filled rings. startWave seeds one ring at startRadius and sends message
 * 1 after 50 ms. Each handler tick grows the first ring by elapsed time, places later rings a
 * fixed spacing behind it, and blends each ring's alpha and color by its progress. It also adds a
 * ring when allowed, drops rings past endRadius and invalidates. onDraw paints the rings and
 * schedules the next tick, so the loop lives only while rings exist. Setting the view GONE stops
 * new rings, while existing ones finish expanding.
 */
package app.feature.lantaren.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import com.dalrelin.yutang.R;

import java.util.ArrayList;

import androidx.annotation.Nullable;
import app.format3.ListUtils;
import app.feature.utils2.MainHandler2;
import app.feature.utils2.ScreenUtil;

/**
 * 水波纹
 */
public class WaveView extends View {

    public final ArrayList<WavePoint> circles;
    public int startColor = Color.WHITE;
    public int endColor = Color.WHITE;
    /**
     * Pixels per millisecond, fixed in the constructor: defaults 24dp to 40dp over 1000 ms give
     * 16dp per second.
     */
    public final float radiusStep;
    /**
     * Maximum rings at once; also splits the radius range into the spacing between neighbours,
     * e.g. 16dp / 2 = 8dp.
     */
    public final int maxCount;
    public float startRadius;
    public float endRadius;
    public float startAlpha = 0.4f;
    public float endAlpha = 0f;
    public final Paint paint;
    /**
     * Time the current tick was scheduled, used to measure the elapsed milliseconds in the
     * handler.
     */
    public long lastTime;
    /**
     * While true, the handler may add rings; rings already present keep animating after it turns
     * false.
     */
    public boolean running = false;

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.WaveView);
        startRadius = array.getDimensionPixelSize(7, ScreenUtil.dpToPx(24.0F));
        endRadius = array.getDimensionPixelSize(3, ScreenUtil.dpToPx(40.0F));
        startColor = array.getColor(6, context.getResources().getColor(R.color.c_3cb2ff));
        endColor = array.getColor(2, context.getResources().getColor(R.color.c_3cb2ff));
        // These reads overwrite the field initializers, so without the attribute the start alpha
        // is 1, not 0.4.
        startAlpha = array.getFloat(5, 1f);
        endAlpha = array.getFloat(1, 0f);
        maxCount = array.getInt(0, 2);
        int duration = array.getInt(4, 1000);
        array.recycle();

        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);

        radiusStep = (endRadius - startRadius) / duration;
        circles = new ArrayList<>();
    }

    @SuppressLint("HandlerLeak")
    public final MainHandler2 handler = new MainHandler2() {
        @Override
        public final void handleMessage(Message msg) {
            float baseAlpha = startAlpha;
            final int max = maxCount;
            final ArrayList<WavePoint> circles = WaveView.this.circles;
            if (circles.size() <= 0) {
                //不移出message，就不再循环了
                return;
            }

            // Elapsed time since scheduling, about 50 ms per tick; with 16dp per second the first
            // ring grows about 0.8dp.
            long today = System.currentTimeMillis();
            long changeTime = today - lastTime;

            ArrayList<WavePoint> arrayList = new ArrayList<>();
            int i = 0;
            for (WavePoint circle : circles) {
                // Only the first ring moves by time; each later ring trails the previous one by
                // range/max, clamped to startRadius, e.g. first at 30dp, spacing 8dp: max(24, 22)
                // = 24dp.
                if (i == 0) {
                    circle.radius += changeTime * radiusStep;
                } else {
                    WavePoint preWp = circles.get(i - 1);
                    circle.radius = Math.max(startRadius, preWp.radius - (endRadius - startRadius) / max);
                }
                // Progress from 0 to 1, clamped above, drives both alpha and color linearly, e.g.
                // progress 0.5 with alpha 1 to 0 gives (int) 127.5 = 127.
                float deltaFraction = (circle.radius - startRadius) / (endRadius - startRadius);
                deltaFraction = Math.min(1f, deltaFraction);
                circle.alpha = (int) ((baseAlpha + (endAlpha - baseAlpha) * deltaFraction) * 255);

                int clrStart = startColor, clrEnd = endColor;
                int newRed = Color.red(clrStart) + (int) ((Color.red(clrEnd) - Color.red(clrStart)) * deltaFraction);
                int newGreen = Color.green(clrStart) + (int) ((Color.green(clrEnd) - Color.green(clrStart)) * deltaFraction);
                int newBlue = Color.blue(clrStart) + (int) ((Color.blue(clrEnd) - Color.blue(clrStart)) * deltaFraction);
                circle.color = Color.rgb(newRed, newGreen, newBlue);

                // Finished rings are collected and removed after the loop, because removing inside
                // the for-each would throw ConcurrentModificationException.
                if (circle.radius > endRadius) {
                    arrayList.add(circle);
                }
                i++;
            }

            if (running && circles.size() < max) {
                // The newest ring's radius is compared with the spacing range/max to decide
                // whether another ring may start.
                WavePoint lastPoint = (WavePoint) ListUtils.getFromEnd(1, circles);
                float lastRadius = lastPoint.radius;
                if (lastRadius >= (endRadius - startRadius) / max) {
                    WavePoint newEtcWp = new WavePoint();
                    newEtcWp.radius = startRadius;
                    newEtcWp.color = startColor;
                    newEtcWp.alpha = (int) (baseAlpha * 255);
                    circles.add(newEtcWp);
                }
            }

            circles.removeAll(arrayList);

            // Invalidating leads to onDraw, which schedules the next tick while rings remain.
            invalidate();
        }
    };

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //画
        if (getVisibility() == VISIBLE) {
            for (WavePoint wp : circles) {
                // Rings still at startRadius, such as a just-added ring or one clamped behind its
                // neighbour, are not painted yet.
                if (wp.radius == startRadius) {
                    continue;
                }
                paint.setColor(wp.color);
                paint.setAlpha(wp.alpha);
                // The centre is (endRadius, endRadius), so the view needs at least 2 × endRadius
                // in each direction to show whole rings.
                canvas.drawCircle(endRadius, endRadius, wp.radius, paint);
            }
        }

        //动画
        if (circles.size() > 0 && !handler.hasMessages(1)) {
            // A draw schedules the next tick while rings remain, unless one is already pending.
            // Resetting lastTime here means the tick measures time from this draw.
            lastTime = System.currentTimeMillis();
            handler.sendEmptyMessageDelayed(1, 50);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Only GONE clears running; VISIBLE and INVISIBLE leave it as it was.
        if (visibility == GONE) {
            running = false;
        }
    }

    /**
     * 开始波动
     */
    public final void startWave() {
        // Repeated calls while running do nothing.
        if (running) {
            return;
        }
        // If rings remain from before, no seed or message is sent; setting running lets the
        // existing loop add rings again.
        if (circles.size() == 0) {
            WavePoint point = new WavePoint();
            point.radius = startRadius;
            point.color = startColor;
            point.alpha = (int) (startAlpha * 255);
            circles.add(point);

            //刷新页面
            lastTime = System.currentTimeMillis();
            handler.sendEmptyMessageDelayed(1, 50);
        }
        running = true;
    }

    /**
     * 设置为单颜色
     */
    public void setColor(int color) {
        // Colors of existing rings are recomputed on each tick, so this shows on the next one.
        this.startColor = color;
        this.endColor = color;
    }

    /**
     * The new radius changes progress and spacing from the next tick, but radiusStep keeps its
     * constructor value.
     */
    public void setStartRadius(float startRadius) {
        this.startRadius = startRadius;
    }

    public void setEndRadius(float endRadius) {
        this.endRadius = endRadius;
    }

    /**
     * Per-ring state written by the handler and read by onDraw; color is used as RGB, and alpha is
     * applied separately through setAlpha.
     */
    public static final class WavePoint {
        public float radius = 0;
        public int alpha = 255;
        public int color = 0xFFFFFF;
    }
}
