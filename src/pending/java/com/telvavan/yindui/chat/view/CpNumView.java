/*
 * Shows a score either as formatted text or as one of four tier images, choosing the tier by
 * comparing the score against the shared threshold array from the ad manager's config. It can also
 * play an SVGA animation or a text fade when the score enters a tier. setCpNum makes every display
 * change, and the playing flag makes it skip redraws while an animation runs. lastCpNum keeps the
 * latest score for the click dialog and for willCrossCpLimit, and findCrossedLimit is a static
 * helper over the same thresholds. Tapping the container opens a dialog on the top activity.
 */
package com.telvavan.yindui.chat.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.telvavan.yindui.R;

import unnamed.AdManager;
import unnamed.AppExitHelper;
import unnamed.ClickUtils;
import unnamed.CpLimitDialog;
import unnamed.CpNumBinding;
import unnamed.DialogManager;
import unnamed.NonNull;
import unnamed.NumberFormatter;
import unnamed.Nullable2;
import unnamed.ResUtils;
import unnamed.SvgaCallback;
import unnamed.SvgaLoader;
import unnamed.ViewConsumer;

/**
 * cp限制页面的数字或者图片
 */
public class CpNumView extends FrameLayout implements ViewConsumer<View> {
    /**
     * Set on every setCpNum call, even when a running animation blocks the redraw, so the dialog
     * and the cross checks see the newest score rather than the drawn one.
     */
    public int lastCpNum;
    /**
     * Read once at class load and shared by all instances. setCpNum indexes up to [4], so it needs
     * at least five entries in ascending order. A null array makes setCpNum show plain text for
     * any score, while the cross checks retry the config lookup.
     */
    public static int[] cpLimits = AdManager.getInstance().getConfig().getCpLimit();
    public CpNumBinding binding;
    /**
     * True from the start of a tier animation until its SVGA callback or delayed runnable
     * finishes; while true, setCpNum only records the score.
     */
    public boolean playing;
    /**
     * Static images for tiers 0 to 3, the black set by default; setStyle replaces the whole array.
     */
    public int[] cpImageIds = new int[]{R.mipmap.ic_cp_limit_black_0, R.mipmap.ic_cp_limit_black_1,
            R.mipmap.ic_cp_limit_black_2, R.mipmap.ic_cp_limit_black_3,};


    public CpNumView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public CpNumView(@NonNull Context context, @Nullable2 AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CpNumView(@NonNull Context context, @Nullable2 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        // Inflated with attachToRoot false and then added explicitly, so the binding root becomes
        // this frame's child exactly once.
        binding = CpNumBinding.inflate(LayoutInflater.from(context), this, false);
        addView(binding.getRoot());
        // Clicks on the container are delivered to accept below.
        ClickUtils.bindClick(binding.flContainer, this);
    }

    /**
     * 设置CP值分数
     *
     * @param num     分数
     * @param animate 是否播放动画
     */
    public void setCpNum(int num, boolean animate) {
        lastCpNum = num;
        // An animation in progress is left to finish. Its callback then sets the image for the
        // tier it started with, not for this newer score.
        if (playing) {
            return;
        }
        // Hides any looping SVGA left from an earlier top-tier display before the new state is
        // chosen.
        binding.svgaCpLimit.setVisibility(INVISIBLE);
        //看看是否添加页面限制
        if (cpLimits == null || num < cpLimits[0]) {
            // Below the first threshold the score is shown as text. For example, with thresholds
            // {10,20,30,40,50} a score of 7 is formatted with zero decimals through cp_num_s.
            binding.ivCpLimit.setVisibility(INVISIBLE);
            binding.tvCpNum.setVisibility(VISIBLE);
            binding.tvCpNum.setText(String.format(ResUtils.getString(R.string.cp_num_s),
                    NumberFormatter.format(num, 0)));
            return;
        }

        binding.ivCpLimit.setVisibility(VISIBLE);
        binding.tvCpNum.setVisibility(INVISIBLE);
        // 最后一档
        if (num >= cpLimits[4]) {
            // In the animated path cp_limit_04 plays first, and its onFinished swaps in
            // cp_limit_over with loops set to 0, the same end state the non-animated branch sets
            // at once.
            if (animate) {
                binding.ivCpLimit.setVisibility(INVISIBLE);
                playing = true;
                binding.svgaCpLimit.setVisibility(VISIBLE);
                SvgaLoader.load(binding.svgaCpLimit, "cp/cp_limit_04.svga");
                // The callback is set after the load call, and only onFinished does any work.
                binding.svgaCpLimit.setCallback(new SvgaCallback() {
                    @Override
                    public void onFinished() {
                        playing = false;
                        binding.svgaCpLimit.setVisibility(VISIBLE);
                        binding.ivCpLimit.setVisibility(INVISIBLE);
                        SvgaLoader.load(binding.svgaCpLimit, "cp/cp_limit_over.svga");
                        binding.svgaCpLimit.setLoops(0);
                    }

                    @Override
                    public void onProgress(int frame, double percentage) {

                    }

                    @Override
                    public void onRepeat() {

                    }

                    @Override
                    public void onStart() {

                    }
                });
            } else {
                binding.svgaCpLimit.setVisibility(VISIBLE);
                binding.ivCpLimit.setVisibility(INVISIBLE);
                SvgaLoader.load(binding.svgaCpLimit, "cp/cp_limit_over.svga");
                binding.svgaCpLimit.setLoops(0);
            }
            return;
        }

        // 第四档
        if (num >= cpLimits[3]) {
            // Tiers 1 to 3 follow one pattern: play that tier's SVGA over the hidden image, then
            // on finish stop and hide it and set the tier's static image. For example, 45 with
            // {10,20,30,40,50} fails >=50, passes >=40 and ends on cpImageIds[3].
            if (animate) {
                playing = true;
                binding.svgaCpLimit.setVisibility(VISIBLE);
                SvgaLoader.load(binding.svgaCpLimit, "cp/cp_limit_03.svga");
                binding.svgaCpLimit.setCallback(new SvgaCallback() {
                    @Override
                    public void onFinished() {
                        playing = false;
                        // Playback is stopped before the player is hidden and the tier image set
                        // underneath it.
                        binding.svgaCpLimit.stopAnimation();
                        binding.svgaCpLimit.setVisibility(INVISIBLE);
                        binding.ivCpLimit.setImageResource(cpImageIds[3]);
                    }

                    @Override
                    public void onProgress(int frame, double percentage) {

                    }

                    @Override
                    public void onRepeat() {

                    }

                    @Override
                    public void onStart() {

                    }
                });
            } else {
                binding.ivCpLimit.setImageResource(cpImageIds[3]);
            }
            return;
        }

        // 第三档
        if (num >= cpLimits[2]) {
            // For example, 35 with {10,20,30,40,50} lands here and ends on cpImageIds[2].
            if (animate) {
                playing = true;
                binding.svgaCpLimit.setVisibility(VISIBLE);
                SvgaLoader.load(binding.svgaCpLimit, "cp/cp_limit_02.svga");
                binding.svgaCpLimit.setCallback(new SvgaCallback() {
                    @Override
                    public void onFinished() {
                        playing = false;
                        binding.svgaCpLimit.stopAnimation();
                        binding.svgaCpLimit.setVisibility(INVISIBLE);
                        binding.ivCpLimit.setImageResource(cpImageIds[2]);
                    }

                    @Override
                    public void onProgress(int frame, double percentage) {

                    }

                    @Override
                    public void onRepeat() {

                    }

                    @Override
                    public void onStart() {

                    }
                });
            } else {
                binding.ivCpLimit.setImageResource(cpImageIds[2]);
            }
            return;
        }

        // 第二档
        if (num >= cpLimits[1]) {
            // For example, 25 with {10,20,30,40,50} lands here and ends on cpImageIds[1].
            if (animate) {
                playing = true;
                binding.svgaCpLimit.setVisibility(VISIBLE);
                SvgaLoader.load(binding.svgaCpLimit, "cp/cp_limit_01.svga");
                binding.svgaCpLimit.setCallback(new SvgaCallback() {
                    @Override
                    public void onFinished() {
                        playing = false;
                        binding.svgaCpLimit.stopAnimation();
                        binding.svgaCpLimit.setVisibility(INVISIBLE);
                        binding.ivCpLimit.setImageResource(cpImageIds[1]);
                    }

                    @Override
                    public void onProgress(int frame, double percentage) {

                    }

                    @Override
                    public void onRepeat() {

                    }

                    @Override
                    public void onStart() {

                    }
                });
            } else {
                binding.ivCpLimit.setImageResource(cpImageIds[1]);
            }
            return;
        }

        // 第一档
        if (num >= cpLimits[0]) {
            if (animate) {
                playing = true;
                // The first tier has no SVGA. The score text is shown and run through
                // anim_cp_text_hide, and after 300 ms the text is hidden and the tier-0 image is
                // animated in with anim_cp_text_show.
                binding.tvCpNum.setVisibility(VISIBLE);
                binding.tvCpNum.setText(String.format(ResUtils.getString(R.string.cp_num_s),
                        NumberFormatter.format(num, 0)));
                binding.svgaCpLimit.setVisibility(INVISIBLE);
                binding.ivCpLimit.setVisibility(INVISIBLE);
                Animation animationShow = AnimationUtils.loadAnimation(getContext(), R.anim.anim_cp_text_hide);
                binding.tvCpNum.startAnimation(animationShow);
                // The 300 ms delay is fixed in code and not read from the hide animation. playing
                // is cleared only when this runnable runs.
                binding.tvCpNum.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.tvCpNum.setVisibility(INVISIBLE);
                        binding.ivCpLimit.setVisibility(VISIBLE);
                        Animation animationShow = AnimationUtils.loadAnimation(getContext(), R.anim.anim_cp_text_show);
                        binding.ivCpLimit.setImageResource(cpImageIds[0]);
                        binding.ivCpLimit.startAnimation(animationShow);
                        playing = false;
                    }
                }, 300);
            } else {
                binding.ivCpLimit.setImageResource(cpImageIds[0]);
            }
            return;
        }
    }

    /**
     * Only the SVGA player is stopped; a first-tier runnable already posted still runs.
     */
    public void stopAnimations() {
        if (binding != null) {
            binding.svgaCpLimit.stopAnimation();
        }
    }


    /**
     * 判断当前cp是否将跨过限制由小到大
     */
    public boolean willCrossCpLimit(int newCp) {
        // Returns true when any of thresholds 3 down to 0 lies in the range (last, newCp]; index 4
        // is not checked. For example, last 15 and newCp 25 with {10,20,30,40,50} pass at index 1.
        int last = lastCpNum;
        // Retries the config when the array was null at class load; if it is still null, nothing
        // counts as crossed.
        if (cpLimits == null) {
            cpLimits = AdManager.getInstance().getConfig().getCpLimit();
        }
        if (cpLimits == null) {
            return false;
        }
        if (last < cpLimits[3] && newCp >= cpLimits[3]) {
            return true;
        } else if (last < cpLimits[2] && newCp >= cpLimits[2]) {
            return true;
        } else if (last < cpLimits[1] && newCp >= cpLimits[1]) {
            return true;
        } else if (last < cpLimits[0] && newCp >= cpLimits[0]) {
            return true;
        }
        return false;
    }

    /**
     * 判断当前值是否跨过cp限制，是由小到大,返回值为刚刚跨过的限制
     */
    public static int findCrossedLimit(int lastCpNum, int newCp) {
        // Uses the same checks as willCrossCpLimit but returns the highest threshold crossed, or
        // 0. For example, from 15 to 45 with {10,20,30,40,50}, index 3 matches first, so 40 is
        // returned although 20 and 30 were also passed.
        int last = lastCpNum;
        if (cpLimits == null) {
            cpLimits = AdManager.getInstance().getConfig().getCpLimit();
        }
        if (cpLimits == null) {
            return 0;
        }
        if (last < cpLimits[3] && newCp >= cpLimits[3]) {
            return cpLimits[3];
        } else if (last < cpLimits[2] && newCp >= cpLimits[2]) {
            return cpLimits[2];
        } else if (last < cpLimits[1] && newCp >= cpLimits[1]) {
            return cpLimits[1];
        } else if (last < cpLimits[0] && newCp >= cpLimits[0]) {
            return cpLimits[0];
        }
        return 0;
    }

    public int getLastCpNum() {
        return lastCpNum;
    }

    public void setStyle(int cpStyle) {
        // Any value other than STYLE_SHALLOW selects the black set. The shown image is not
        // redrawn; the new ids apply from the next setCpNum or animation callback.
        if (cpStyle == STYLE_SHALLOW) {
            cpImageIds = new int[]{R.mipmap.ic_cp_limit_shallow_0, R.mipmap.ic_cp_limit_shallow_1,
                    R.mipmap.ic_cp_limit_shallow_2, R.mipmap.ic_cp_limit_shallow_3,};
        } else {
            cpImageIds = new int[]{R.mipmap.ic_cp_limit_black_0, R.mipmap.ic_cp_limit_black_1,
                    R.mipmap.ic_cp_limit_black_2, R.mipmap.ic_cp_limit_black_3,};
        }
    }

    /**
     * 黑底
     */
    public final static short STYLE_BLACK = 2 + 3;
    /**
     * 浅底
     */
    public final static short STYLE_SHALLOW = 3 + 3;

    @Override
    public void accept(View view) throws Exception {
        // Only the container id opens the dialog, and with no top activity the click does nothing.
        if (view.getId() == R.id.fl_container) {
            Activity topActivity = AppExitHelper.getInstance().getTopActivity();
            if (topActivity != null) {
                CpLimitDialog cpLimitDialog = new CpLimitDialog(topActivity);
                // The dialog gets lastCpNum, which may be newer than what is drawn if an animation
                // blocked the update.
                cpLimitDialog.setCpNum(lastCpNum);
                DialogManager.getInstance().show(cpLimitDialog);
            }
        }
    }
}
