/*
 * Click handler for an item view that passes a position to the adapter's item listener; nothing
 * happens when no listener is set.
 */
package ui.recycler;

import android.view.View;
import app.ui.adapter.ItemViewHolder;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ItemClickListener implements View.OnClickListener {

    public final ItemViewHolder agreementText;
    public final BaseDelegateAdapter binding;

    public ItemClickListener(BaseDelegateAdapter binding, ItemViewHolder agreementText) {
        this.binding = binding;
        this.agreementText = agreementText;
    }

    @Override
    public final void onClick(View v) {
        if (binding.delegateAdapter != null) {
            // The position is offset by the item count: an adapter position of 5 with 3 items
            // gives 2.
            int pos = agreementText.getAdapterPosition() - binding.items.size();
            BaseDelegateAdapter.OnItemClickListener adapter = binding.delegateAdapter;
            DataInfoChecker.ParamChecks.checkNotNull(adapter);
            adapter.populateFirst(pos);
        }
    }
}
