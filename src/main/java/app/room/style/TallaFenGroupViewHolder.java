package app.room.style;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.keep.theme.bean.YTTallaFenStoreUiItem;
import app.keep.theme.bean.YTTallaFenStoreUiListItem;
import app.yt.databinding.ItemPelbeNixGroupItemYtBinding;
import app.yt.databinding.ItemRoomDecorarteGroupYtBinding;

import java.util.ArrayList;

import evsalia.PagerViewHolder;
import pelbenix.DimensionCallback;

/**
 * One group of the room decoration list: its title and its styles, each bound by a
 * TallaFenViewHolder that reports (group position, style position) to the callback.
 */
public final class TallaFenGroupViewHolder extends PagerViewHolder<YTTallaFenStoreUiItem, ItemRoomDecorarteGroupYtBinding> {
    public final DimensionCallback callback;
    public final ItemAdapter itemAdapter = new ItemAdapter();

    public TallaFenGroupViewHolder(ItemRoomDecorarteGroupYtBinding binding, DimensionCallback callback) {
        super(binding);
        this.callback = callback;
        binding.listItem.setLayoutManager(new LinearLayoutManager(binding.listItem.getContext(), 0, false));
        binding.listItem.setAdapter(this.itemAdapter);
    }

    @Override
    public final void refreshData(YTTallaFenStoreUiItem item, int position) {
        this.binding.textTitle.setText(item != null ? item.getUiTitle() : null);
        this.itemAdapter.groupPosition = position;
        this.itemAdapter.items.clear();
        if (item != null && item.getListData() != null) {
            this.itemAdapter.items.addAll(item.getListData());
        }
        this.itemAdapter.notifyDataSetChanged();
    }

    public final class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final ArrayList<YTTallaFenStoreUiListItem> items = new ArrayList<>();
        public int groupPosition;

        @Override
        public final int getItemCount() {
            return this.items.size();
        }

        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            TallaFenViewHolder viewHolder = (TallaFenViewHolder) holder;
            viewHolder.listener = TallaFenGroupViewHolder.this.callback;
            viewHolder.position = this.groupPosition;
            viewHolder.refreshData(this.items.get(position), position);
        }

        @NonNull
        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new TallaFenViewHolder(ItemPelbeNixGroupItemYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }
}
