/*
 * Plays queued graffiti batches one at a time on this view, then bursts each finished drawing into
 * particles on an overlay. dispatchNext takes the next batch from the front of queue, looks up
 * each gift's goods record and loads its icon with Glide, counting successes and failures alike in
 * loadedCount. Once every bean is counted, playRunnable raises playCount every 50 ms and onDraw
 * stamps that many icons. After a 3 s hold, explodeRunnable snapshots the view into particles on
 * the ExplosionField. finishRunnable then clears the state and calls dispatchNext again. The
 * runnables share the playing flag and the counters through the same handler.
 */
package app.feature.lantaren.view.graffiti;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import app.application.App;
import app.feature.db.table.GoodsTable;
import app.keep.gift.bean.YTBaseGiftPanelBean;
import app.keep.lantaren.view.graffiti.YTGraffitiBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

import tyrantgit.explosionfield.ExplosionField;

import com.bumptech.glide.Glide;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;

import utils.Logger;
import app.feature.utils2.MainHandler2;
import app.feature.utils2.ScreenUtil;

import app.ui.explosion.BitmapUtils;
import app.ui.explosion.ExplosionAnimator;
import app.ui.explosion.ExplosionEndListener;
import app.ui.explosion.ShakeUpdateListener;

import app.ui.graffiti.GraffitiDimens;

import app.feature.cache.GraffitiGiftManager;

import allanor.AllaNorManager;


public class GraffitiPlayView extends View {
    /**
     * Every step of a run is posted to and cancelled from this handler, so removing its callbacks
     * stops any pending play, explode or finish step.
     */
    @SuppressLint("HandlerLeak")
    public final MainHandler2 handler = new MainHandler2();
    /**
     * The batch being played now, or null once finishRunnable has cleared it. Load callbacks
     * compare against it to drop results from an older batch.
     */
    public List<YTGraffitiBean> playList;
    public ExplosionField explosionField;
    public GraffitiPlayStateListener graffitiPlayStateListener;
    /**
     * Raw list whose entries are each cast to List<YTGraffitiBean> when taken from index 0, so
     * batches play in insertion order.
     */
    public ArrayList queue;
    /**
     * True from dispatchNext until finishRunnable ends the run. While true, a new dispatch waits
     * unless the run is over 20 seconds old.
     */
    public boolean playing;
    public long lastPlayTime;
    /**
     * Sum of giftNum over the batch's beans. It sets how many playRunnable steps run before the
     * explosion.
     */
    public int totalCount;
    /**
     * Number of icons onDraw may stamp, counted across all beans' points in list order.
     */
    public int playCount;
    /**
     * Beans resolved so far, whether their icon loaded or their lookup or load failed. Playback
     * starts when it equals the batch's bean count.
     */
    public int loadedCount;

    public GraffitiPlayView(Context context) {
        super(context);
        init();
    }

    public GraffitiPlayView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GraffitiPlayView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setGraffitiPlayStateListener(GraffitiPlayStateListener graffitiPlayStateListener) {
        this.graffitiPlayStateListener = graffitiPlayStateListener;
    }

    /**
     * Assumes the view was created with an Activity context, since that context is cast. A
     * full-size ExplosionField is added over the activity's content view to host the particles.
     */
    public final void init() {
        this.queue = new ArrayList();
        Activity activity = (Activity) this.getContext();
        ViewGroup decorView = activity.findViewById(android.R.id.content);
        ExplosionField explosionField = new ExplosionField(activity);
        decorView.addView(explosionField, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        this.explosionField = explosionField;
        // The 10 dp insets are later used to widen the explosion bounds on each side.
        explosionField.mExpandInset[0] = ScreenUtil.dpToPx(10.0F);
        explosionField.mExpandInset[1] = ScreenUtil.dpToPx(10.0F);
    }

    /**
     * Does nothing but wait while a run younger than 20 s is active. Otherwise it starts the next
     * batch, or hides the view when the queue is empty.
     */
    public final void dispatchNext() {
        if (queue.isEmpty()) {
            setVisibility(View.GONE);
            Logger.log(4, "GraffitiView_", "播放队列已无数据，现为闲置状态");
            return;
        }
        // A run older than 20 000 ms is abandoned: its pending steps are cancelled and the scale
        // and alpha left by explodeRunnable are snapped back to 1 at once.
        if (!playing || System.currentTimeMillis() - 20000L >= lastPlayTime) {
            if (playing) {
                handler.removeCallbacks(playRunnable);
                handler.removeCallbacks(explodeRunnable);
                handler.removeCallbacks(finishRunnable);
                animate().setDuration(0).setStartDelay(0).scaleX(1.0f).scaleY(1.0f).alpha(1.0F).start();
            }
            lastPlayTime = System.currentTimeMillis();
            setVisibility(View.VISIBLE);
        } else {
            Logger.log(4, "GraffitiView_", "播放队列繁忙，等待中。。。");
            return;
        }
        //重置计数
        playCount = 0;
        totalCount = 0;
        loadedCount = 0;
        //开始播放
        playing = true;
        // Removing the batch here keeps a later dispatch from replaying it.
        List<YTGraffitiBean> currentPlayList = (List<YTGraffitiBean>) queue.remove(0);
        playList = currentPlayList;

        for (YTGraffitiBean bean : playList) {
            totalCount += bean.giftNum;
            int goodsId = bean.giftId;
            GoodsTable goodsTable;
            // Package beans are looked up through AllaNorManager. Other beans need a linear search
            // of redGoodsList for an entry whose getGoodsSendId equals giftId.
            if (bean.isPackage()) {
                goodsTable = AllaNorManager.instance.getGoods(0, goodsId, true);
            } else {
                GraffitiGiftManager giftManager = GraffitiGiftManager.getInstance();
                ArrayList giftList = giftManager.redGoodsList;
                YTBaseGiftPanelBean goods1 = null;
                for (Object item : giftList) {
                    YTBaseGiftPanelBean panelBean = (YTBaseGiftPanelBean) item;
                    if (panelBean.getGoodsSendId() == goodsId) {
                        goods1 = panelBean;
                        break;
                    }
                }
                // A missing goods record still counts as loaded, so one bad gift cannot keep the
                // batch from playing.
                if (goods1 == null) {
                    Logger.log(4, "GraffitiView_", "商城goods查询失败,goodsId：" + bean.goodsId);
                    countLoaded(currentPlayList);
                    continue;
                }
                goodsTable = goods1.getGoodsInfo();
            }
            if (goodsTable == null) {
                Logger.log(4, "GraffitiView_", "goods查询失败,goodsId：" + bean.goodsId);
                countLoaded(currentPlayList);
                continue;
            }
            RequestManager requestManager = Glide.with(App.appContext);
            String goodsIoc = goodsTable.getGoodsIoc();
            ConcurrentHashMap map = NavigationHelper.navMap;
            // The icon is requested at 200 through ImageUrlHelper and resized by Glide to
            // GraffitiDimens.ITEM_SIZE, so every stamp has the same size.
            RequestBuilder<Drawable> request = requestManager
                    .load(ImageUrlHelper.buildImageUrl(200, goodsIoc))
                    .override(GraffitiDimens.ITEM_SIZE);
            request.into(new CustomTarget<Drawable>() {
                @Override
                public final void onResourceReady(@NonNull Drawable result, @Nullable Transition<? super Drawable> transition2) {
                    Drawable drawable = result;
                    // The batch has already been cleared, so finishRunnable is posted again, and
                    // it re-runs dispatchNext.
                    if (playList == null) {
                        handler.postDelayed(finishRunnable, 0);
                        return;
                    }
                    // A newer batch has replaced this one, so this result is ignored and not
                    // counted toward the new batch.
                    if (playList != currentPlayList) {
                        return;
                    }
                    Bitmap image = ((BitmapDrawable) drawable).getBitmap();
                    // The bitmap is copied as mutable so the bean owns its own pixels.
                    bean.bitmap = image.copy(image.getConfig(), true);
                    loadedCount++;
                    Logger.log(4, "GraffitiView_", "礼物ICON加载进度:" + loadedCount + "/" + playList.size());
                    // Example: a batch of 3 beans becomes ready on the third counted callback, and
                    // play begins 500 ms later.
                    if (loadedCount == playList.size()) {
                        handler.postDelayed(playRunnable, 500);
                    }
                }

                @Override
                public final void onLoadFailed(@Nullable Drawable errorDrawable) {
                    if (playList != currentPlayList) {
                        return;
                    }
                    countLoaded(currentPlayList);
                }

                @Override
                public final void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
        }
    }

    /**
     * Counts a bean that produced no bitmap toward readiness. It posts playRunnable on the same
     * condition as a successful load.
     */
    private void countLoaded(List<YTGraffitiBean> list) {
        loadedCount++;
        if (loadedCount == list.size()) {
            handler.postDelayed(playRunnable, 500);
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (!playing) {
            return;
        }
        // A run with no batch is ended here: pending steps are cancelled and the next batch is
        // dispatched.
        if (playList == null || playList.size() <= 0) {
            Logger.log(4, "GraffitiView_", "数据异常，currentPlayList无数据");
            playing = false;
            handler.removeCallbacks(explodeRunnable);
            handler.removeCallbacks(playRunnable);
            handler.removeCallbacks(finishRunnable);
            canvas.drawColor(Color.TRANSPARENT);
            dispatchNext();
            return;
        }
        int tempCount = 0;
        for (YTGraffitiBean bean : playList) {
            for (YTGraffitiBean.CoordinateBean graffiti : bean.xyArr) {
                // The whole pass stops at the first bean without a bitmap, so its points and every
                // later bean's points are not drawn.
                if (bean.bitmap == null) {
                    Logger.log(4, "GraffitiView_", "---------------------本次绘制停止，bitmap == null---------------------");
                    return;
                }
                tempCount++;
                // Example: playCount 3 with two beans of two points each draws both points of the
                // first bean and the first point of the second.
                if (tempCount > playCount) {
                    Logger.log(4, "GraffitiView_", "---------------------本次绘制停止，已达本次上限---------------------");
                    return;
                }
                Logger.log(4, "GraffitiView_", "绘制该图案---x：" + graffiti.x + "----y：" + graffiti.y);
                // Coordinates are rescaled from a 400 by 600 space to ROTATE_360 by ROTATE_540.
                // For example, x = 200 lands at half of ROTATE_360.
                int pointX = (int) (graffiti.x / 400.0F * GraffitiDimens.ROTATE_360);
                int pointY = (int) (graffiti.y / 600.0F * GraffitiDimens.ROTATE_540);
                canvas.drawBitmap(bean.bitmap, pointX, pointY, null);
            }
        }
    }

    /**
     * Each run reveals one more icon and reposts itself after 50 ms. With totalCount 5, it
     * invalidates on steps 1 to 5, and the sixth run schedules the explosion 3000 ms later.
     */
    public final Runnable playRunnable = new Runnable() {
        @Override
        public final void run() {
            final MainHandler2 handler = GraffitiPlayView.this.handler;
            playCount++;
            Logger.log(4, "GraffitiView_", "playRunnable：当前播放次数" + playCount + "/" + totalCount);
            if (playCount <= totalCount) {
                handler.postDelayed(this, 50);
                GraffitiPlayView.this.invalidate();
            } else {
                Logger.log(4, "GraffitiView_", "playRunnable：播放结束" + totalCount);
                handler.postDelayed(explodeRunnable, 3000L);
            }
        }
    };
    /**
     * Shakes and shrinks the view while the same pixels fly out as a 15 by 15 grid of particles on
     * the overlay. finishRunnable follows after 500 ms, even if the view has no size.
     */
    public final Runnable explodeRunnable = new Runnable() {
        @Override
        public final void run() {
            int width = GraffitiPlayView.this.getWidth();
            int height = GraffitiPlayView.this.getHeight();
            if (width > 0 || height > 0) {
                ExplosionField explosionField = GraffitiPlayView.this.explosionField;
                GraffitiPlayView view = GraffitiPlayView.this;
                Rect bound = new Rect();
                view.getGlobalVisibleRect(bound);
                int[] explodeLocation = new int[2];
                explosionField.getLocationOnScreen(explodeLocation);
                // The view's global visible rect is moved into the overlay's coordinate space by
                // subtracting the overlay's screen position.
                bound.offset(-explodeLocation[0], -explodeLocation[1]);
                int[] centerPoint = explosionField.mExpandInset;
                bound.inset(-centerPoint[0], -centerPoint[1]);
                ValueAnimator mShakeAnimator = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(150);
                mShakeAnimator.addUpdateListener(new ShakeUpdateListener(view));
                mShakeAnimator.start();
                long startDelay = 100;
                // The shrink and fade start after the same 100 ms delay given to the particle
                // animator, so the particles appear as the view vanishes.
                view.animate().setDuration(150).setStartDelay(startDelay).scaleX(0.0f).scaleY(0.0f).alpha(0.0F).start();
                float density = BitmapUtils.density;
                view.clearFocus();
                int bitmapWidth = view.getWidth();
                int bitmapHeight = view.getHeight();
                Bitmap.Config config = Bitmap.Config.ARGB_8888;
                // Snapshots the view before the shrink takes effect. If the bitmap cannot be made,
                // particles get a transparent color and the part sizes become zero.
                Bitmap bitmap = BitmapUtils.createBitmapSafe(bitmapWidth, bitmapHeight, 1);
                if (bitmap != null) {
                    Canvas canvas = BitmapUtils.canvas;
                    // BitmapUtils.canvas is shared, so binding, drawing and unbinding happen under
                    // its lock.
                    synchronized (canvas) {
                        canvas.setBitmap(bitmap);
                        view.draw(canvas);
                        canvas.setBitmap(null);
                    }
                }
                ExplosionAnimator explosion = new ExplosionAnimator();
                explosion.paint = new Paint();
                explosion.bounds = new Rect(bound);
                explosion.particles = new ExplosionAnimator.Particle[225];
                Random random = new Random(System.currentTimeMillis());
                // Dividing by 17 but sampling at steps 1 through 15 keeps every sample inside the
                // bitmap. For example, a width of 340 gives samples at x = 20, 40 … 300.
                int partWidth = bitmap != null ? bitmap.getWidth() / 17 : 0;
                int partHeight = bitmap != null ? bitmap.getHeight() / 17 : 0;
                //按15x15网格采样视图颜色生成爆炸粒子
                for (int row = 0; row < 15; row++) {
                    int column = 0;
                    while (column < 15) {
                        ExplosionAnimator.Particle[] particles = explosion.particles;
                        int index = row * 15 + column;
                        // The column is incremented after the index is computed, so the sample
                        // uses columns 1 to 15 while the array slot uses 0 to 14.
                        column++;
                        int color = bitmap != null ? bitmap.getPixel(column * partWidth, (row + 1) * partHeight) : Color.TRANSPARENT;
                        Rect particleBound = explosion.bounds;
                        ExplosionAnimator.Particle particle = explosion.new Particle();
                        particle.color = color;
                        float radius = ExplosionAnimator.minRadius;
                        particle.size = radius;
                        // About 20% of particles get a radius between minRadius and
                        // minParticleSize. The rest fall between unitPixel and minRadius.
                        if (random.nextFloat() < 0.2F) {
                            float range = ExplosionAnimator.minParticleSize - radius;
                            particle.rotation = random.nextFloat() * range + radius;
                        } else {
                            float minRadius = ExplosionAnimator.unitPixel;
                            particle.rotation = random.nextFloat() * (radius - minRadius) + minRadius;
                        }
                        float nextFloat = random.nextFloat();
                        // The vertical value is 20 % to 38 % of the bounds height. When nextFloat
                        // is 0.2 or more, it is raised by up to another 20 %.
                        float top = particleBound.height() * (random.nextFloat() * 0.18F + 0.2F);
                        particle.speedY = top;
                        if (!(nextFloat < 0.2F)) {
                            top = random.nextFloat() * (0.2F * top) + top;
                        }
                        particle.speedY = top;
                        float boundHeight = particleBound.height();
                        // The horizontal value ranges over ±0.9 of the bounds height. For
                        // nextFloat from 0.2 to 0.8 it is cut to 60 %, and above that to 30 %.
                        float bottom = 1.8F * ((random.nextFloat() - 0.5F) * boundHeight);
                        particle.speedX = bottom;
                        if (!(nextFloat < 0.2F)) {
                            bottom *= nextFloat < 0.8F ? 0.6F : 0.3F;
                        }
                        particle.speedX = bottom;
                        // For example, top = 100 and bottom = 50 give initialSpeed = 8 and acceleration = -0.16.
                        particle.acceleration = -(particle.initialSpeed = particle.speedY * 4.0F / bottom) / bottom;
                        float centerX = particleBound.centerX();
                        float spread = ExplosionAnimator.maxParticleSize;
                        // Each particle starts within half of maxParticleSize of the bounds centre
                        // on each axis.
                        particle.startX = particle.centerX = (random.nextFloat() - 0.5F) * spread + centerX;
                        float centerY = particleBound.centerY();
                        particle.startY = particle.centerY = (random.nextFloat() - 0.5F) * spread + centerY;
                        particle.duration = random.nextFloat() * 0.14F;
                        particle.elapsed = random.nextFloat() * 0.4F;
                        particle.alpha = 1.0F;
                        particles[index] = particle;
                    }
                }
                explosion.targetView = explosionField;
                // The animator runs from 0 to 1.4 over 1024 ms, and ExplosionEndListener receives
                // the overlay when it ends.
                explosion.setFloatValues(0.0F, 1.4F);
                explosion.setInterpolator(ExplosionAnimator.accelerateInterpolator);
                explosion.setDuration(1024L);
                explosion.addListener(new ExplosionEndListener(explosionField));
                explosion.setStartDelay(startDelay);
                explosion.setDuration(1024L);
                explosionField.mExplosions.add(explosion);
                explosion.start();
            }
            handler.postDelayed(finishRunnable, 500);
        }
    };
    /**
     * Ends the run and returns the view to full scale and opacity after a 150 ms delay, then
     * starts the next queued batch.
     */
    public final Runnable finishRunnable = new Runnable() {
        @Override
        public final void run() {
            playCount = 0;
            totalCount = 0;
            playList = null;
            Logger.log(4, "GraffitiView_", "finishRunnable：清空面板" + queue.size());
            // Because playList is now null, any icon load still arriving for this batch reposts
            // this runnable instead of counting.
            invalidate();
            animate().setDuration(150).setStartDelay(150).scaleX(1.0f).scaleY(1.0f).alpha(1.0F).start();
            playing = false;
            dispatchNext();
        }
    };

    public interface GraffitiPlayStateListener {

    }
}
