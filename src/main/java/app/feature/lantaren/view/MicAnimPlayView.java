/*
 * Overlays an SVGA player and a PAG player and plays one animation at a time in whichever player
 * matches the media name's suffix. The constructor adds both children and reads the declared size.
 * playMedia resizes both by the zoom factor, shows the matching player, loads from assets or a
 * built URL, and attaches per-play callbacks that receive the duration.
 */
package app.feature.lantaren.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.opensource.svgaplayer.SVGAImageView;

import java.util.concurrent.ConcurrentHashMap;

import org.libpag.PAGView;

import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;
import app.feature.utils2.MainHandler;
import app.feature.utils2.PagLoader;
import app.feature.utils2.SvgaLoader;

/**
 * Plays an SVGA or PAG animation, loaded from assets for names starting with "face",
 * otherwise from a URL.
 */
public class MicAnimPlayView extends RelativeLayout {
    public final SVGAImageView svgaView;
    public final PAGView pagView;
    /**
     * Holds layout_width and layout_height from XML in pixels, or the negative MATCH_PARENT or
     * WRAP_CONTENT constants; zoom scaling applies only when the width is an explicit size.
     */
    public final int designWidth;
    public final int designHeight;

    public MicAnimPlayView(Context context) {
        this(context, null);
    }

    public MicAnimPlayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MicAnimPlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(false);
        setEnabled(false);

        // Both children get this one LayoutParams instance, so until playMedia replaces it,
        // changing one child's params object changes the other's too.
        RelativeLayout.LayoutParams paramsAnim = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        paramsAnim.addRule(RelativeLayout.CENTER_IN_PARENT);

        svgaView = new SVGAImageView(getContext());
        svgaView.setLayoutParams(paramsAnim);
        this.addView(svgaView);

        // Added after the SVGA view, so the PAG view draws on top of it.
        pagView = new PAGView(getContext());
        pagView.setLayoutParams(paramsAnim);
        this.addView(pagView);

        final TypedArray a = context.obtainStyledAttributes(attrs,
                new int[]{
                        android.R.attr.id, android.R.attr.background,
                        android.R.attr.layout_width, android.R.attr.layout_height
                });

        // Indexes 2 and 3 follow the order of the attribute array above. With null attrs, as from
        // the one-argument constructor, the MATCH_PARENT default is used and zoom never applies.
        designWidth = a.getLayoutDimension(2, RelativeLayout.LayoutParams.MATCH_PARENT);
        designHeight = a.getLayoutDimension(3, RelativeLayout.LayoutParams.MATCH_PARENT);
        a.recycle();
    }

    public void setCallback(AnimCallback callback) {
        this.callback = callback;
    }

    public interface AnimCallback {
        void onProgress(int progress);
        void onFinish();

    }

    public AnimCallback callback;
    /**
     * Keeps the last PAG listener added, so the next playMedia call can detach it.
     */
    private PAGView.PAGViewListener pagListener;

    /**
     * mediaUrl must not be null, because startsWith is called on it. A name ending in neither
     * "svga" nor "pag" changes only the sizes, and nothing is loaded.
     */
    public void playMedia(String mediaUrl, float zoom, int duration) {
        SVGAImageView svgaImageView = svgaView;
        PAGView pagView = this.pagView;
        // The listener of an earlier play that never ended is removed, so listeners do not pile up.
        if (pagListener != null) {
            pagView.removeListener(pagListener);
        }
        // width & height
        if (zoom > 0 && designWidth > 0) {
            // svga
            ViewGroup.LayoutParams layoutParams = svgaImageView.getLayoutParams();
            // Example: designWidth 200, designHeight 100, zoom 1.5 gives 300 by 150. The int cast
            // truncates, so 201 × 1.25 = 251.25 becomes 251.
            layoutParams.width = (int) (designWidth * zoom);
            layoutParams.height = (int) (designHeight * zoom);
            svgaImageView.setLayoutParams(layoutParams);
            // pag
            ViewGroup.LayoutParams layoutParams1 = pagView.getLayoutParams();
            layoutParams1.width = layoutParams.width;
            layoutParams1.height = layoutParams.height;
            pagView.setLayoutParams(layoutParams1);
        } else {
            // svga
            RelativeLayout.LayoutParams paramsAnim = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            paramsAnim.addRule(RelativeLayout.CENTER_IN_PARENT);
            svgaImageView.setLayoutParams(paramsAnim);
            // pag
            pagView.setLayoutParams(paramsAnim);
        }
        // The name alone picks the source: a "face" prefix means an asset, and any other name is
        // treated as remote. The format is matched by suffix only.
        if (mediaUrl.startsWith("face")) {
            if (mediaUrl.endsWith("svga")) {
                // svga
                svgaImageView.setVisibility(VISIBLE);
                pagView.setVisibility(GONE);
                svgaImageView.setCallback(new MicAnimCallback(this,duration));
                SvgaLoader.loadAsset(svgaImageView, mediaUrl, false);
                // The callback is read at call time, so setCallback must come before playMedia for
                // this delayed task to be posted. The task runs duration milliseconds later.
                if (callback != null && duration > 0) {
                    MainHandler.mainInstance.postDelayed(new MicAnimRunnable2(this), duration);
                }
            } else if (mediaUrl.endsWith("pag")) {
                // pag
                svgaImageView.setVisibility(GONE);
                pagView.setVisibility(VISIBLE);
                PagLoader.setupRepeat(pagView, 1);
                // Stored before loading, so a later play can remove it even if this animation
                // never finishes.
                pagListener = new MicAnimStartListener(this, duration);
                pagView.addListener(pagListener);
                PagLoader.loadAssetComposition(pagView, mediaUrl);
            }
        } else {
            if (mediaUrl.endsWith("svga")) {
                // svga
                svgaImageView.setVisibility(VISIBLE);
                // One loop, so a remote SVGA plays once.
                svgaImageView.setLoops(1);
                pagView.setVisibility(GONE);
                svgaImageView.setCallback(new MicAnimCallback2(this,duration));
                ConcurrentHashMap map = NavigationHelper.navMap;
                // The name is turned into a full URL by ImageUrlHelper.buildImageUrl before
                // loading.
                SvgaLoader.loadUrl(svgaImageView, ImageUrlHelper.buildImageUrl(0, mediaUrl));
                if (callback != null && duration > 0) {
                    MainHandler.mainInstance.postDelayed(new MicAnimRunnable(this), duration);
                }
            } else if (mediaUrl.endsWith("pag")) {
                // pag
                svgaImageView.setVisibility(GONE);
                PagLoader.setupRepeat(pagView, 1);
                pagView.setVisibility(VISIBLE);
                // Unlike the SVGA branches, no delayed task is posted here; the duration reaches
                // only this listener.
                pagListener = new MicAnimPagListener(this, duration);
                pagView.addListener(pagListener);
                ConcurrentHashMap map = NavigationHelper.navMap;
                String pag = ImageUrlHelper.buildImageUrl(0, mediaUrl);
                PagLoader.downloadComposition(pagView, pag);
            }
        }
    }
}
