package com.telvavia.shengdui.lantaren.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.LruCache;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.telvavia.shengdui.db.table.GoodsTable;
import com.opensource.svgaplayer.SVGAImageView;

import unnamed.SvgaEntityDrawable;
import unnamed.NonNull;
import unnamed.GoodsDbHelper;
import unnamed.LogUtils;
import unnamed.SvgaLoader;
import unnamed.ImageUrlUtils;
import unnamed.ResultListener;
import unnamed.UrlHelper;
import unnamed.ImageLoader3;
import unnamed.SvgaHelper;
import unnamed.SvgaEntity;
import unnamed.ResLoadReporter;

/**
 * Shows a goods pendant with one of three stacked full-size players. A URL ending in "json" uses
 * Lottie, one ending in "svga" uses SVGA, and anything else uses a static image. Every failure
 * falls back to the static image.
 */
public class NickPendantView extends RelativeLayout {

    /**
     * The cache is static, so it is shared by all instances and holds up to 15 goods rows keyed by
     * the id as a string. Only rows that were found are stored, so an id with no row queries the
     * database on every call.
     */
    public static LruCache<String, GoodsTable> allaNor = new LruCache<>(15);
    public LottieAnimationView lottieView;
    public SVGAImageView svgaView;
    public ImageView imageView;
    public static String logTag = "com.telvavia.shengdui.lantaren.view,NickPendantView";

    public NickPendantView(Context context) {
        this(context, null);
    }

    public NickPendantView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NickPendantView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public final void initViews() {
        setVisibility(View.VISIBLE);
        // One params instance is shared by all three children.
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // 创建并添加ImageView (静态图片)
        imageView = new ImageView(getContext());
        imageView.setLayoutParams(params);
        addView(imageView);

        // 创建并添加LottieAnimationView
        lottieView = new LottieAnimationView(getContext());
        lottieView.setLayoutParams(params);
        lottieView.F(true);
        addView(lottieView);

        // 创建并添加SVGAImageView
        svgaView = new SVGAImageView(getContext());
        svgaView.setLayoutParams(params);
        addView(svgaView);
    }

    public final void showStaticImage() {
        lottieView.setVisibility(View.GONE);
        svgaView.setVisibility(View.GONE);
        svgaView.H();
        lottieView.q();
        imageView.setVisibility(View.VISIBLE);
        ImageLoader3.load(imageView, "");
    }

    public void setResource(int goodsId) {
        String goodsKey = goodsId + "";
        GoodsTable goodsTable = allaNor.get(goodsKey);
        // Any error from the database query is swallowed. goodsTable stays null and the view
        // hides.
        try {
            if (goodsTable == null) {
                goodsTable = GoodsDbHelper.getInstance().queryGoodsById(goodsId);
                if (goodsTable != null) {
                    allaNor.put(goodsKey, goodsTable);
                }
            }
        } catch (Throwable throwable) {

        }
        // The whole view is hidden when the goods row is missing or has no animation resource.
        if (goodsTable == null || TextUtils.isEmpty(goodsTable.getGoodsResourceAnimation())) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            setResourceUrl(goodsTable.getGoodsResourceAnimation());
        }
    }

    public void setResourceUrl(String url) {
        String imageUrl = ImageUrlUtils.getFullUrl(url);
        try {
            if (imageUrl.endsWith("json")) {
                // The other players are hidden and stopped before the chosen one starts, so a
                // previous animation does not keep running underneath it.
                svgaView.setVisibility(View.GONE);
                svgaView.H();
                imageView.setVisibility(View.GONE);
                lottieView.setVisibility(View.VISIBLE);
                lottieView.setAnimationFromUrl(imageUrl);
                // If Lottie fails to load, the static image is shown instead.
                lottieView.setFailureListener(new ResultListener<Throwable>() {
                    @Override
                    public void onResult(Throwable result) {
                        showStaticImage();
                    }
                });
                lottieView.H();
            } else if (imageUrl.endsWith("svga")) {
                lottieView.setVisibility(View.GONE);
                lottieView.q();
                imageView.setVisibility(View.GONE);
                svgaView.setVisibility(View.VISIBLE);
                SvgaHelper.bindUrl(svgaView, imageUrl);
                try {
                    SvgaHelper.getLoader().decodeFromUrl(UrlHelper.toUrl(imageUrl), new SvgaLoader.ParseCallback() {

                        @Override
                        public void onComplete(@NonNull SvgaEntity svgaVideoEntity) {
                            LogUtils.debug(getLogTag(), "HTTP_SVGA_SUCCESS");
                            SvgaEntityDrawable drawable = new SvgaEntityDrawable(svgaVideoEntity);
                            // The callback reaches the SVGA view through the static accessor
                            // rather than the field directly.
                            getSvgaView(NickPendantView.this).setImageDrawable(drawable);
                            getSvgaView(NickPendantView.this).B();
                        }

                        @Override
                        public void onError() {
                            // On a parse error the URL is reported to ResLoadReporter before
                            // falling back.
                            ResLoadReporter.INSTANCE.reportError(imageUrl, "", "");
                            showStaticImage();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    showStaticImage();
                }


            } else {
                lottieView.setVisibility(View.GONE);
                svgaView.setVisibility(View.GONE);
                svgaView.H();
                lottieView.q();
                imageView.setVisibility(View.VISIBLE);
                ImageLoader3.load(imageView, imageUrl);
            }
        } catch (Throwable throwable) {
            showStaticImage();
        }
    }

    public static SVGAImageView getSvgaView(NickPendantView nickPendantView) {
        return nickPendantView.svgaView;
    }

    public static void fallbackToStatic(NickPendantView nickPendantView) {
        nickPendantView.showStaticImage();
    }

    public static String getLogTag() {
        return logTag;
    }
}
