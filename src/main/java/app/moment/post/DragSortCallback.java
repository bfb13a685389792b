/*
 * Drives drag-to-reorder and drag-to-delete for the items of a RecyclerView shown inside a
 * NestedScrollView. While an item is held it is scaled up and the listener is told a hover began.
 * onMove keeps the items list in step with each move, and onChildDraw shows the delete area once
 * the item is dragged low enough. The dragging flag is raised when ItemTouchHelper requests an
 * animation duration and lowered in clearView or after a delete, so an item is removed only after
 * that request and only while it is still over the delete area. onChildDraw needs scrollView and
 * items set whenever callback is set.
 */
package app.moment.post;

import android.graphics.Canvas;
import android.view.View;
import android.view.animation.ScaleAnimation;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.feature.moment.activity.PostSendActivity;

import java.util.Collections;
import java.util.List;

import androidx.annotation.NonNull;

import app.solrodex.settings.PostSendDeleteAreaListener;

import app.feature.utils2.ScreenUtil;

public final class DragSortCallback<T> extends ItemTouchHelper.Callback {
    public RecyclerView.Adapter adapter;
    public PostSendDeleteAreaListener callback;
    /**
     * Drag direction flags. Only getMovementFlags writes them, and only for a staggered grid, so
     * other layouts keep whatever value was assigned from outside, zero meaning no drag at all.
     */
    public int dragFlags;
    /**
     * True from the moment ItemTouchHelper requests an animation duration until clearView or a
     * delete; onChildDraw removes an item only while it is true.
     */
    public boolean dragging;
    public List<T> items;
    public NestedScrollView scrollView;

    public interface DeleteAreaListener {
    }

    /**
     * getMovementFlags always passes zero swipe flags, so no swipe can complete and nothing needs
     * handling here.
     */
    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    /**
     * ItemTouchHelper asks for a duration when it starts the animation that settles a released
     * item, so raising dragging here marks that the finger has let go; the default duration is
     * kept.
     */
    @Override
    public long getAnimationDuration(@NonNull RecyclerView recyclerView, int animationType, float animateDx, float animateDy) {
        this.dragging = true;
        return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy);
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        if (viewHolder != null) {
            // State 2 is ItemTouchHelper.ACTION_STATE_DRAG. The item grows by 5% about its own
            // centre (pivot type 1 is relative to self, at 0.5) over 50 ms, and fillAfter holds
            // the enlarged size for the rest of the drag.
            if (actionState == 2) {
                View view = viewHolder.itemView;
                view.clearAnimation();
                ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.05f, 1.0f, 1.05f, 1, 0.5f, 1, 0.5f);
                scaleAnimation.setDuration(50L);
                scaleAnimation.setFillAfter(true);
                view.startAnimation(scaleAnimation);
            }
            if (2 == actionState) {
                PostSendDeleteAreaListener deleteAreaListener = this.callback;
                // The instanceof test also rules out a null listener.
                if (deleteAreaListener instanceof PostSendDeleteAreaListener) {
                    deleteAreaListener.onHoverChanged(true);
                }
            }
        }
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Runs when the interaction ends; the reverse 1.05 to 1.0 scale undoes the lift started in
        // onSelectedChanged.
        View view = viewHolder.itemView;
        view.clearAnimation();
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.05f, 1.0f, 1.05f, 1.0f, 1, 0.5f, 1, 0.5f);
        scaleAnimation.setDuration(50L);
        scaleAnimation.setFillAfter(true);
        view.startAnimation(scaleAnimation);
        super.clearView(recyclerView, viewHolder);
        PostSendDeleteAreaListener deleteAreaListener = this.callback;
        if (deleteAreaListener != null) {
            deleteAreaListener.setDeleteAreaVisible(false);
            this.callback.onHoverChanged(false);
        }
        // Lowered here so that later onChildDraw calls for a settled item cannot delete it.
        this.dragging = false;
        if (this.callback instanceof PostSendDeleteAreaListener) {
            PostSendDeleteAreaListener postSendDeleteAreaListener = this.callback;
            PostSendActivity postSendActivity = postSendDeleteAreaListener.activity;
            int defaultIndex = PostSendActivity.DEFAULT_INDEX;
            // Asks the activity to recompute the settings container margin now that the drag is
            // over.
            postSendActivity.updateSettingContainerMargin();
        }
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        if (recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            // 15 is UP | DOWN | LEFT | RIGHT (1 + 2 + 4 + 8), letting grid items move in every
            // direction while swipe flags stay zero.
            this.dragFlags = 15;
        }
        return ItemTouchHelper.Callback.makeMovementFlags(this.dragFlags, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // With no backing list there is nothing to swap, so the move is refused.
        if (this.items == null || this.items.size() == 0) {
            return false;
        }
        int adapterPosition = viewHolder.getAdapterPosition();
        int adapterPosition2 = target.getAdapterPosition();
        // A position equal to items.size() lies past the last list entry, so nothing is dragged
        // onto it or from it.
        if (adapterPosition2 == this.items.size() || this.items.size() == adapterPosition) {
            return false;
        }
        // Adjacent swaps shift every item in between by one instead of exchanging the two ends.
        // For example, moving 1 to 3 in [A,B,C,D] gives [A,C,D,B], which matches what
        // notifyItemMoved animates.
        if (adapterPosition < adapterPosition2) {
            for (int i = adapterPosition; i < adapterPosition2; i++) {
                Collections.swap(this.items, i, i + 1);
            }
        } else {
            for (int i2 = adapterPosition; i2 > adapterPosition2; i2--) {
                Collections.swap(this.items, i2, i2 - 1);
            }
        }
        this.adapter.notifyItemMoved(adapterPosition, adapterPosition2);
        return true;
    }

    @Override
    public void onChildDraw(Canvas canvas, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (this.callback == null) {
            return;
        }
        // The delete threshold is the scroll view height less 130 dp and 50 dp of margin and less
        // the item's bottom edge. For example, a 2000 px view at 3x density with an item bottom of
        // 800 px gives 2000 - 390 - 150 - 800 = 660, so at scrollY 0 the item must be dragged 660
        // px down.
        NestedScrollView nestedScrollView = this.scrollView;
        int bottomOffset = ScreenUtil.dpToPx(130.0f);
        int extraOffset = ScreenUtil.dpToPx(50.0f);
        int cardViewHeight = (nestedScrollView.getHeight() - bottomOffset) - viewHolder.itemView.getBottom() - extraOffset;
        if (dY >= nestedScrollView.getScrollY() + cardViewHeight) {
            this.callback.setDeleteAreaVisible(true);
            // Deletes only after release (dragging set) and only while the position still indexes
            // the list.
            if (this.dragging && viewHolder.getAdapterPosition() < this.items.size()) {
                this.items.remove(viewHolder.getAdapterPosition());
                if (this.callback instanceof PostSendDeleteAreaListener) {
                    PostSendDeleteAreaListener postSendDeleteAreaListener = this.callback;
                    PostSendActivity postSendActivity = postSendDeleteAreaListener.activity;
                    int defaultIndex = PostSendActivity.DEFAULT_INDEX;
                    postSendActivity.updateMenuState();
                }
                this.adapter.notifyDataSetChanged();
                PostSendDeleteAreaListener deleteAreaListener = this.callback;
                if (deleteAreaListener != null) {
                    deleteAreaListener.setDeleteAreaVisible(false);
                    this.callback.onHoverChanged(false);
                }
                this.dragging = false;
                // Returns without calling super, so the removed item is not drawn at its dragged
                // offset.
                return;
            }
        } else {
            // Hides the area again once the item moves back above the threshold.
            this.callback.setDeleteAreaVisible(false);
        }
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }
}
