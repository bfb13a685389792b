/*
 * Feeds a RecyclerView of atmosphere sound items: the list is loaded once from the presenter at
 * construction, each row is drawn by AtmosphereItemViewHolder according to the item's status, and
 * a tap hands the item and its position to DownloadClickListener. Status changes go through
 * updateSelection, which writes the status onto the item itself and then asks for only that row to
 * be redrawn.
 */
package app.atmosphere.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.feature.bussinessModel.RoomMusicManager;
import app.feature.lantaren.presenter.RoomAtmospherePresenter;
import app.yt.databinding.ItemRoomAtmosphereYtBinding;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;

import app.room.api.SoundEffectContract;

import u8d62u7fb8u7fb8u8d0fu7fb8.MusicItem;

public final class AtmosphereAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final SoundEffectContract.SoundEffectModel presenter;
    public final ArrayList<MusicItem> items = new ArrayList<>();

    public int selectedIndex =-1;

    public AtmosphereAdapter(RoomAtmospherePresenter presenter) {
        this.presenter = presenter;
        //初始化数据
        List<MusicItem> data = presenter.createData();
        if (data != null) {
            items.clear();
            items.addAll(data);
            notifyItemRangeInserted(0, data.size());
        }
        // If the music manager holds a pending index, that item is marked status 3 (pause icon
        // with selection mark); the index must fall inside the list just loaded, or items.get
        // throws.
        if (RoomMusicManager.getInstance().pendingIndex != -1){
           int index= RoomMusicManager.getInstance().pendingIndex;
            MusicItem musicItem = items.get(index);
            updateSelection(musicItem,index,3);
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new AtmosphereItemViewHolder(ItemRoomAtmosphereYtBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        AtmosphereItemViewHolder holder1 = (AtmosphereItemViewHolder) holder;
        MusicItem item = items.get(position);
        holder1.bind(item);
        // A new listener is attached on every bind so the item and position it captures match the
        // row now shown.
        holder1.itemView.setOnClickListener(new DownloadClickListener(this, item, position));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public void updateSelection(MusicItem itemModel, int newSelectedPosition, int status) {


        itemModel.status = status;
        notifyItemChanged(newSelectedPosition);
    }

}
