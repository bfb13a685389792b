/*
 * Draws concentric filled rings that grow from startRadius to endRadius, blending between the
 * configured colours and alphas and spaced so up to waveCount show at once. start seeds one ring
 * and posts the first tick. Each Handler tick grows the rings, removes those past endRadius, may
 * add one and invalidates, and each onDraw schedules the next tick while rings remain. stop only
 * clears running, so no new rings spawn but existing ones finish growing before the loop ends.
 */
package com.telvavan.yindui.lantaren.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import com.telvavan.yindui.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.DensityUtil;
import unnamed.fq4;

public class WaveView extends View {

    private int startColor = Color.WHITE;
    private int endColor = Color.WHITE;
    private float startRadius;
    private float endRadius;
    private float startAlpha = 0.4f;
    private float endAlpha = 0f;
    private int waveCount;
    private Paint paint;
    private float speed;
    private boolean running = false;
    private List<WavePoint> waves;
    private long lastFrameTime;

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, @fq4 AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read by index into the styleable array; defaults are a 24 dp start and 40
        // dp end radius, the c_3cb2ff colour, alpha from 1 to 0, two waves and a 1000 ms frame
        // time.
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WaveView);
        startRadius = a.getDimensionPixelSize(7, DensityUtil.dp2px(24));
        endRadius = a.getDimensionPixelSize(3, DensityUtil.dp2px(40));
        startColor = a.getColor(6, context.getResources().getColor(R.color.c_3cb2ff));
        endColor = a.getColor(2, context.getResources().getColor(R.color.c_3cb2ff));
        startAlpha = a.getFloat(5, 1f);
        endAlpha = a.getFloat(1, 0.0f);
        waveCount = a.getInt(0, 2);
        int frameTime = a.getInt(4, 1000);
        a.recycle();
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        // Pixels of growth per millisecond for the lead ring; e.g. start 48 px, end 80 px and 1000
        // ms give 0.032 px/ms, so a ring takes about a second to cross.
        speed = (endRadius - startRadius) / (float) frameTime;
        waves = new ArrayList<>();
    }

    /**
     * Blends each RGB channel linearly and returns an opaque colour, with alpha applied separately
     * in onDraw; e.g. red 0 to 200 at fraction 0.25 gives 50.
     */
    private int interpolateColor(float fraction) {
        int startRed = Color.red(startColor);
        int startGreen = Color.green(startColor);
        int startBlue = Color.blue(startColor);
        int endRed = Color.red(endColor);
        int endGreen = Color.green(endColor);
        int endBlue = Color.blue(endColor);
        int red = startRed + (int) ((endRed - startRed) * fraction);
        int green = startGreen + (int) ((endGreen - startGreen) * fraction);
        int blue = startBlue + (int) ((endBlue - startBlue) * fraction);
        return Color.rgb(red, green, blue);
    }

    /**
     * Maps fraction to a 0–255 alpha, truncated; e.g. alpha 1 to 0 at fraction 0.5 gives 127.
     */
    private int interpolateAlpha(float fraction) {
        float alpha = (startAlpha + (endAlpha - startAlpha) * fraction) * 255;
        return (int) alpha;
    }

    public void start() {
        if (!running) {
            // A ring and a tick are queued only when no rings are left; restarting while old rings
            // still grow just sets running, so the running loop resumes spawning.
            if (waves.size() == 0) {
                WavePoint wavePoint = new WavePoint();
                wavePoint.radius = startRadius;
                wavePoint.color = startColor;
                wavePoint.alpha = (int) (startAlpha * 255);
                waves.add(wavePoint);
                lastFrameTime = System.currentTimeMillis();
                frameHandler.sendEmptyMessageDelayed(1, 50);
            }
            running = true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getVisibility() == VISIBLE) {
            for (WavePoint wavePoint : waves) {
                // A ring still at startRadius is not drawn, so a new or clamped trailing ring
                // stays hidden until it moves.
                if (wavePoint.radius != startRadius) {
                    paint.setColor(wavePoint.color);
                    // Alpha is set after setColor because setColor also replaces the paint's alpha
                    // with the colour's, which interpolateColor makes opaque.
                    paint.setAlpha(wavePoint.alpha);
                    // Centred at (endRadius, endRadius), so the largest ring fits a view at least
                    // 2 × endRadius across.
                    canvas.drawCircle(endRadius, endRadius, wavePoint.radius, paint);
                }
            }
        }
        // A draw schedules the next tick 50 ms later unless one is already pending, so the loop
        // runs only while rings exist and ends once the list empties.
        if (waves.size() > 0 && !frameHandler.hasMessages(1)) {
            lastFrameTime = System.currentTimeMillis();
            frameHandler.sendEmptyMessageDelayed(1, 50);
        }
    }

    public void setColor(int color) {
        startColor = color;
        endColor = color;
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Hiding with GONE stops spawning; INVISIBLE keeps the loop running while onDraw paints
        // nothing.
        if (visibility == GONE) {
            stop();
        }
    }

    public void stop() {
        running = false;
    }

    public static class WavePoint {
        public float radius = 0;
        public int alpha = 255;
        public int color = 0x00FFFFFF;
    }

    // Grows each wave per frame, drops finished ones and spawns new ones while running
    private Handler frameHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            if (waves.size() <= 0) return;
            // Time since onDraw last scheduled this tick, so growth tracks real time even when
            // ticks run late.
            long time = System.currentTimeMillis() - lastFrameTime;
            List<WavePoint> removes = new ArrayList<>();
            int index = 0;
            for (WavePoint wavePoint : waves) {
                // Only the first ring grows by time; each later one trails the ring ahead by
                // (endRadius - startRadius) / waveCount, never below startRadius, e.g. radii 24 to
                // 40 with two waves and a lead ring at 36 put the next at 28.
                if (index == 0) {
                    wavePoint.radius += time * speed;
                } else {
                    WavePoint waveTop = waves.get(index - 1);
                    wavePoint.radius
                            = Math.max(startRadius, waveTop.radius - (endRadius - startRadius) / waveCount);
                }
                // Clamped to 1 so a ring that overshoots endRadius on its last tick still gets the
                // end colour and alpha.
                float fraction
                        = Math.min(1, (wavePoint.radius - startRadius) / (endRadius - startRadius));
                wavePoint.alpha = interpolateAlpha(fraction);
                wavePoint.color = interpolateColor(fraction);
                if (wavePoint.radius > endRadius) {
                    removes.add(wavePoint);
                }
                index++;
            }


            // A ring is added only while running, while fewer than waveCount exist, and once the
            // newest ring's radius reaches (endRadius - startRadius) / waveCount.
            if (running
                    && waves.size() < waveCount
                    && waves.get(waves.size() - 1).radius >= (endRadius - startRadius) / waveCount) {
                WavePoint wavePoint = new WavePoint();
                wavePoint.radius = startRadius;
                wavePoint.color = startColor;
                wavePoint.alpha = (int) (startAlpha * 255);
                waves.add(wavePoint);
            }
            // Removal waits until after the loop, since removing from waves while iterating over
            // it would throw.
            waves.removeAll(removes);
            invalidate();
        }
    };

}
