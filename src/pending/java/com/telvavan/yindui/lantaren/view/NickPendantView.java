/*
 * Shows a goods decoration in one of three stacked children: a Lottie view for json URLs, an SVGA
 * view for svga URLs, or an ImageView for anything else. setResource turns a goods id into its
 * animation path through a static LRU cache shared by all instances, and hides the whole view when
 * there is no item or no path. setResourceUrl expands the path with toFullUrl, shows only the
 * matching child and sends load failures to showStaticImage.
 */
package com.telvavan.yindui.lantaren.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.LruCache;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.opensource.svgaplayer.SVGAImageView;
import com.telvavan.yindui.common.bean.GoodsItemBean;

import java.net.MalformedURLException;
import java.net.URL;

import unnamed.ImageLoader2;
import unnamed.SvgaFrameDrawable;
import unnamed.SvgaFileParser;
import unnamed.GoodsManager;
import unnamed.SvgaLoader;
import unnamed.ResultListener;
import unnamed.SvgaVideoItem;
import unnamed.ImageUrlHelper;
import unnamed.LogUtil;

/**
 * 装饰
 */

public class NickPendantView extends RelativeLayout {


    /**
     * Tag passed to LogUtil: the package name and the class simple name joined by a comma.
     */
    public static String logTag = "com.telvavan.yindui.lantaren.view" + "," + NickPendantView.class.getSimpleName();

    public ImageView imageView;
    public LottieAnimationView lottieView;
    public SVGAImageView svgaView;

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
        setVisibility(VISIBLE);
        LayoutParams lpContent = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        imageView = new ImageView(getContext());
        imageView.setLayoutParams(lpContent);
        addView(imageView);

        lottieView = new LottieAnimationView(getContext());
        lottieView.setLayoutParams(lpContent);
        lottieView.F(true);
        addView(lottieView);

        svgaView = new SVGAImageView(getContext());
        svgaView.setLayoutParams(lpContent);
        addView(svgaView);
    }

    /**
     * Holds at most 15 goods items keyed by the id as text, and is static so every instance shares
     * it. Only non-null lookups are stored, so a miss is queried again on the next call.
     */
    public static LruCache<String, GoodsItemBean> allaNor = new LruCache<>(15);

    public void setResource(int goodsId) {
        String sGoodsId = goodsId + "";
        GoodsItemBean itemBean = allaNor.get(sGoodsId);
        if (itemBean == null) {
            // Any exception from the query is swallowed and treated as no item, which hides the
            // view.
            try {
                itemBean = GoodsManager.getInstance().queryGoodsItem(goodsId);
                if (itemBean != null) {
                    allaNor.put(sGoodsId, itemBean);
                }
            } catch (Throwable throwable) {

            }
        }

        if (itemBean == null || TextUtils.isEmpty(itemBean.getGoodsResourceAnimation())) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            setResourceUrl(itemBean.getGoodsResourceAnimation());
        }
    }

    /**
     * Chooses the child from the suffix of the expanded URL; an exception thrown synchronously in
     * any branch ends in showStaticImage.
     */
    public void setResourceUrl(String resUrl) {
        String newResUrl = ImageUrlHelper.toFullUrl(resUrl);
        try {
            if (newResUrl.endsWith("json")) {
                svgaView.setVisibility(GONE);
                svgaView.H();
                imageView.setVisibility(GONE);
                lottieView.setVisibility(VISIBLE);
                lottieView.setAnimationFromUrl(newResUrl);
                lottieView.setFailureListener(new ResultListener<Throwable>() {

                    @Override
                    public void onResult(Throwable throwable) {
                        showStaticImage();
                    }
                });
                lottieView.H();
            } else if (newResUrl.endsWith("svga")) {
                lottieView.setVisibility(GONE);
                lottieView.q();
                imageView.setVisibility(GONE);

                svgaView.setVisibility(VISIBLE);
                SvgaLoader.playUrl(svgaView, newResUrl);
                try {
                    // Besides playUrl, the URL is parsed again and the parsed item set as a
                    // SvgaFrameDrawable; a parse error or a malformed URL falls back to the static
                    // image.
                    SvgaLoader.getParser().parse(new URL(newResUrl), new SvgaFileParser.ParseCallback() {
                        @Override
                        public void onComplete(SvgaVideoItem videoItem) {
                            LogUtil.log(logTag, "HTTP_SVGA_SUCCESS");
                            SvgaFrameDrawable drawable1 = new SvgaFrameDrawable(videoItem);
                            svgaView.setImageDrawable(drawable1);
                            svgaView.B();
                        }

                        @Override
                        public void onError() {
                            LogUtil.log(logTag, "HTTP_SVGA加载失败");
                            showStaticImage();
                        }
                    });
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    showStaticImage();
                }
            } else {
                lottieView.setVisibility(GONE);
                svgaView.setVisibility(GONE);
                svgaView.H();
                lottieView.q();
                imageView.setVisibility(VISIBLE);

                ImageLoader2.loadUrl(imageView, newResUrl);
            }
        } catch (Throwable throwable) {
            showStaticImage();
        }

    }

    /**
     * Hides both animated children and shows the ImageView, passing the loader an empty URL.
     */
    public final void showStaticImage() {
        lottieView.setVisibility(GONE);
        svgaView.setVisibility(GONE);
        svgaView.H();
        lottieView.q();
        imageView.setVisibility(VISIBLE);

        ImageLoader2.loadUrl(imageView, "");
    }
}
