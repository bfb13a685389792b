/*
 * Listens to the noble upgrade PAG view of one SelfLevelAnimView. Only onAnimationRepeat acts; the
 * other callbacks just log. On the first repeat after each playUpgradeAnim call, it reveals the
 * confirm and see buttons. When levelInfo.maxRetries is 8 or more, it first captures the screen
 * into a bitmap, saves that to the gallery, and reveals the buttons afterwards. If the capture
 * fails, the buttons are revealed directly. Every repeat ends by seeking the animation to progress
 * 0.4; the literal is the float 0.4 widened to double.
 */
package app.feature.level.view;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;

import org.libpag.PAGView;

import app.feature.utils2.MediaSaver;
import app.feature.utils2.ScreenUtil;
import utils.Logger;

/**
     * 贵族升级动画，动画播放监听
     */
    public final class UpgradeAnimListener implements PAGView.PAGViewListener {
        /**
         * The host view whose binding, animationPending, levelInfo and fadeInAnim this listener
         * reads and changes.
         */
        public final SelfLevelAnimView view;

        public UpgradeAnimListener(SelfLevelAnimView view) {
            this.view = view;
        }

        @Override
        public void onAnimationCancel(final PAGView view) {
            // 动画取消
            Logger.log(4, "SelfLevelAnimView_", "贵族升级动画:onAnimationCancel");
        }

        @Override
        public void onAnimationEnd(final PAGView view) {
            // 动画结束
            Logger.log(4, "SelfLevelAnimView_", "贵族升级动画:onAnimationEnd");
        }

        /**
         * Each repeat resumes playback from 40% progress, so the part before that point plays only
         * on the first pass. The one-time work is gated on animationPending.
         */
        @Override
        public void onAnimationRepeat(final PAGView view) {
            // 动画重复
            Logger.log(4, "SelfLevelAnimView_", "贵族升级动画:onAnimationRepeat");
            // 仅首次重复时处理
            if (this.view.animationPending) {
                // The flag is cleared before anything else, so later repeats skip this block.
                // Example: a null levelInfo or a maxRetries of 7 shows the buttons at once, while
                // 8 takes the capture branch.
                this.view.animationPending = false;
                // 根据贵族等级判断是否自动截屏
                if (this.view.levelInfo == null || this.view.levelInfo.maxRetries < 8) {
                    // 显示"确定"
                    this.view.binding.ivNobleConfirm.setVisibility(View.VISIBLE);
                    // Both buttons start the same shared AlphaAnimation instance, so they fade in
                    // together.
                    this.view.binding.ivNobleConfirm.startAnimation(this.view.fadeInAnim);
                    // 显示"查看头衔"
                    this.view.binding.ivNobleSee.setVisibility(View.VISIBLE);
                    this.view.binding.ivNobleSee.startAnimation(this.view.fadeInAnim);
                } else {
                    // 自动截屏
                    Logger.log(4, "SelfLevelAnimView_", "开始自动截屏");
                    // 回调
                    SelfLevelAnimView.BitmapCallback callback = new SelfLevelAnimView.BitmapCallback() {
                        @Override
                        public void onCaptured(Bitmap bitmap) {
                            // A null bitmap returns without saving and without revealing the
                            // buttons. The gallery file name gets a millisecond timestamp so each
                            // capture has its own name.
                            if (bitmap == null) {
                                return;
                            }
                            // 保存到相册
                            MediaSaver.saveBitmapToGallery(
                                    bitmap,
                                    "noble_upgrade_" + System.currentTimeMillis());
                            // 显示"确定"
                            UpgradeAnimListener.this.view.binding.ivNobleConfirm.setVisibility(View.VISIBLE);
                            UpgradeAnimListener.this.view.binding.ivNobleConfirm.startAnimation(
                                    UpgradeAnimListener.this.view.fadeInAnim);
                            // 显示"查看头衔"
                            UpgradeAnimListener.this.view.binding.ivNobleSee.setVisibility(View.VISIBLE);
                            UpgradeAnimListener.this.view.binding.ivNobleSee.startAnimation(
                                    UpgradeAnimListener.this.view.fadeInAnim);
                        }
                    };
                    // Any exception is logged, including a ClassCastException when the context
                    // is not an Activity. In that case no bitmap is saved and the buttons are
                    // shown directly.
                    try {
                        // 创建Bitmap
                        Rect rect = new Rect(0, 0, ScreenUtil.getRealScreenWidth(), ScreenUtil.getRealScreenHeight());
                        // The bitmap covers the full real screen at 4 bytes per pixel; for
                        // example, 1080 by 2400 needs 1080 × 2400 × 4 = 10,368,000 bytes.
                        Bitmap bitmap = Bitmap.createBitmap(rect.width(), rect.height(),
                                Bitmap.Config.ARGB_8888);
                        // On API 26 and above, three layers are drawn in order, each covering the
                        // last: the Activity decor view, the current PAG frame stretched to the
                        // full screen, then flContainer.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // 创建Canvas
                            final View shotView = ((Activity) this.view.getContext()).getWindow().getDecorView();
                            final Canvas canvas = new Canvas(bitmap);
                            // 绘制窗口内容
                            shotView.draw(canvas);
                            // 创建Paint
                            final Paint paint = new Paint();
                            // 创建RectF
                            final RectF RectF = new RectF(0, 0, ScreenUtil.getRealScreenWidth(),
                                    ScreenUtil.getRealScreenHeight());
                            // 绘制PagView
                            canvas.drawBitmap(this.view.binding.pagViewUpgrade.getBitmap().copy(
                                    Bitmap.Config.ARGB_8888, false), null, RectF, paint);
                            // 绘制容器
                            this.view.binding.flContainer.draw(canvas);
                            // 回调
                            callback.onCaptured(bitmap);
                        } else {
                            // 创建Canvas
                            Canvas canvas = new Canvas(bitmap);
                            // 绘制内容
                            this.view.binding.flNobleUpgrade.draw(canvas);
                            // 释放资源
                            canvas.setBitmap(null);
                            // 回调
                            callback.onCaptured(bitmap);
                        }
                    } catch (Exception e) {
                        // Revealing the buttons here too means a failed capture still leaves the
                        // user a way to confirm or view.
                        Logger.log(4, "SelfLevelAnimView_", "Auto screenshot failed: " + e);
                        // 显示"确定"
                        this.view.binding.ivNobleConfirm.setVisibility(View.VISIBLE);
                        this.view.binding.ivNobleConfirm.startAnimation(this.view.fadeInAnim);
                        // 显示"查看头衔"
                        this.view.binding.ivNobleSee.setVisibility(View.VISIBLE);
                        this.view.binding.ivNobleSee.startAnimation(this.view.fadeInAnim);
                    }
                }
            }
            // 从40%进度继续播放
            view.setProgress(0.4000000059604645);
        }

        @Override
        public void onAnimationStart(final PAGView view) {
            // 动画开始
            Logger.log(4, "SelfLevelAnimView_", "贵族升级动画:onAnimationStart");
        }

        @Override
        public void onAnimationUpdate(final PAGView view) {
        }
    }
