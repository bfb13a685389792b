package app.feature.common.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import org.libpag.PAGFile;
import org.libpag.PAGImage;
import org.libpag.PAGView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

import allanor.AllaNorManager;
import app.feature.db.table.GoodsTable;
import app.feature.utils2.DownloadUtil;
import app.net.host.ImageUrlHelper;
import app.feature.utils2.StoragePaths;
import app.feature.utils2.UriPathUtil;
import app.gift.download.GiftMessage;

/**
 * Shows a goods effect or a picture in one place: a PAG or Lottie animation (downloaded first
 * when needed) or a still or animated image, and tells its listener when an animation ends.
 */
public class AppAnimView extends FrameLayout {

    public interface FinishCallback {
        void onFinish();
    }

    /** Set with {@link #setAnimPlayListener}; hears when each animation ends. */
    public interface AnimFinishCallback extends FinishCallback {
    }

    /** Handed to {@link #playFile}; the end of that animation goes to the finish callback. */
    public interface AnimCallback {
    }

    @Nullable
    public FinishCallback finishCallback;
    private final ImageView imageView;
    private final PAGView pagView;
    private final LottieAnimationView lottieView;
    @Nullable
    private VideoView videoView;

    public AppAnimView(@NonNull Context context) {
        this(context, null);
    }

    public AppAnimView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppAnimView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutParams match = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, match);
        pagView = new PAGView(context);
        pagView.addListener(new PagAnimationListener(this, null, null));
        addView(pagView, new LayoutParams(match));
        lottieView = new LottieAnimationView(context);
        lottieView.addAnimatorListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                notifyFinish();
            }
        });
        addView(lottieView, new LayoutParams(match));
        showOnly(null);
    }

    public void setAnimPlayListener(@Nullable AnimFinishCallback listener) {
        this.finishCallback = listener;
    }

    private void notifyFinish() {
        if (finishCallback != null) {
            finishCallback.onFinish();
        }
    }

    private void showOnly(@Nullable View shown) {
        imageView.setVisibility(shown == imageView ? VISIBLE : GONE);
        pagView.setVisibility(shown == pagView ? VISIBLE : GONE);
        lottieView.setVisibility(shown == lottieView ? VISIBLE : GONE);
        if (videoView != null) {
            videoView.setVisibility(shown == videoView ? VISIBLE : GONE);
        }
    }

    /** Stops whatever plays and clears the view. */
    public void stop() {
        pagView.stop();
        lottieView.cancelAnimation();
        if (videoView != null) {
            videoView.stopPlayback();
        }
        Glide.with(getContext().getApplicationContext()).clear(imageView);
        imageView.setImageDrawable(null);
        showOnly(null);
    }

    /** Clears the view before a new source is set. */
    public void isOnMic() {
        stop();
    }

    public void clear() {
        stop();
    }

    public void reset() {
        stop();
    }

    /** Plays the shown animation from where it stands. */
    public void start() {
        if (pagView.getVisibility() == VISIBLE) {
            pagView.play();
        } else if (lottieView.getVisibility() == VISIBLE) {
            lottieView.playAnimation();
        }
    }

    public PAGView getPagView(int index) {
        return pagView;
    }

    // ---- pictures ----

    public void setSource(int resId) {
        showOnly(imageView);
        Glide.with(this).load(resId).into(imageView);
    }

    public void setSource(String url) {
        showOnly(imageView);
        Glide.with(this).load(url).into(imageView);
    }

    /** Plays an animated picture (GIF or WebP) from the app's resources. */
    public void setImage(String url) {
        setSource(url);
    }

    public void setImageUrl(String url) {
        setSource(url);
    }

    public void showImage(File file) {
        showOnly(imageView);
        Glide.with(this).load(file).into(imageView);
    }

    public void setAnimSource(int resId) {
        setSource(resId);
    }

    /** Plays the animation at {@code url}: a PAG file is downloaded first, other kinds load as pictures. */
    public void setAnimSource(String url) {
        if (!TextUtils.isEmpty(url) && url.endsWith(".pag")) {
            playPagUrl(url, 0, true);
        } else {
            setSource(url);
        }
    }

    // ---- goods ----

    public void playGoodsById(int goodsId, int goodsType, int repeatCount) {
        GoodsTable goods = AllaNorManager.instance.getGoods(0, goodsId, true);
        if (goods == null) {
            notifyFinish();
            return;
        }
        playGoods(goods, repeatCount, true);
    }

    /** Plays the goods' effect (its animation; goods without one end at once) {@code repeatCount} times (0 loops forever). */
    public void playGoods(@Nullable GoodsTable goods, int repeatCount, boolean autoPlay) {
        if (goods == null || TextUtils.isEmpty(goods.getGoodsAnimation())) {
            notifyFinish();
            return;
        }
        String resource = goods.getGoodsAnimation();
        if (resource.endsWith(".pag")) {
            playPagUrl(resource, repeatCount, autoPlay);
        } else if (resource.endsWith(".json")) {
            File local = new File(StoragePaths.getGoodsDir(), UriPathUtil.getFileNameFromPath(resource));
            if (local.exists()) {
                showJsonAnim(repeatCount, local);
            } else {
                DownloadUtil.getInstance().downloadToLevelDir(ImageUrlHelper.buildImageUrl(0, resource),
                        new JsonDownloadCallback(this, repeatCount));
            }
        } else {
            setSource(ImageUrlHelper.buildImageUrl(0, resource));
        }
    }

    public void isSelf(@Nullable GoodsTable goods, int repeatCount, boolean autoPlay) {
        playGoods(goods, repeatCount, autoPlay);
    }

    /** Shows the goods (a name pendant) looping; none clears what an earlier bind showed. */
    public void setGoods(@Nullable GoodsTable goods) {
        if (goods == null) {
            stop();
            return;
        }
        playGoods(goods, 0, true);
    }

    public void playAnim(@Nullable GoodsTable goods, int repeatCount, boolean autoPlay) {
        playGoods(goods, repeatCount, autoPlay);
    }

    public void playAnim(int goodsId, int goodsType, int repeatCount) {
        playGoodsById(goodsId, goodsType, repeatCount);
    }

    public void play(int goodsId, int goodsType, int repeatCount) {
        playGoodsById(goodsId, goodsType, repeatCount);
    }

    public void startAnim(int goodsId, int goodsType, int repeatCount) {
        playGoodsById(goodsId, goodsType, repeatCount);
    }

    private void playPagUrl(String url, int repeatCount, boolean autoPlay) {
        File local = new File(StoragePaths.getLevelDir(), UriPathUtil.getFileNameFromPath(url));
        if (local.exists()) {
            showPag(local, repeatCount, autoPlay);
        } else {
            DownloadUtil.getInstance().downloadToLevelDir(ImageUrlHelper.buildImageUrl(0, url),
                    new PagDownloadListener(this, repeatCount, autoPlay));
        }
    }

    // ---- players ----

    public void showPag(File file, int repeatCount, boolean autoPlay) {
        PAGFile pagFile = PAGFile.Load(file.getAbsolutePath());
        if (pagFile == null) {
            notifyFinish();
            return;
        }
        showOnly(pagView);
        pagView.setRepeatCount(repeatCount);
        pagView.setComposition(pagFile);
        pagView.setProgress(0);
        if (autoPlay) {
            pagView.play();
        }
    }

    /** Plays a gift's PAG file with the sender's and receiver's names and heads filled in. */
    public void playFile(String path, GiftMessage giftMessage, AnimCallback callback) {
        showOnly(pagView);
        pagView.setRepeatCount(1);
        PAGFile.LoadAsync(path, new PagLoadListener(this, pagView, null, giftMessage));
    }

    /** Plays a PAG composition that has been loaded; a missing one ends at once. */
    public static void populateFirst(AppAnimView view, PAGView pagView, @Nullable PAGFile pagFile) {
        if (pagFile == null) {
            view.notifyFinish();
            return;
        }
        view.showOnly(pagView);
        pagView.setComposition(pagFile);
        pagView.setProgress(0);
        pagView.play();
    }

    public void playPag(File file, int repeatCount, boolean autoPlay) {
        showPag(file, repeatCount, autoPlay);
    }

    public void playLottie(int repeatCount, File file) {
        showJsonAnim(repeatCount, file);
    }

    /** Plays a video effect once; its end counts as the end of the animation. */
    public void playMp4File(int fileType, File file) {
        if (videoView == null) {
            videoView = new VideoView(getContext());
            videoView.setOnCompletionListener(mp -> notifyFinish());
            videoView.setOnErrorListener((mp, what, extra) -> {
                notifyFinish();
                return true;
            });
            addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        showOnly(videoView);
        videoView.setVideoPath(file.getAbsolutePath());
        videoView.start();
    }

    public void showJsonAnim(int repeatCount, File file) {
        try {
            showOnly(lottieView);
            lottieView.setAnimation(new FileInputStream(file), file.getAbsolutePath());
            lottieView.setRepeatCount(repeatCount <= 0 ? LottieDrawable.INFINITE : repeatCount - 1);
            lottieView.playAnimation();
        } catch (FileNotFoundException e) {
            notifyFinish();
        }
    }

    /** Puts the picture at {@code url} into image layer {@code index} of the composition. */
    public void replaceImage(PAGFile pagFile, int index, @Nullable String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Glide.with(this).asBitmap().load(ImageUrlHelper.buildImageUrl(0, url)).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                pagFile.replaceImage(index, PAGImage.FromBitmap(resource));
                pagView.flush();
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
