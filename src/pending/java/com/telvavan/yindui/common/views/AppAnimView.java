/*
 * Hosts one animation or image at a time and picks the player from the resource's file extension:
 * SVGA, Lottie JSON, PAG, MP4 through AnimView, or a plain ImageView for png, jpg, gif and jpeg.
 * Goods-based calls take or look up a GoodsItemBean, then use a cached file in the resource dir or
 * download one. Path-based calls play a local file directly. Most entry points start with
 * removeAllViews, so a new call replaces what was shown. Start and end events go to the one
 * animPlayListener, and some failures (missing goods, an SVGA bean that cannot be set, PAG and MP4
 * download errors) are reported as onPlayEnd.
 */
package com.telvavan.yindui.common.views;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.opensource.svgaplayer.SVGAImageView;
import com.telvavan.yindui.R;
import com.telvavan.yindui.common.bean.GoodsItemBean;
import com.telvavan.yindui.gift.bean.ContractInfo;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

import org.libpag.PAGFile;
import org.libpag.PAGImageView;
import org.libpag.PAGView;

import unnamed.DensityUtil;
import unnamed.Downloader;
import unnamed.GiftManager;
import unnamed.GoodsManager;
import unnamed.GoodsTypeHelper;
import unnamed.ImageLoader2;
import unnamed.ImageUrlHelper;
import unnamed.MaybeNull;
import unnamed.NeverNull;
import unnamed.PagHelper;
import unnamed.PagLoader;
import unnamed.PagResult;
import unnamed.PathUtil;
import unnamed.ResultFunction;
import unnamed.ResUtils;
import unnamed.StringUtil;
import unnamed.SvgaCallback;
import unnamed.SvgaHelper;

public class AppAnimView extends FrameLayout {
    /**
     * Single receiver for the start and end events of every player created here. Callbacks read
     * this field when they fire, so replacing it during playback redirects events from the running
     * animation too. It may be null, and each call site checks for that.
     */
    public AnimPlayListener animPlayListener;

    public interface AnimPlayListener {
        void onPlayStart();

        void onPlayEnd();
    }

    public AppAnimView(@NeverNull Context context) {
        super(context);
    }

    public AppAnimView(@NeverNull Context context, @MaybeNull AttributeSet attrs) {
        super(context, attrs);
    }

    public AppAnimView(@NeverNull Context context, @MaybeNull AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AppAnimView(@NeverNull Context context, @MaybeNull AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setAnimPlayListener(AnimPlayListener animPlayListener) {
        this.animPlayListener = animPlayListener;
    }

    /**
     * Unlike hide, this leaves visibility unchanged, so a visible view stays visible and empty.
     */
    public void clearViews() {
        removeAllViews();
    }

    /**
     * GONE also releases the view's layout space; the play methods set VISIBLE again themselves.
     */
    public void hide() {
        setVisibility(GONE);
        removeAllViews();
    }

    /**
     * 播放一个网络PAG动画
     */
    public void playPagUrl(String pagURL) {
        // createPagView(-1) adds the view and takes the non-positive branch, so no start or end
        // listener is attached and animPlayListener hears nothing from this playback.
        removeAllViews();
        PAGView pagView = createPagView(-1);
        PagLoader.INSTANCE.loadPagUrl(pagView.getContext(), pagURL, file -> playPagWithFile(pagView, file));
    }

    /**
     * 显示一个礼物
     */
    public void showGoodsById(int goodsId, int giftSource, int loopCount) {
        // findGoods takes the source first and the id second. A null result reaches showGoods,
        // which hides the view without notifying the listener.
        GoodsItemBean giftItemBean = GoodsManager.getInstance().findGoods(giftSource, goodsId);
        showGoods(giftItemBean, loopCount);
    }

    /**
     * 播放礼物动画
     */
    public void playGoodsById(int goodsId, int giftSource, int loopCount) {
        // A null lookup reaches playGoodsFile, which hides the view and reports onPlayEnd.
        GoodsItemBean giftItemBean = GoodsManager.getInstance().findGoods(giftSource, goodsId);
        playGoods(giftItemBean, loopCount);
    }

    /**
     * 显示一个礼物
     */
    public void showGoods(GoodsItemBean giftItemBean, int loopCount) {
        // Picks what to show in priority order: the animation resource, then the static resource
        // image, then the icon.
        removeAllViews();
        if (giftItemBean == null) {
            hide();
            return;
        }
        setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(giftItemBean.goodsResourceAnimation)) {
            //播放动画
            playGoods(giftItemBean, loopCount);
        } else if (!TextUtils.isEmpty(giftItemBean.goodsResource)) {
            //显示图片
            showImage(ImageUrlHelper.resolveUrl(giftItemBean.goodsResource));
        } else {
            //显示图标
            showImage(ImageUrlHelper.resolveUrl(giftItemBean.goodsIoc));
        }
    }

    /**
     * 播放一个礼物
     */
    public void playGoods(GoodsItemBean giftItemBean, int loopCount) {
        // Non-silent, so PAG resources play in a PAGView and not a PAGImageView.
        playGoodsFile(giftItemBean, loopCount, false);
    }

    /**
     * 播放一个礼物的PAG动画
     */
    public void playGoodsPag(GoodsItemBean giftItemBean, int loopCount) {
        // Skips the extension dispatch of playGoodsFile and treats the resource as PAG, using the
        // cached file or downloading it.
        this.loadAndPlayPag(giftItemBean, loopCount, false);
    }

    /**
     * 播放一个本地文件
     */
    public void playPagFileSilent(File file, int loopCount) {
        playPagFile(file, loopCount, false);
    }

    /**
     * Used as a PagLoader callback. The null return is only the ResultFunction result and carries
     * nothing.
     */
    public static PagResult playPagWithFile(PAGView pagView, PAGFile file) {
        PagHelper.setFileAndPlay(pagView, file);
        return null;
    }

    /**
     * Starts the view through PagHelper.playPag. The loaded file argument is not used here.
     */
    public static PagResult showPagFirstFrame(PAGView pagView, PAGFile file) {
        PagHelper.playPag(pagView);
        return null;
    }

    /**
     * 播放一个本地文件
     */
    public void playPath(String animPath, int loopCount) {
        // Null and empty paths both hide the view. A missing file returns with the view visible
        // but empty, and an extension outside the listed ones shows nothing.
        removeAllViews();
        if (animPath == null) {
            hide();
            return;
        }
        if (TextUtils.isEmpty(animPath)) {
            hide();
            return;
        }
        setVisibility(View.VISIBLE);
        // The checks compare the lowercased tail with no dot, so "/x/a.JPG" takes the image
        // branch, and so does any path that merely ends in those letters.
        if (animPath.toLowerCase().endsWith("png")
            || animPath.toLowerCase().endsWith("jpg")
            || animPath.toLowerCase().endsWith("gif")
            || animPath.toLowerCase().endsWith("jpeg")
        ) {
            removeAllViews();
            ImageView imageView = new ImageView(getContext());
            imageView.setLayoutParams(getMatchLayoutParams());
            // FIT_XY stretches the image to the view bounds without keeping its aspect ratio.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            ImageLoader2.loadLocalImage(imageView, animPath);
            addView(imageView);
            return;
        } else {
            File resFile = new File(animPath);
            if (!resFile.exists()) {
                return;
            }
            //如果是svga动画
            if (resFile.getPath().toLowerCase().endsWith("svga")) {
                // playSvgaFile clears the views again and repeats the existence check, so calling
                // it here is harmless.
                playSvgaFile(resFile, loopCount);
            } else if (resFile.getPath().toLowerCase().endsWith("json")) {
                //播放动画
                playLottieFile(resFile, loopCount);
            } else if (resFile.getPath().toLowerCase().endsWith("pag")) {
                removeAllViews();
                if (!resFile.exists()) {
                    return;
                }
                // createPagView has already added the view, so it is in the layout before the file
                // finishes loading.
                PAGView pagView = createPagView(loopCount);
                PagLoader.INSTANCE.loadPagFile(pagView, animPath, file -> showPagFirstFrame(pagView, file));
            } else if (resFile.getPath().toLowerCase().endsWith("mp4")) {
                playMp4File(resFile, loopCount);
            }
        }
    }

    /**
     * Wraps the PAG view in a full-width frame whose height keeps the file's aspect ratio at this
     * view's measured width, then plays it. Example: a 750x1334 file in a view measured 375 wide
     * gives scale 2.0 and a 667px-high frame. It needs a measured width: at 0 the scale is
     * infinite and the frame height becomes 0.
     */
    private PagResult addPagToLayout(PAGView pagView, PAGFile file) {
        float scale = file.width() / (float) getMeasuredWidth();
        int h = (int) (file.height() / scale);
        FrameLayout group = new FrameLayout(getContext());
        group.setLayoutParams(new LayoutParams(-1, h));
        pagView.setLayoutParams(getMatchLayoutParams());
        group.addView(pagView);
        addView(group);
        PagHelper.playPag(pagView);
        return null;
    }

    /**
     * 播放一个本地文件，图片按宽度等比缩放并加圆角
     */
    public void playPathWithSize(String animPath, int loopCount) {
        // Same dispatch as playPath, but images keep their aspect ratio inside a rounded card, and
        // PAG content is sized by addPagToLayout.
        removeAllViews();
        if (animPath == null) {
            hide();
            return;
        }
        if (TextUtils.isEmpty(animPath)) {
            hide();
            return;
        }
        setVisibility(View.VISIBLE);
        if (animPath.toLowerCase().endsWith("png")
            || animPath.toLowerCase().endsWith("jpg")
            || animPath.toLowerCase().endsWith("gif")
            || animPath.toLowerCase().endsWith("jpeg")
        ) {
            removeAllViews();
            // The bitmap is decoded here only to read its size. A file that does not decode hides
            // the view.
            Bitmap bitmap = BitmapFactory.decodeFile(animPath);
            if (bitmap == null) {
                hide();
                return;
            }
            // Example: a 1080x1920 bitmap in a view measured 540 wide gives scale 2.0 and h 960. A
            // measured height of 800 gives the image 960px, while 1000 makes it match the parent.
            float scale = bitmap.getWidth() / (float) getMeasuredWidth();
            int h = (int) (bitmap.getHeight() / scale);
            ImageView imageView = new ImageView(getContext());
            imageView.setLayoutParams(new LayoutParams(-1, getMeasuredHeight() > h ? -1 : h));
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            ImageLoader2.loadLocalImage(imageView, animPath);
            // The CardView clips the image to 16dp rounded corners, with a transparent background
            // and no elevation.
            CardView cardView = new CardView(getContext());
            cardView.setLayoutParams(new LayoutParams(-1, -1));
            cardView.setCardBackgroundColor(ResUtils.getColor(R.color.c_transparent));
            cardView.setRadius(DensityUtil.dpToPx(16.0F));
            cardView.setMaxCardElevation(0);
            cardView.setElevation(0);
            cardView.addView(imageView);
            addView(cardView);
            return;
        } else {
            File resFile = new File(animPath);
            if (!resFile.exists()) {
                return;
            }
            //如果是svga动画
            if (resFile.getPath().toLowerCase().endsWith("svga")) {
                playSvgaFile(resFile, loopCount);
            } else if (resFile.getPath().toLowerCase().endsWith("json")) {
                //播放动画
                playLottieFile(resFile, loopCount);
            } else if (resFile.getPath().toLowerCase().endsWith("pag")) {
                removeAllViews();
                if (!resFile.exists()) {
                    return;
                }
                // Built directly and not through createPagView, so it is not added to this layout
                // yet. addPagToLayout wraps and adds it once the file has loaded.
                PAGView pagView = new PAGView(getContext());
                if (loopCount <= 0) {
                    PagHelper.setLoopCount(pagView, -1);
                } else {
                    PagHelper.setLoopCount(pagView, loopCount);
                }
                // As in createPagView, the listener is attached only for a finite, positive count.
                if (loopCount > 0) {
                    pagView.addListener(new PAGView.PAGViewListener() {
                        @Override
                        public void onAnimationStart(PAGView pagView) {
                            if (animPlayListener != null) {
                                animPlayListener.onPlayStart();
                            }
                        }

                        @Override
                        public void onAnimationEnd(PAGView pagView) {
                            if (animPlayListener != null) {
                                animPlayListener.onPlayEnd();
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
                    });
                }
                PagLoader.INSTANCE.loadPagFile(pagView, animPath, file -> addPagToLayout(pagView, file));
            } else if (resFile.getPath().toLowerCase().endsWith("mp4")) {
                playMp4File(resFile, loopCount);
            }
        }
    }

    /**
     * silent selects a PAGImageView over a PAGView. A null or missing file leaves the view
     * emptied, and the listener is not called.
     */
    public void playPagFile(File file, int loopCount, boolean silent) {
        removeAllViews();
        if (file != null && file.exists()) {
            if (silent) {
                PAGImageView pagImageView = createPagImageView(loopCount);
                PagLoader.INSTANCE.loadImageFile(pagImageView, file.getAbsolutePath(), new ResultFunction<PAGFile, PagResult>() {
                    @Override
                    public PagResult invoke(PAGFile pagFile) {
                        PagHelper.playImage(pagImageView);
                        return null;
                    }
                });
            } else {
                PAGView pagView = createPagView(loopCount);
                PagLoader.INSTANCE.loadPagFile(pagView, file.getAbsolutePath(), new ResultFunction<PAGFile, PagResult>() {
                    @Override
                    public PagResult invoke(PAGFile pagFile) {
                        PagHelper.playPag(pagView);
                        return null;
                    }
                });
            }
        }
    }

    /**
     * Looks for a cached file in the resource dir under the name StringUtil.fileName derives from
     * the animation URL, and otherwise downloads under that same name. item must not be null. No
     * views are cleared here; playPagFile does that, so what is shown stays until the file is
     * ready.
     */
    public void loadAndPlayPag(final GoodsItemBean item, int loopCount, boolean silent) {
        File file = new File(PathUtil.getResourceDir() + "/" + StringUtil.fileName(item.goodsResourceAnimation));
        if (file.exists()) {
            playPagFile(file, loopCount, silent);
        } else {
            String url = ImageUrlHelper.resolveUrl(item.goodsResourceAnimation);
            // Only a failed download reaches the listener here, as onPlayEnd; a success goes
            // through playPagFile.
            Downloader.getInstance().download(url, StringUtil.fileName(item.goodsResourceAnimation), 100, new Downloader.DownloadCallback() {
                @Override
                public void onError(Throwable throwable) {
                    if (animPlayListener != null) {
                        animPlayListener.onPlayEnd();
                    }
                }

                @Override
                public void onSuccess(File downloadFile, String savePath) {
                    playPagFile(downloadFile, loopCount, silent);
                }
            });
        }
    }


    /**
     * Main dispatcher for goods animations: it validates the item, shows static images by URL,
     * resolves the local file name, and then either plays the cached file or fetches it, choosing
     * the player by extension in both cases.
     */
    public void playGoodsFile(final GoodsItemBean item, int loopCount, boolean silent) {
        removeAllViews();
        // Null items and items without an animation resource both hide the view and report
        // onPlayEnd at once.
        if (item == null) {
            hide();
            if (animPlayListener != null) {
                animPlayListener.onPlayEnd();
            }
            return;
        }
        if (TextUtils.isEmpty(item.goodsResourceAnimation)) {
            hide();
            if (animPlayListener != null) {
                animPlayListener.onPlayEnd();
            }
            return;
        }
        setVisibility(View.VISIBLE);
        // Static image extensions are shown from the resolved URL, not from a local file.
        if (item.goodsResourceAnimation.toLowerCase().endsWith("png")
            || item.goodsResourceAnimation.toLowerCase().endsWith("jpg")
            || item.goodsResourceAnimation.toLowerCase().endsWith("gif")
            || item.goodsResourceAnimation.toLowerCase().endsWith("jpeg")
        ) {
            showImage(ImageUrlHelper.resolveUrl(item.goodsResourceAnimation));
            return;
        }

        File resFile;
        // For contract goods, the local file name comes from the ContractInfo that GiftManager
        // builds, not from the animation URL. The cast assumes buildInfo returns a ContractInfo
        // for this type.
        if (GoodsTypeHelper.INSTANCE.isContractType(item.goodsType)) {
            // 契约动画
            ContractInfo info = (ContractInfo) GiftManager.getInstance().buildInfo(item, 0, 0, "");
            String contractResName = info.getApplyResource();
            resFile = new File(PathUtil.getResourceDir(), contractResName);
        } else {
            resFile = new File(PathUtil.getResourceDir() + "/" + StringUtil.fileName(item.goodsResourceAnimation));
        }

        // A cached file's extension picks the player; an unrecognised extension shows nothing.
        if (resFile.exists()) {
            //如果是svga动画
            if (resFile.getPath().toLowerCase().endsWith("svga")) {
                playSvgaFile(resFile, loopCount);
            } else if (resFile.getPath().toLowerCase().endsWith("json")) {
                //播放动画
                playLottieFile(resFile, loopCount);
            } else if (resFile.getPath().toLowerCase().endsWith("pag")) {
                playPagFile(resFile, loopCount, silent);
            } else if (resFile.getPath().toLowerCase().endsWith("mp4")) {
                playMp4File(resFile, loopCount);
            }
        } else {
            // For goodsType 3 the icon at size 200 is shown first. The SVGA and Lottie paths clear
            // it at once. The PAG and MP4 paths keep it on screen until their download finishes
            // and playback replaces it, and after a download error it stays.
            if (item.goodsType == 3) {
                showImage(ImageUrlHelper.resolveUrlWithSize(item.goodsIoc, 200));
            }

            // The extension still comes from resFile, while each helper fetches using
            // item.goodsResourceAnimation.
            if (resFile.getPath().toLowerCase().endsWith("svga")) {
                playSvgaBean(item, loopCount);
            } else if (resFile.getPath().toLowerCase().endsWith("json")) {
                loadAndPlayLottie(item, loopCount);
            } else if (resFile.getPath().toLowerCase().endsWith("pag")) {
                loadAndPlayPag(item, loopCount, silent);
            } else if (resFile.getPath().toLowerCase().endsWith("mp4")) {
                loadAndPlayMp4(item, loopCount);
            }
        }
    }

    /**
     * Downloads on every call, with no cache lookup first, and plays the downloaded file.
     */
    public final void loadAndPlayMp4(final GoodsItemBean item, int loopCount) {
        String url = ImageUrlHelper.resolveUrl(item.goodsResourceAnimation);
        // A download error reports onPlayEnd, as the PAG download does.
        Downloader.getInstance().download(url, StringUtil.fileName(item.goodsResourceAnimation), 100, new Downloader.DownloadCallback() {
            @Override
            public void onError(Throwable throwable) {
                if (animPlayListener != null) {
                    animPlayListener.onPlayEnd();
                }
            }

            @Override
            public void onSuccess(File downloadFile, String savePath) {
                playMp4File(downloadFile, loopCount);
            }
        });
    }

    /**
     * 播放MP4的动画
     */
    public void playMp4File(File resFile, int loopCount) {
        // loopCount goes to setLoop unchanged. Unlike the other players, the listener is attached
        // for any count.
        removeAllViews();
        if (resFile == null || !resFile.exists()) {
            return;
        }
        AnimView animView = new AnimView(getContext());
        animView.setScaleType(ScaleType.CENTER_CROP);
        animView.startPlay(resFile);
        animView.setLoop(loopCount);
        // View.post queues the listener calls onto the UI thread through this view.
        animView.setAnimListener(new IAnimListener() {
            @Override
            public boolean onVideoConfigReady(@NeverNull AnimConfig config) {
                return true;
            }

            @Override
            public void onVideoStart() {
                if (animPlayListener != null) {
                    post(() -> notifyPlayStart());
                }
            }

            @Override
            public void onVideoRender(int i, @MaybeNull AnimConfig animConfig) {

            }

            @Override
            public void onVideoComplete() {
                if (animPlayListener != null) {
                    post(() -> notifyPlayEnd());
                }
            }

            private void notifyPlayStart() {
                animPlayListener.onPlayStart();
            }

            private void notifyPlayEnd() {
                animPlayListener.onPlayEnd();
            }

            @Override
            public void onVideoDestroy() {

            }

            // A playback failure is reported as onPlayEnd, the same signal as completion.
            @Override
            public void onFailed(int i, @MaybeNull String s) {
                if (animPlayListener != null) {
                    post(() -> notifyPlayEnd());
                }
            }
        });
        animView.setLayoutParams(getMatchLayoutParams());
        addView(animView);
    }

    /**
     * A cached file plays locally. Otherwise a download is started whose callbacks do nothing, and
     * the Lottie view loads the animation from the URL at the same time. A null item returns after
     * clearing, without notifying the listener.
     */
    public void loadAndPlayLottie(final GoodsItemBean item, int loopCount) {
        removeAllViews();
        if (item == null) {
            return;
        }
        File file = new File(PathUtil.getResourceDir() + "/" + StringUtil.fileName(item.goodsResourceAnimation));
        if (file.exists()) {
            playLottieFile(file, loopCount);
        } else {
            String url = ImageUrlHelper.resolveUrl(item.goodsResourceAnimation);
            Downloader.getInstance().download(url, StringUtil.fileName(item.goodsResourceAnimation), 100, new Downloader.DownloadCallback() {
                @Override
                public void onError(Throwable throwable) {

                }

                @Override
                public void onSuccess(File downloadFile, String savePath) {

                }
            });
            LottieAnimationView lottieAnimationView = createLottieView(loopCount);
            lottieAnimationView.setVisibility(View.VISIBLE);
            lottieAnimationView.setAnimationFromUrl(url);
            lottieAnimationView.H();
            addView(lottieAnimationView);
        }
    }

    /**
     * The file path serves as Lottie's cache key. If the file cannot be opened, the view is still
     * added, but hidden.
     */
    public void playLottieFile(File lottieFile, int loopCount) {
        removeAllViews();
        if (lottieFile == null || !lottieFile.exists()) {
            return;
        }
        LottieAnimationView lottieAnimationView = createLottieView(loopCount);
        try {
            FileInputStream input1 = new FileInputStream(lottieFile);
            lottieAnimationView.setVisibility(View.VISIBLE);
            lottieAnimationView.setAnimation(input1, lottieFile.getPath());
            lottieAnimationView.H();
        } catch (FileNotFoundException e) {
            lottieAnimationView.setVisibility(View.INVISIBLE);
            lottieAnimationView.clearAnimation();
        }
        addView(lottieAnimationView);
    }

    /**
     * Placeholder 0 selects the default placeholder in showImageWithPlaceholder.
     */
    public void showImage(Object imageObject) {
        showImageWithPlaceholder(imageObject, 0);
    }

    /**
     * No scale type is set, so ImageView's default FIT_CENTER applies instead of CENTER_CROP, and
     * no placeholder is used.
     */
    public void showImageUrl(String url) {
        removeAllViews();
        ImageView imageView = new ImageView(getContext());
        imageView.setLayoutParams(getMatchLayoutParams());
        ImageLoader2.loadImage(imageView, ImageUrlHelper.resolveUrl(url));
        addView(imageView);
    }

    public void showImageWithPlaceholder(Object imageObject, int placeholderRes) {
        removeAllViews();
        ImageView imageView = new ImageView(getContext());
        imageView.setLayoutParams(getMatchLayoutParams());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // 0 means no custom placeholder, and R.mipmap.ic_default_main is used.
        if (placeholderRes == 0) {
            ImageLoader2.loadWithPlaceholder(imageView, imageObject, R.mipmap.ic_default_main);
        } else {
            ImageLoader2.loadWithPlaceholder(imageView, imageObject, placeholderRes);
        }
        addView(imageView);
    }

    /**
     * If SvgaHelper.setBean returns false, the view is never added and the listener gets
     * onPlayEnd. A null item returns silently.
     */
    public void playSvgaBean(final GoodsItemBean item, int loopCount) {
        removeAllViews();
        if (item == null) {
            return;
        }
        SVGAImageView svgaImageView = createSvgaView(loopCount);
        if (!SvgaHelper.setBean(svgaImageView, item)) {
            if (animPlayListener != null) {
                animPlayListener.onPlayEnd();
            }
        } else {
            addView(svgaImageView);
        }
    }

    /**
     * A null or missing file returns after clearing, with no listener call.
     */
    public void playSvgaFile(File svgFile, int loopCount) {
        removeAllViews();
        if (svgFile == null || !svgFile.exists()) {
            return;
        }
        SVGAImageView svgaImageView = createSvgaView(loopCount);
        SvgaHelper.setFile(svgaImageView, svgFile);
        addView(svgaImageView);
    }

    /**
     * Unlike createPagView, this does not add the view; callers add it. The finish callback is
     * wired only for positive loop counts.
     */
    public final SVGAImageView createSvgaView(int loopCount) {
        SVGAImageView svgaImageView = new SVGAImageView(getContext());
        svgaImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        svgaImageView.setLayoutParams(getMatchLayoutParams());
        svgaImageView.setLoops(loopCount);
        if (loopCount > 0) {
            svgaImageView.setCallback(new SvgaCallback() {
                @Override
                public void onFinish() {
                    if (animPlayListener != null) {
                        animPlayListener.onPlayEnd();
                    }
                }

                @Override
                public void onPauseEvent() {

                }

                @Override
                public void onRepeatEvent() {

                }

                @Override
                public void onStep(int frame, double percentage) {

                }
            });
        }
        return svgaImageView;
    }

    @NeverNull
    public final LottieAnimationView createLottieView(int loopCount) {
        LottieAnimationView lottieAnimationView = new LottieAnimationView(getContext());
        lottieAnimationView.setLayoutParams(getMatchLayoutParams());
        lottieAnimationView.setRepeatCount(loopCount);
        if (loopCount > 0) {
            lottieAnimationView.k(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    if (animPlayListener != null) {
                        animPlayListener.onPlayStart();
                    }
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (animPlayListener != null) {
                        animPlayListener.onPlayEnd();
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });

        }
        lottieAnimationView.setImageAssetsFolder("images");
        return lottieAnimationView;
    }


    /**
     * Adds the view to this layout before returning, so callers must not add it again. Counts of
     * zero or less go to PagHelper.setInfiniteLoop and get no listener; positive counts report
     * start and end.
     */
    public final PAGView createPagView(int loopCount) {
        PAGView pagView = new PAGView(getContext());
        if (loopCount <= 0) {
            PagHelper.setInfiniteLoop(pagView);
        } else {
            PagHelper.setLoopCount(pagView, loopCount);
        }
        if (loopCount > 0) {
            pagView.addListener(new PAGView.PAGViewListener() {
                @Override
                public void onAnimationStart(PAGView pagView) {
                    if (animPlayListener != null) {
                        animPlayListener.onPlayStart();
                    }
                }

                @Override
                public void onAnimationEnd(PAGView pagView) {
                    if (animPlayListener != null) {
                        animPlayListener.onPlayEnd();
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
            });
        }
        pagView.setLayoutParams(getMatchLayoutParams());
        addView(pagView);
        return pagView;
    }

    /**
     * Same pattern as createPagView for the PAGImageView used in silent mode. This view is also
     * added here.
     */
    public final PAGImageView createPagImageView(int loopCount) {
        PAGImageView pagImageView = new PAGImageView(getContext());
        if (loopCount <= 0) {
            PagHelper.setImageInfiniteLoop(pagImageView);
        } else {
            PagHelper.setImageLoopCount(pagImageView, loopCount);
        }
        if (loopCount > 0) {
            pagImageView.addListener(new PAGImageView.PAGImageViewListener() {
                @Override
                public void onAnimationStart(PAGImageView view) {
                    if (animPlayListener != null) {
                        animPlayListener.onPlayStart();
                    }
                }

                @Override
                public void onAnimationEnd(PAGImageView view) {
                    if (animPlayListener != null) {
                        animPlayListener.onPlayEnd();
                    }
                }

                @Override
                public void onAnimationCancel(PAGImageView view) {
                }

                @Override
                public void onAnimationRepeat(PAGImageView view) {
                }

                @Override
                public void onAnimationUpdate(PAGImageView view) {

                }

            });
        }
        pagImageView.setLayoutParams(getMatchLayoutParams());
        addView(pagImageView);
        return pagImageView;
    }

    /**
     * FrameLayout parameters that fill the parent. A new instance is made per call, because each
     * child needs its own.
     */
    private ViewGroup.LayoutParams getMatchLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }
}
