/*
 * Contract for adapters that supply header rows: creating, binding and identifying headers, plus
 * an item count.
 */
package app.ui.list;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemAdapter<VH extends RecyclerView.ViewHolder> {
    void onBindHeaderViewHolder(VH holder, int position);

    RecyclerView.ViewHolder createViewHolder(RecyclerView recyclerView);

    int getItemCount();

    long getHeaderId(int position);
}
