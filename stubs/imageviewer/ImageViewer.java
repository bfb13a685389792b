// Stand-in for the photo preview library the moment list opens pictures with (served by no Maven
// registry): shows the picture at config.index full screen over the activity, starting from the
// thumbnail the caller hands in, loads the picture through config.binding, closes on a tap and
// passes a long press to config.listener.
package imageviewer;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;

public class ImageViewer {
    /** The picture views of the open viewers, by url; an entry leaves when its viewer closes. */
    public static final HashMap<String, ImageView> cache = new HashMap<>();

    public final Builder builder;

    public ImageViewer(Builder builder) {
        this.builder = builder;
    }

    /** Opens the viewer; pageViews gives the thumbnail of each picture, or null. */
    public void initView(PageViews pageViews) {
        final ViewerConfig config = builder.config;
        if (config.items == null || config.index < 0 || config.index >= config.items.size()) {
            return;
        }
        final int index = config.index;
        final String url = config.items.get(index);
        final Dialog dialog = new Dialog(builder.activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(builder.activity);
        root.setBackgroundColor(Color.BLACK);
        ImageView imageView = new ImageView(builder.activity);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        root.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (Boolean.TRUE.equals(config.visible)) {
            TextView indicator = new TextView(builder.activity);
            indicator.setTextColor(Color.WHITE);
            indicator.setText((index + 1) + "/" + config.items.size());
            root.addView(indicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        }
        ImageView thumbnail = pageViews == null ? null : pageViews.getPageView(index);
        if (thumbnail != null) {
            imageView.setImageDrawable(thumbnail.getDrawable());
        }
        if (config.binding != null) {
            config.binding.load(index, url, imageView);
        }
        imageView.setOnClickListener(v -> dialog.dismiss());
        imageView.setOnLongClickListener(v -> {
            if (config.listener != null) {
                config.listener.onIndex(index);
            }
            return true;
        });
        dialog.setOnDismissListener(d -> cache.remove(url));
        dialog.setContentView(root);
        cache.put(url, imageView);
        dialog.show();
    }

    public static class Builder {
        public final Activity activity;
        public final ViewerConfig config = new ViewerConfig();

        public Builder(Activity activity) {
            this.activity = activity;
        }
    }

    /** Loads the picture item at position into imageView. */
    public interface ImageLoader {
        void load(int position, Object item, ImageView imageView);
    }

    /** The thumbnail view of the picture at position, or null. */
    public interface PageViews {
        ImageView getPageView(int position);
    }
}
