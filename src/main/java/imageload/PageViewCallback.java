package imageload;

import android.util.SparseArray;
import android.widget.ImageView;

import imageviewer.ImageViewer;

/**
 * Hands the preview the thumbnail of each picture from the list row's views, keyed by index. kind
 * tells the opening screens apart.
 */
public final class PageViewCallback implements ImageViewer.PageViews {
    public final int kind;
    public final SparseArray<ImageView> views;

    public PageViewCallback(int kind, SparseArray<ImageView> views) {
        this.kind = kind;
        this.views = views;
    }

    @Override
    public ImageView getPageView(int position) {
        return views.get(position);
    }
}
