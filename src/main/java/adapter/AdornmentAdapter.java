/*
 * Adapts a nullable list of YTChangeAdornmentBean entries for a RecyclerView. Each position
 * reports the same view type, so RecyclerView's own calls build the data layout wrapped in
 * ChangeAdornmentDialog.AdornmentViewHolder. Binding hands the bean at that position to the
 * holder's refreshData.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.keep.userCenter.bean.YTChangeAdornmentBean;
import app.yt.databinding.ItemChangeAdornmentDataYtBinding;
import app.yt.databinding.ItemChangeAdornmentLockYtBinding;

import java.util.ArrayList;

import androidx.annotation.Nullable;

import androidx.annotation.Keep;

import evsalia.PagerViewHolder;

import app.ui.popup.ChangeAdornmentDialog;

@Keep
public final class AdornmentAdapter extends RecyclerView.Adapter {
    /**
     * Returned for every position by getItemViewType; onCreateViewHolder compares viewType against
     * it to pick the data layout.
     */
    public final int dataViewType = 100;
    @Nullable
    public ArrayList items;

    @Override
    public final int getItemCount() {
        // A null list counts as empty, so RecyclerView asks for no positions until items is
        // assigned.
        ArrayList arrayList = this.items;
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    @Override
    public final int getItemViewType(int position) {
        return this.dataViewType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PagerViewHolder pagerViewHolder = (PagerViewHolder) holder;
        // Only the two dialog holder types are filled; any other PagerViewHolder is left as it
        // was.
        if (!(pagerViewHolder instanceof ChangeAdornmentDialog.AdornmentHeaderHolder) && !(pagerViewHolder instanceof ChangeAdornmentDialog.AdornmentViewHolder)) {
            return;
        }
        ArrayList list = this.items;
        // The raw list is cast per element, so items must hold only YTChangeAdornmentBean; null is
        // passed when items is null.
        pagerViewHolder.refreshData(list != null ? (YTChangeAdornmentBean) list.get(position) : null, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == this.dataViewType) {
            ItemChangeAdornmentDataYtBinding inflate = ItemChangeAdornmentDataYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ChangeAdornmentDialog.AdornmentViewHolder(inflate);
        }
        // Any viewType other than dataViewType gets the lock layout inside an
        // AdornmentHeaderHolder.
        ItemChangeAdornmentLockYtBinding inflate2 = ItemChangeAdornmentLockYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ChangeAdornmentDialog.AdornmentHeaderHolder(inflate2);
    }
}
