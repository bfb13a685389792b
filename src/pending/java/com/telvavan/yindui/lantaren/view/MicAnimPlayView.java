/*
 * Plays one SVGA or PAG animation inside a layout that stacks both player views at the same size,
 * showing whichever one matches the resource suffix and hiding the other. showAnim first sizes
 * both players, either scaled from the XML layout size or filling the parent. It then sends
 * "emoj"-prefixed resources to local loading and everything else to a full remote URL. Completion
 * goes through the public PlayCallback field: with no delay, onFinish fires when playback ends;
 * with a positive delay, only onDelayElapsed fires, that many milliseconds later. The PAG listener
 * is kept in a field so each new play can detach the previous one.
 */
package com.telvavan.yindui.lantaren.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.opensource.svgaplayer.SVGAImageView;

import org.libpag.PAGView;

import unnamed.PagHelper;
import unnamed.SvgaPlayCallback;
import unnamed.SvgaLoader;
import unnamed.ImageUrlHelper;

/**
 * 播放动画的view
 */

public class MicAnimPlayView extends RelativeLayout {

    /**
     * Layout size read from the XML layout_width and layout_height attributes, or -1 when the
     * attribute is absent; showAnim multiplies these by its ratio.
     */
    public int layoutWidth;
    public int layoutHeight;

    public SVGAImageView svgaView;
    public PAGView pagView;

    /**
     * Listener attached for the current PAG play, held so the next play can remove it and the old
     * play's callbacks stop reaching the callback.
     */
    private PAGView.PAGViewListener pagListener;

    public MicAnimPlayView(Context context) {
        this(context, null);
    }

    public MicAnimPlayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MicAnimPlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
        // The requested attributes come back in array order, so index 2 is layout_width and index
        // 3 is layout_height in the reads below.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{
                android.R.attr.id,
                android.R.attr.background,
                android.R.attr.layout_width,
                android.R.attr.layout_height
        });

        layoutWidth = typedArray.getLayoutDimension(2, -1);
        layoutHeight = typedArray.getLayoutDimension(3, -1);
        typedArray.recycle();
    }

    /**
     * Adds the SVGA view first and the PAG view second, both centered and matching the parent, and
     * both sharing one LayoutParams instance.
     */
    public final void initViews() {
        setClickable(false);
        setEnabled(false);
        LayoutParams lpContent = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        lpContent.addRule(RelativeLayout.CENTER_IN_PARENT);
        svgaView = new SVGAImageView(getContext());
        svgaView.setLayoutParams(lpContent);
        addView(svgaView);

        pagView = new PAGView(getContext());
        pagView.setLayoutParams(lpContent);
        addView(pagView);
    }

    /**
     * Sizes both players, then dispatches by prefix; a ratio of zero or less restores fill-parent.
     * For example, an XML width of 120 px and a ratio of 1.5 give each player a width of 180 px.
     */
    public void showAnim(String resUrl, boolean loop, int delayTime, float ratio) {
        if (ratio > 0) {
            // Both children hold the same LayoutParams object, because initViews and the else
            // branch each give them a single shared instance. These edits and the PAG edits below
            // therefore land on one object with identical values.
            ViewGroup.LayoutParams svgaViewLayoutParams = svgaView.getLayoutParams();
            svgaViewLayoutParams.width = (int) (layoutWidth * ratio);
            svgaViewLayoutParams.height = (int) (layoutHeight * ratio);
            svgaView.setLayoutParams(svgaViewLayoutParams);

            ViewGroup.LayoutParams pagViewLayoutParams = pagView.getLayoutParams();
            pagViewLayoutParams.width = (int) (layoutWidth * ratio);
            pagViewLayoutParams.height = (int) (layoutHeight * ratio);
            pagView.setLayoutParams(pagViewLayoutParams);
        } else {
            LayoutParams lpContent = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            lpContent.addRule(RelativeLayout.CENTER_IN_PARENT);
            svgaView.setLayoutParams(lpContent);
            pagView.setLayoutParams(lpContent);
        }

        // A resource starting with "emoj" is loaded locally by name; any other string is treated
        // as a server path and expanded with toFullUrl.
        if (resUrl.startsWith("emoj")) {
            playEmojiAnim(resUrl, loop, delayTime);
        } else {
            playAnim(resUrl, loop, delayTime);
        }
    }

    public void stopAnim() {
        svgaView.H();
        pagView.stop();
    }

    /**
     * Plays a local emoji animation. A suffix other than svga or pag matches neither branch, so
     * nothing starts and child visibility stays as it was.
     */
    public final void playEmojiAnim(String resUrl, boolean loop, int delayTime) {
        // The loop flag is not applied in this SVGA branch; only the PAG branch below uses it.
        if (resUrl.endsWith("svga")) {
            svgaView.setVisibility(VISIBLE);
            pagView.setVisibility(GONE);
            svgaView.setCallback(new SvgaPlayCallback() {
                @Override
                public void onFinished() {
                    // With a positive delay the caller hears through onDelayElapsed instead, so
                    // onFinish is only called when delayTime is zero or less, and it receives that
                    // value.
                    if (delayTime > 0) {
                        // 有延迟时间时由延迟回调通知，不回调结束
                    } else {
                        //播放结束
                        if (callback != null) {
                            callback.onFinish(delayTime);
                        }
                    }
                }

                @Override
                public void onStep(int frame, double percentage) {

                }

                @Override
                public void onPause() {

                }

                @Override
                public void onRepeat() {

                }
            });

            SvgaLoader.playLocal(svgaView, resUrl, false);

            // The delay timer starts right after loading is requested, not when frames first
            // appear. The no-argument Handler binds to the calling thread's Looper, so this must
            // run on a Looper thread such as the main thread.
            if (callback != null && delayTime > 0) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        callback.onDelayElapsed();
                    }
                }, delayTime);
            }
        } else if (resUrl.endsWith("pag")) {
            svgaView.setVisibility(GONE);
            pagView.setVisibility(VISIBLE);
            // Repeat count is -1 when looping and 1 for a single pass; the SVGA path in playAnim
            // uses 0 and 1 instead.
            PagHelper.setRepeatCount(pagView, loop ? -1 : 1);
            // Detaching the previous play's listener keeps a replay from delivering two sets of
            // start and end callbacks.
            if (pagListener != null) {
                pagView.removeListener(pagListener);
            }
            pagListener = new PAGView.PAGViewListener() {
                @Override
                public void onAnimationStart(PAGView pagView) {
                    // Unlike the SVGA branch, the PAG delay is measured from the moment the
                    // animation actually starts.
                    if (callback != null && delayTime > 0) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                callback.onDelayElapsed();
                            }
                        }, delayTime);
                    }
                }

                @Override
                public void onAnimationEnd(PAGView pagView) {
                    // The listener removes itself on end, so a later end event on the same view no
                    // longer triggers this play's onFinish.
                    pagView.removeListener(this);
                    if (delayTime > 0) {
                        // 有延迟时间时由延迟回调通知，不回调结束
                    } else {
                        //播放结束
                        if (callback != null) {
                            callback.onFinish(delayTime);
                        }

                    }
                }

                @Override
                public void onAnimationCancel(PAGView pagView) {

                }

                @Override
                public void onAnimationRepeat(PAGView pagView) {

                }

                @Override
                public void onAnimationUpdate(PAGView pagView) {

                }
            };
            pagView.addListener(pagListener);
            PagHelper.playLocal(pagView, resUrl);
        }
    }

    /**
     * Same flow as playEmojiAnim, but for remote resources: the path is expanded with toFullUrl,
     * and here the SVGA branch honours the loop flag.
     */
    public final void playAnim(String resUrl, boolean loop, int delayTime) {
        if (resUrl.endsWith("svga")) {
            svgaView.setVisibility(VISIBLE);
            // SVGA loop count is 0 when looping and 1 for one pass.
            svgaView.setLoops(loop ? 0 : 1);
            pagView.setVisibility(GONE);
            svgaView.setCallback(new SvgaPlayCallback() {
                @Override
                public void onFinished() {
                    if (delayTime > 0) {
                        // 有延迟时间时由延迟回调通知，不回调结束
                    } else {
                        //播放结束
                        if (callback != null) {
                            callback.onFinish(delayTime);
                        }
                    }
                }

                @Override
                public void onStep(int frame, double percentage) {

                }

                @Override
                public void onPause() {

                }

                @Override
                public void onRepeat() {

                }
            });

            SvgaLoader.playUrl(svgaView, ImageUrlHelper.toFullUrl(resUrl));

            if (callback != null && delayTime > 0) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        callback.onDelayElapsed();
                    }
                }, delayTime);
            }
        } else if (resUrl.endsWith("pag")) {
            svgaView.setVisibility(GONE);
            PagHelper.setRepeatCount(pagView, loop ? -1 : 1);
            pagView.setVisibility(VISIBLE);
            if (pagListener != null) {
                pagView.removeListener(pagListener);
            }
            pagListener = new PAGView.PAGViewListener() {
                @Override
                public void onAnimationStart(PAGView pagView) {
                    if (callback != null && delayTime > 0) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                callback.onDelayElapsed();
                            }
                        }, delayTime);
                    }
                }

                @Override
                public void onAnimationEnd(PAGView pagView) {
                    pagView.removeListener(this);
                    if (delayTime > 0) {
                        // 有延迟时间时由延迟回调通知，不回调结束
                    } else {
                        //播放结束
                        if (callback != null) {
                            callback.onFinish(delayTime);
                        }

                    }
                }

                @Override
                public void onAnimationCancel(PAGView pagView) {

                }

                @Override
                public void onAnimationRepeat(PAGView pagView) {

                }

                @Override
                public void onAnimationUpdate(PAGView pagView) {

                }
            };
            pagView.addListener(pagListener);
            PagHelper.playUrl(pagView, ImageUrlHelper.toFullUrl(resUrl));
        }
    }

    /**
     * onDelayElapsed is posted delayTime milliseconds after start when the delay is positive;
     * onFinish is called at the end only when the delay is zero or less.
     */
    public interface PlayCallback {
        //延迟时间到了
        void onDelayElapsed();

        void onFinish(int delayTime);
    }

    /**
     * Read when each event fires rather than captured when play starts, so replacing it mid-play
     * redirects pending notifications.
     */
    public PlayCallback callback;

    public void setCallback(PlayCallback callback) {
        this.callback = callback;
    }
}
