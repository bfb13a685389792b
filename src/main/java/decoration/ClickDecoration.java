package decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import callback.ItemClickCallback;

/**
 * Catches taps on the views with clickIds inside the rows of one view type and reports them to
 * callback. It watches the list's touches once it is drawn in it; the tap still reaches the view.
 */
public final class ClickDecoration extends RecyclerView.ItemDecoration implements RecyclerView.OnItemTouchListener {
    /** Adapter position of the row a tap started in, -1 when none is being watched. */
    public int touchPosition = -1;
    public ItemClickCallback callback;
    public int[] clickIds;
    public int viewType;

    private RecyclerView attached;
    private float downX;
    private float downY;

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (attached != parent) {
            if (attached != null) {
                attached.removeOnItemTouchListener(this);
            }
            attached = parent;
            parent.addOnItemTouchListener(this);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                downX = e.getX();
                downY = e.getY();
                View child = rv.findChildViewUnder(e.getX(), e.getY());
                int position = child == null ? RecyclerView.NO_POSITION : rv.getChildAdapterPosition(child);
                RecyclerView.Adapter adapter = rv.getAdapter();
                touchPosition = position != RecyclerView.NO_POSITION && adapter != null
                        && adapter.getItemViewType(position) == viewType ? position : -1;
                break;
            }
            case MotionEvent.ACTION_UP: {
                int slop = ViewConfiguration.get(rv.getContext()).getScaledTouchSlop();
                // A drag is no tap.
                if (touchPosition != -1 && Math.abs(e.getX() - downX) < slop && Math.abs(e.getY() - downY) < slop) {
                    dispatchTap(rv, e);
                }
                touchPosition = -1;
                break;
            }
            case MotionEvent.ACTION_CANCEL:
                touchPosition = -1;
                break;
            default:
                break;
        }
        return false;
    }

    private void dispatchTap(RecyclerView rv, MotionEvent e) {
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(touchPosition);
        if (holder == null || callback == null || clickIds == null) {
            return;
        }
        Rect rect = new Rect();
        for (int id : clickIds) {
            View target = holder.itemView.findViewById(id);
            if (target == null || target.getVisibility() != View.VISIBLE) {
                continue;
            }
            target.getGlobalVisibleRect(rect);
            int[] listOnScreen = new int[2];
            rv.getLocationInWindow(listOnScreen);
            if (rect.contains((int) e.getX() + listOnScreen[0], (int) e.getY() + listOnScreen[1])) {
                callback.onItemClick(target, touchPosition, viewType);
                return;
            }
        }
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
