/*
 * Builds and caches header views for a RecyclerView. obtainView looks up the adapter's header id
 * for a position; on a miss it creates and binds a holder, then measures and lays out its view
 * against the RecyclerView's size and padding and stores it under that id. Later positions with
 * the same id get the cached view without rebinding.
 */
package app.ui.recycler;

import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.list.ItemAdapter;

import layout.OrientationProvider;

public final class ViewCache implements ViewCallback {
    /**
     * Keyed by header id, not by position, so one view serves every position that maps to the same
     * id.
     */
    public final LongSparseArray<View> viewCache = new LongSparseArray<View>();
    public final ItemAdapter adapter;
    public final OrientationProvider measurer;

    public ViewCache(ItemAdapter adapter, OrientationProvider measurer) {
        this.adapter = adapter;
        this.measurer = measurer;
    }

    public final View obtainView(RecyclerView recyclerView, int position) {
        long itemId = this.adapter.getHeaderId(position);
        View child = (View) this.viewCache.get(itemId);
        if (null == child) {
            RecyclerView.ViewHolder viewHolder = this.adapter.createViewHolder(recyclerView);
            this.adapter.onBindHeaderViewHolder(viewHolder, position);
            child = viewHolder.itemView;
            if (child.getLayoutParams() == null) {
                // -2 is WRAP_CONTENT; the measure step below reads width and height from these
                // params.
                child.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
            }

            int widthSpec;
            int heightSpec;
            // Orientation 1 fixes the width to the RecyclerView's width and leaves the height
            // unbounded; any other value does the reverse.
            if (this.measurer.getOrientation(recyclerView) == 1) {
                widthSpec = View.MeasureSpec.makeMeasureSpec(recyclerView.getWidth(), View.MeasureSpec.EXACTLY);
                heightSpec = View.MeasureSpec.makeMeasureSpec(recyclerView.getHeight(), View.MeasureSpec.UNSPECIFIED);
            } else {
                widthSpec = View.MeasureSpec.makeMeasureSpec(recyclerView.getWidth(), View.MeasureSpec.UNSPECIFIED);
                heightSpec = View.MeasureSpec.makeMeasureSpec(recyclerView.getHeight(), View.MeasureSpec.EXACTLY);
            }

            int horizontalPadding = recyclerView.getPaddingLeft() + recyclerView.getPaddingRight();
            int verticalPadding = recyclerView.getPaddingTop() + recyclerView.getPaddingBottom();
            // getChildMeasureSpec subtracts the padding and applies the child's requested size: an
            // exact width of 1080 with 48 padding gives a WRAP_CONTENT child at most 1032.
            int rvChildWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec, horizontalPadding, child.getLayoutParams().width);
            int rvChildHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, verticalPadding, child.getLayoutParams().height);
            child.measure(rvChildWidthSpec, rvChildHeightSpec);
            child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
            this.viewCache.put(itemId, child);
        }

        return child;
    }


}
