/*
 * Plays one seat emoji animation at a time inside a FrameLayout: log picks an SVGA, PAG or GIF
 * player from the info bean's type, adds it as the only child filling the frame, and starts
 * loading from app assets or a remote URL. When playback ends, SeatGifCallback for SVGA,
 * PagAnimListener for PAG, or GifPlayCallback for GIF calls the shared finishListener. The SVGA
 * and GIF paths also remove the player, while the PAG one leaves it until the next log call.
 */
package app.feature.game.pub.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.keep.lantaren.bean.YTEmojInfo;

import com.opensource.svgaplayer.SVGAImageView;

import java.util.concurrent.ConcurrentHashMap;

import org.libpag.PAGScaleMode;
import org.libpag.PAGView;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import utils.ImageLoader3;
import app.feature.utils2.PagLoader;
import app.feature.utils2.SvgaLoader;
import app.net.host.ImageUrlHelper;
import app.net.host.NavigationHelper;
import app.image2.ImageLoader2;

public class GameSeatGifView extends FrameLayout {

    public interface OnGifFinishListener {
        void onFinish();
    }

    public GameSeatGifView(@NonNull Context context) {
        super(context);
    }

    public GameSeatGifView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GameSeatGifView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * Set through setGifPlayCallback and read by all three finish paths at the moment playback
     * ends; when it is null, end events only clean up.
     */
    public OnGifFinishListener finishListener;

    /**
     * A single instance serves every GIF load, so its synchronized cancel runs one end at a time
     * across loads.
     */
    public final GifPlayCallback playCallback = new GifPlayCallback();

    // Notifies the listener and clears the view once the GIF has played through.
    public final class GifPlayCallback implements ImageLoader2.RequestHandle {

        @Override
        public void start(GifDrawable target) {
            // The callback removes itself on end, so each registration reports once; cancel then
            // notifies the listener and clears the views.
            target.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                @Override
                public void onAnimationEnd(Drawable drawable) {
                    target.unregisterAnimationCallback(this);
                    GifPlayCallback.this.cancel();
                }
            });
            target.start();
        }

        @Override
        public synchronized void cancel() {
            if (finishListener != null) {
                finishListener.onFinish();
            }

            removeAllViews();
        }
    }

    public void setGifPlayCallback(OnGifFinishListener listener) {
        finishListener = listener;
    }

    public final void log(YTEmojInfo infoBean) {
        // Clears any previous player first; the PAG branch relies on this since it does not clear
        // again. infoBean must be non-null, and for types 0 and 2 getAnim must be non-null because
        // startsWith is called on it.
        removeAllViews();
        if (infoBean.getEmojType() == 0) {
            removeAllViews();
            SVGAImageView svgaImageView = new SVGAImageView(getContext());
            svgaImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            svgaImageView.setLayoutParams(getMatchLayoutParams());
            svgaImageView.setLoops(1);
            svgaImageView.setCallback(new SeatGifCallback(this));
            addView(svgaImageView);
            String url = infoBean.getAnim();
            // Names starting with face are loaded from bundled assets as they are; any other name
            // is passed through ImageUrlHelper.buildImageUrl with 0 to form the remote address.
            if (infoBean.getAnim().startsWith("face")) {
                SvgaLoader.loadAsset(svgaImageView, url, false);
            } else {
                ConcurrentHashMap map = NavigationHelper.navMap;
                SvgaLoader.loadUrl(svgaImageView, ImageUrlHelper.buildImageUrl(0, url));
            }
        } else if (infoBean.getEmojType() == 2) {
            // pag
            PAGView pagView = new PAGView(getContext());
            pagView.setScaleMode(PAGScaleMode.Zoom);
            pagView.setRepeatCount(1);
            pagView.addListener(new PagAnimListener(this));
            pagView.setLayoutParams(getMatchLayoutParams());
            addView(pagView);
            String url = infoBean.getAnim();
            if (infoBean.getAnim().startsWith("face")) {
                PagLoader.loadAssetComposition(pagView, url);
            } else {
                ConcurrentHashMap map = NavigationHelper.navMap;
                PagLoader.downloadComposition(pagView, ImageUrlHelper.buildImageUrl(0, url));
            }
        } else {
            removeAllViews();
            ImageView imageView = new ImageView(getContext());
            imageView.setLayoutParams(getMatchLayoutParams());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(imageView);
            // This branch picks its source by isOnline rather than the face prefix: offline names
            // are read from the asset folder through a file URL.
            if (infoBean.isOnline()) {
                String url = infoBean.getAnim();
                ConcurrentHashMap map = NavigationHelper.navMap;
                ImageLoader3.displayGif2(imageView, ImageUrlHelper.buildImageUrl(0, url), playCallback);
            } else {
                ImageLoader3.displayGif2(imageView, "file:///android_asset/" + infoBean.getAnim(), playCallback);
            }
        }
    }

    private ViewGroup.LayoutParams getMatchLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
