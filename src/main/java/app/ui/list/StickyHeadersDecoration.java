package app.ui.list;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

/**
 * Draws a section header above the first row of each section, and keeps the header of the top
 * section pinned to the top of the list. The adapter gives each row its section id through
 * getHeaderId, and creates and binds the header views.
 */
public final class StickyHeadersDecoration extends RecyclerView.ItemDecoration {
    public final ItemAdapter adapter;
    /**
     * Header holders by section id, measured and bound once until invalidateHeaders.
     */
    public final HashMap<Long, RecyclerView.ViewHolder> headers = new HashMap<>();

    public StickyHeadersDecoration(ItemAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Drops the cached headers, so that they are built again from the adapter's data.
     */
    public void invalidateHeaders() {
        headers.clear();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || !startsSection(position)) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        outRect.set(0, getHeader(parent, position).itemView.getHeight(), 0, 0);
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        long pinnedSection = Long.MIN_VALUE;
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            long section = adapter.getHeaderId(position);
            if (i == 0) {
                // The top section's header stays at the top until the next header pushes it up.
                pinnedSection = section;
                View header = getHeader(parent, position).itemView;
                int top = 0;
                if (i + 1 < childCount) {
                    View next = parent.getChildAt(i + 1);
                    int nextPosition = parent.getChildAdapterPosition(next);
                    if (nextPosition != RecyclerView.NO_POSITION && startsSection(nextPosition)) {
                        int nextHeaderTop = next.getTop() - getHeader(parent, nextPosition).itemView.getHeight();
                        top = Math.min(0, nextHeaderTop - header.getHeight());
                    }
                }
                drawHeader(canvas, parent, header, top);
            } else if (section != pinnedSection && startsSection(position)) {
                View header = getHeader(parent, position).itemView;
                drawHeader(canvas, parent, header, child.getTop() - header.getHeight());
            }
        }
    }

    private boolean startsSection(int position) {
        return position == 0 || adapter.getHeaderId(position) != adapter.getHeaderId(position - 1);
    }

    private RecyclerView.ViewHolder getHeader(RecyclerView parent, int position) {
        long section = adapter.getHeaderId(position);
        RecyclerView.ViewHolder holder = headers.get(section);
        if (holder == null) {
            holder = adapter.createViewHolder(parent);
            adapter.onBindHeaderViewHolder(holder, position);
            View header = holder.itemView;
            int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
            ViewGroup.LayoutParams params = header.getLayoutParams();
            int childWidth = ViewGroup.getChildMeasureSpec(widthSpec, parent.getPaddingLeft() + parent.getPaddingRight(),
                    params != null ? params.width : ViewGroup.LayoutParams.MATCH_PARENT);
            int childHeight = ViewGroup.getChildMeasureSpec(heightSpec, parent.getPaddingTop() + parent.getPaddingBottom(),
                    params != null ? params.height : ViewGroup.LayoutParams.WRAP_CONTENT);
            header.measure(childWidth, childHeight);
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
            headers.put(section, holder);
        }
        return holder;
    }

    private void drawHeader(Canvas canvas, RecyclerView parent, View header, int top) {
        canvas.save();
        canvas.translate(parent.getPaddingLeft(), top);
        header.draw(canvas);
        canvas.restore();
    }
}
