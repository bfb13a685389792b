package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of the friend notify list; its buttons report the chosen notify level to the binder.
 */
public final class ItemViewHolder extends RecyclerView.ViewHolder {

    /**
     * Receives the notify level chosen on a row.
     */
    public interface Tag {
        void requestNotifyLevel(int position, int newNotifyLevel);
    }

    public final Tag binder;

    public ItemViewHolder(View itemView, Tag binder) {
        super(itemView);
        this.binder = binder;
    }
}
