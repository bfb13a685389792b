/*
 * Starts dragging a photo's row through the outer activity's ItemTouchHelper when that row is
 * long-pressed, so photos can be reordered.
 */
package app.feature.moment.activity;

import android.view.View;

/**
 * 发帖图片条目长按：开始拖拽排序.
 */
public final class PostSendLongClickListener implements View.OnLongClickListener {
    public final PostSendActivity.PhotoViewHolder handler;
    public PostSendLongClickListener(PostSendActivity.PhotoViewHolder handler) {
        this.handler = handler;
    }
    
    @Override
    public final boolean onLongClick(View view) {
        PostSendActivity.PhotoViewHolder holder;
        holder = this.handler;
        holder.outer.itemTouchHelper.startDrag(holder);
        // Returning true consumes the long press, so no ordinary click is also delivered.
        return true;
    }
}
