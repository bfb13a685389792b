/*
 * Shows a CP value either as formatted text or as a level icon or SVGA animation, picking the
 * level by comparing the value against thresholds read from the global table into the static
 * cpLimits array that all instances share. setCpNum drives the display: with isAnim it plays a
 * level-up animation and sets animating, and until that animation's callback clears the flag,
 * later calls only record the value. findCrossedLimit uses the same thresholds to report which
 * level a change from one value to another passed. Tapping the container queues a dialog showing
 * the last recorded value, and setStyle swaps the icon set used by later updates.
 */
package app.feature.chat.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import app.feature.db.table.GlobalTable;
import app.feature.utils.AppChannelUtils;
import app.yt.databinding.ViewCpNumYtBinding;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import app.lifecycle2.ActivityLifecycleTracker;

import app.ui.anim2.ViewExtensionsKt;

import app.feature.utils2.SvgaLoader;

import callback.ShopActionListener;

import dialog.CpNumDialog;

import app.feature.cache.DialogQueue;

import app.feature.task.AppHolder;

/**
 * CP 值
 */
public class CpNumView extends FrameLayout implements View.OnClickListener {

    /**
     * Inflated layout holding the container, the text, the icon and the SVGA view; all display
     * changes go through it.
     */
    public ViewCpNumYtBinding binding;
    /**
     * Icons for levels 0 to 3, indexed by level; level 4 and above uses an SVGA asset instead, so
     * four entries are enough.
     */
    public int[] iconIds = new int[]{R.mipmap.ic_cp_limit_black_0_yt, R.mipmap.ic_cp_limit_black_1_yt
            , R.mipmap.ic_cp_limit_black_2_yt, R.mipmap.ic_cp_limit_black_3_yt};
    /**
     * True while a level-up animation is playing; setCpNum then stores the value but leaves the
     * display alone, so the animation is not cut off.
     */
    public boolean animating;
    /**
     * Static, so every CpNumView and findCrossedLimit share one threshold array; each constructed
     * view reloads it when the global table is available.
     */
    public static int[] cpLimits;
    public int cpNum;

    public CpNumView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public CpNumView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CpNumView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Returns the highest threshold passed on the way from lastCp up to currCp, or 0 when none was
     * passed or no thresholds can be loaded. With limits 10, 20, 30, 40, lastCp 15 and currCp 35:
     * 40 is not reached, then 15 < 30 and 35 >= 30, so 30 is returned. A drop in value never
     * matches, since each check needs lastCp below and currCp at or above a threshold. Reads
     * indexes 0 to 3.
     */
    public static int findCrossedLimit(int lastCp, int currCp) {
        if (cpLimits == null) {
            GlobalTable globalTable = AppHolder.INSTANCE.getGlobalTable();
            // Without a global table the thresholds stay unloaded and a later call tries again.
            if (globalTable == null) return 0;
            cpLimits = globalTable.getCpLimit();
        }
        if (cpLimits == null) return 0;
        // 从最高档依次向下判断
        int limit3 = cpLimits[3];
        if (lastCp < limit3 && currCp >= limit3) return limit3;
        int limit2 = cpLimits[2];
        if (lastCp < limit2 && currCp >= limit2) return limit2;
        int limit1 = cpLimits[1];
        if (lastCp < limit1 && currCp >= limit1) return limit1;
        int limit0 = cpLimits[0];
        if (lastCp < limit0 && currCp >= limit0) return limit0;
        return 0;
    }

    /**
     * This is the value from the most recent setCpNum, even when that call was skipped for display
     * because an animation was running.
     */
    public int getLastCpNum() {
        return cpNum;
    }

    public final void initView(Context context) {
        // 读取每级cp值
        GlobalTable globalTable = AppHolder.INSTANCE.getGlobalTable();
        if (globalTable != null) {
            cpLimits = globalTable.getCpLimit();
        }
        // 封装布局
        binding = ViewCpNumYtBinding.inflate(LayoutInflater.from(context), this, false);
        addView(binding.getRoot());

        // 防抖点击
        ViewExtensionsKt.setDebouncedClickListener(binding.flContainer, this);
    }

    @Override
    public final void onClick(View v) {
        // The listener is set only on the container, but the id is still checked before acting.
        if (v.getId() == R.id.fl_container) {
            // Uses the tracked current activity rather than this view's context; with no current
            // activity the tap does nothing.
            Activity activity = ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity();
            if (activity != null) {
                CpNumDialog dialog = new CpNumDialog(activity, R.style.Dialog);
                dialog.updateCpNum(cpNum);
                // The dialog goes to the front of the app's dialog queue instead of being shown
                // directly.
                DialogQueue.instance.populateFirst(dialog);
            }
        }
    }

    /**
     * Stores the value first so getLastCpNum and the dialog see it even when the display update is
     * skipped below. Bands are checked from the top down against cpLimits[4] to cpLimits[0], so
     * cpLimits needs at least five entries. A value of 25 with limits 10, 20, 30, 40, 50 falls
     * into level 1 and shows iconIds[1].
     */
    public void setCpNum(int cpNum, boolean isAnim) {
        this.cpNum = cpNum;
        if (animating) return;
        binding.svgaCpNum.setVisibility(INVISIBLE);
        // Below the lowest threshold, or with no thresholds loaded, the value is shown as text and
        // no icon.
        if (cpLimits == null || cpNum < cpLimits[0]) {
            binding.ivCpNum.setVisibility(INVISIBLE);
            binding.tvCpNum.setVisibility(VISIBLE);
            // The string resource's placeholder is filled with cpNum passed through the helper
            // with 0.
            binding.tvCpNum.setText(String.format(AppChannelUtils.getStringRes(R.string.cp_num_s_yt), com.ss.android.melrevan.base.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢(cpNum, 0)));
        } else {
            binding.ivCpNum.setVisibility(VISIBLE);
            binding.tvCpNum.setVisibility(INVISIBLE);
            // 与每级cp值对比
            if (cpNum >= cpLimits[4]) {
                // 4级及以上
                if (isAnim) {
                    // Unlike levels 1 to 3, the static icon is hidden here, because this level
                    // ends on a looping SVGA and never shows an icon.
                    binding.ivCpNum.setVisibility(INVISIBLE);
                    // Set before loading so a setCpNum arriving during the animation only records
                    // its value.
                    animating = true;
                    binding.svgaCpNum.setVisibility(VISIBLE);
                    SvgaLoader.loadAsset(binding.svgaCpNum, "svga/cp/cp_limit_04.svga", true);
                    // 跳转到上限SVGA
                    binding.svgaCpNum.setCallback(new ShopActionListener() {
                        @Override
                        public void onPause() {
                        }

                        @Override
                        public void onFinished() {
                            // Clearing the flag here lets the next setCpNum update the display;
                            // the level-up asset is then replaced by the looping over-limit asset.
                            animating = false;
                            binding.svgaCpNum.setVisibility(VISIBLE);
                            binding.ivCpNum.setVisibility(INVISIBLE);
                            SvgaLoader.loadAsset(binding.svgaCpNum, "svga/cp/cp_limit_over.svga", true);
                            binding.svgaCpNum.setLoops(0);
                        }

                        @Override
                        public void onRepeat() {
                        }
                    });
                } else {
                    // Without animation this level goes straight to the same over-limit SVGA that
                    // the animated path ends on.
                    binding.svgaCpNum.setVisibility(VISIBLE);
                    binding.ivCpNum.setVisibility(INVISIBLE);
                    SvgaLoader.loadAsset(binding.svgaCpNum, "svga/cp/cp_limit_over.svga", true);
                    binding.svgaCpNum.setLoops(0);
                }
            } else if (cpNum >= cpLimits[3]) {
                // 3级
                if (isAnim) {
                    // The SVGA plays over the existing icon; the new level-3 icon is set only when
                    // the animation finishes.
                    animating = true;
                    binding.svgaCpNum.setVisibility(VISIBLE);
                    SvgaLoader.loadAsset(binding.svgaCpNum, "svga/cp/cp_limit_03.svga", true);
                    // 跳转到3级
                    binding.svgaCpNum.setCallback(new ShopActionListener() {
                        @Override
                        public void onPause() {
                        }

                        @Override
                        public void onFinished() {
                            animating = false;
                            // Stops and hides the SVGA before showing the new static icon so the
                            // two do not overlap.
                            binding.svgaCpNum.stopAnimation();
                            binding.svgaCpNum.setVisibility(INVISIBLE);
                            binding.ivCpNum.setImageResource(iconIds[3]);
                        }

                        @Override
                        public void onRepeat() {
                        }
                    });
                } else {
                    binding.ivCpNum.setImageResource(iconIds[3]);
                }
            } else if (cpNum >= cpLimits[2]) {
                // 2级
                if (isAnim) {
                    animating = true;
                    binding.svgaCpNum.setVisibility(VISIBLE);
                    SvgaLoader.loadAsset(binding.svgaCpNum, "svga/cp/cp_limit_02.svga", true);
                    // 跳转到2级
                    binding.svgaCpNum.setCallback(new ShopActionListener() {
                        @Override
                        public void onPause() {
                        }

                        @Override
                        public void onFinished() {
                            animating = false;
                            binding.svgaCpNum.stopAnimation();
                            binding.svgaCpNum.setVisibility(INVISIBLE);
                            binding.ivCpNum.setImageResource(iconIds[2]);
                        }

                        @Override
                        public void onRepeat() {
                        }
                    });
                } else {
                    binding.ivCpNum.setImageResource(iconIds[2]);
                }
            } else if (cpNum >= cpLimits[1]) {
                // 1级
                if (isAnim) {
                    animating = true;
                    binding.svgaCpNum.setVisibility(VISIBLE);
                    SvgaLoader.loadAsset(binding.svgaCpNum, "svga/cp/cp_limit_01.svga", true);
                    // 跳转到1级
                    binding.svgaCpNum.setCallback(new ShopActionListener() {
                        @Override
                        public void onPause() {
                        }

                        @Override
                        public void onFinished() {
                            animating = false;
                            binding.svgaCpNum.stopAnimation();
                            binding.svgaCpNum.setVisibility(INVISIBLE);
                            binding.ivCpNum.setImageResource(iconIds[1]);
                        }

                        @Override
                        public void onRepeat() {
                        }
                    });
                } else {
                    binding.ivCpNum.setImageResource(iconIds[1]);
                }
            } else if (cpNum >= cpLimits[0]) {
                // 0级
                if (isAnim) {
                    // Level 0 has no SVGA: the text fades out and, 300 ms later, the level-0 icon
                    // fades in.
                    animating = true;
                    binding.tvCpNum.setVisibility(VISIBLE);
                    binding.tvCpNum.setText(String.format(AppChannelUtils.getStringRes(R.string.cp_num_s_yt), com.ss.android.melrevan.base.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢(cpNum, 0)));
                    binding.svgaCpNum.setVisibility(INVISIBLE);
                    binding.ivCpNum.setVisibility(INVISIBLE);
                    Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_cp_text_hide);
                    // 延时动画
                    binding.tvCpNum.startAnimation(animation);
                    // The animating flag is cleared only inside this runnable, so display updates
                    // stay blocked for the full 300 ms.
                    binding.tvCpNum.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // 隐藏文字
                            binding.tvCpNum.setVisibility(INVISIBLE);
                            // 显示图片
                            binding.ivCpNum.setVisibility(VISIBLE);
                            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_cp_text_show);
                            binding.ivCpNum.setImageResource(iconIds[0]);
                            binding.ivCpNum.startAnimation(animation);
                            animating = false;
                        }
                    }, 300);
                } else {
                    binding.ivCpNum.setImageResource(iconIds[0]);
                }
            }
        }
    }

    /**
     * Style 6 selects the light icon set and any other value the black set. Only later
     * setImageResource calls use the new array; the icon already shown is not changed.
     */
    public void setStyle(int newStyle) {
        if (newStyle == 6) {
            // 浅色
            iconIds = new int[]{
                    R.mipmap.ic_cp_limit_shallow_0_yt
                    ,R.mipmap.ic_cp_limit_shallow_1_yt
                    , R.mipmap.ic_cp_limit_shallow_2_yt
                    , R.mipmap.ic_cp_limit_shallow_3_yt
            };
        } else {
            // 默认黑色
            iconIds = new int[]{
                    R.mipmap.ic_cp_limit_black_0_yt
                    ,R.mipmap.ic_cp_limit_black_1_yt
                    , R.mipmap.ic_cp_limit_black_2_yt
                    , R.mipmap.ic_cp_limit_black_3_yt
            };
        }
    }
}
