/*
 * Plays one piece of media inside a FrameLayout that stacks an ImageView, a Lottie view, an SVGA
 * view and a PAG view, all created once in the constructor. Each setter picks one child by the
 * resource's form, hides and stops the other three, then loads into the chosen one. setResourceId
 * always uses the ImageView. setMovieResource separates local asset names starting with "face"
 * from remote ones, then picks the player by file suffix.
 */
package app.feature.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.opensource.svgaplayer.SVGAImageView;

import java.util.concurrent.ConcurrentHashMap;

import org.libpag.PAGImageView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;

import app.feature.utils2.SvgaLoader;
import app.feature.utils2.PagLoader;
import utils.ImageLoader3;

public class AnimationGifView extends FrameLayout {
    public final ImageView imageView;
    public final LottieAnimationView lottieView;
    public final PAGImageView pagView;
    public final SVGAImageView svgaView;

    public AnimationGifView(@NonNull Context context) {
        this(context, null);
    }

    public AnimationGifView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimationGifView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This one params object is shared by the image, Lottie and SVGA views.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        this.imageView = new ImageView(getContext());
        this.imageView.setLayoutParams(lp);
        addView(this.imageView);
        this.lottieView = new LottieAnimationView(getContext());
        this.lottieView.setLayoutParams(lp);
        LottieAnimationView lottieAnimationView = this.lottieView;
        // A repeat count of -1 makes the Lottie animation loop without end; the PAG view is set up
        // the same way below.
        lottieAnimationView.setRepeatCount(-1);
        addView(this.lottieView);
        this.svgaView = new SVGAImageView(getContext());
        this.svgaView.setLayoutParams(lp);
        addView(this.svgaView);
        this.pagView = new PAGImageView(getContext());
        this.pagView.setScaleMode(3);
        this.pagView.setRepeatCount(-1);
        // Children added later draw on top, so the PAG view sits above the others; each setter
        // leaves only one of them visible.
        addView(this.pagView);
    }

    /**
     * Stops the Lottie, SVGA and PAG playback and shows a drawable resource id as a still image.
     */
    public void setResourceId(int resId) {
        this.lottieView.setVisibility(View.GONE);
        this.svgaView.setVisibility(View.GONE);
        this.svgaView.stopAnimation();
        this.pagView.setVisibility(View.GONE);
        this.pagView.pause();
        this.lottieView.cancelAnimation();
        this.imageView.setVisibility(View.VISIBLE);
        ImageLoader3.loadImageOrDefault(this.imageView, resId);
    }

    /**
     * uri must not be null, because startsWith runs outside the try blocks and would throw. The
     * suffix tests are case-sensitive endsWith checks with no dot: "face/a.json" goes to Lottie,
     * but "face/a.JSON" falls through to the image branch.
     */
    public void setMovieResource(String uri) {
        if (uri.startsWith("face")) {
            try {
                if (uri.endsWith("json")) {
                    this.svgaView.setVisibility(View.GONE);
                    this.svgaView.stopAnimation();
                    this.pagView.setVisibility(View.GONE);
                    this.pagView.pause();
                    this.imageView.setVisibility(View.GONE);
                    this.lottieView.setVisibility(View.VISIBLE);
                    // The same asset path serves as both the images folder and the animation file.
                    this.lottieView.setImageAssetsFolder(uri);
                    this.lottieView.setAnimation(uri);
                    this.lottieView.playAnimation();
                } else if (uri.endsWith("svga")) {
                    this.lottieView.setVisibility(View.GONE);
                    this.lottieView.cancelAnimation();
                    this.pagView.setVisibility(View.GONE);
                    this.pagView.pause();
                    this.imageView.setVisibility(View.GONE);
                    this.svgaView.setVisibility(View.VISIBLE);
                    SvgaLoader.loadAsset(this.svgaView, uri, true);
                } else if (uri.endsWith("pag")) {
                    this.lottieView.setVisibility(View.GONE);
                    this.lottieView.cancelAnimation();
                    this.imageView.setVisibility(View.GONE);
                    this.svgaView.setVisibility(View.GONE);
                    this.svgaView.stopAnimation();
                    this.pagView.setVisibility(View.VISIBLE);
                    PagLoader.loadAssetAsync(uri, this.pagView);
                } else {
                    this.lottieView.setVisibility(View.GONE);
                    this.svgaView.setVisibility(View.GONE);
                    this.svgaView.stopAnimation();
                    this.pagView.setVisibility(View.GONE);
                    this.pagView.pause();
                    this.lottieView.cancelAnimation();
                    this.imageView.setVisibility(View.VISIBLE);
                    ImageLoader3.loadCircleImage(this.imageView, "file:///android_asset/" + uri);
                }
            } catch (Throwable ignored) {
                // load failures are ignored
            }
            return;
        }
        ConcurrentHashMap map = NavigationHelper.navMap;
        // Remote names are first turned into a full URL, and the json and svga tests below run on
        // that URL.
        String url = ImageUrlHelper.buildImageUrl(0, uri);
        try {
            if (url.endsWith("json")) {
                this.svgaView.setVisibility(View.GONE);
                this.svgaView.stopAnimation();
                this.pagView.setVisibility(View.GONE);
                this.pagView.pause();
                this.imageView.setVisibility(View.GONE);
                this.lottieView.setVisibility(View.VISIBLE);
                this.lottieView.setAnimationFromUrl(url);
                this.lottieView.playAnimation();
            } else if (url.endsWith("svga")) {
                this.lottieView.setVisibility(View.GONE);
                this.lottieView.cancelAnimation();
                this.imageView.setVisibility(View.GONE);
                this.pagView.setVisibility(View.GONE);
                this.pagView.pause();
                this.svgaView.setVisibility(View.VISIBLE);
                SvgaLoader.loadUrl(this.svgaView, url);
            } else if (uri.endsWith("pag")) {
                this.lottieView.setVisibility(View.GONE);
                this.lottieView.cancelAnimation();
                this.imageView.setVisibility(View.GONE);
                this.svgaView.setVisibility(View.GONE);
                this.svgaView.stopAnimation();
                this.pagView.setVisibility(View.VISIBLE);
                // The PAG file is loaded asynchronously from the built URL.
                PagLoader.loadFileAsync(url, this.pagView);
            } else {
                this.lottieView.setVisibility(View.GONE);
                this.svgaView.setVisibility(View.GONE);
                this.svgaView.stopAnimation();
                this.lottieView.cancelAnimation();
                this.pagView.setVisibility(View.GONE);
                this.pagView.pause();
                this.imageView.setVisibility(View.VISIBLE);
                // Anything else is treated as a still image loaded from the URL.
                ImageLoader3.loadImageOrDefault(this.imageView, url);
            }
        } catch (Throwable ignored) {
            // load failures are ignored
        }
    }
}
