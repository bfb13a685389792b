/*
 * Long-click handler for an item view that never consumes the press, so the view's click listener
 * can still run on release; when the adapter has an item listener it reads the holder position and
 * item count and null-checks that listener.
 */
package ui.recycler;

import android.view.View;
import app.ui.adapter.ItemViewHolder;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ItemLongClickListener implements View.OnLongClickListener {

    public final ItemViewHolder agreementText;
    public final BaseDelegateAdapter binding;

    public ItemLongClickListener(BaseDelegateAdapter binding, ItemViewHolder agreementText) {
        this.binding = binding;
        this.agreementText = agreementText;
    }

    @Override
    public final boolean onLongClick(View v) {
        if (binding.delegateAdapter != null) {
            agreementText.getAdapterPosition();
            binding.items.size();
            BaseDelegateAdapter.OnItemClickListener adapter = binding.delegateAdapter;
            DataInfoChecker.ParamChecks.checkNotNull(adapter);
        }
        // the long click is never consumed
        return false;
    }

}
