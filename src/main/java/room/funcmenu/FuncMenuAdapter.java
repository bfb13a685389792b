/*
 * Backs a RecyclerView that shows room function menu pages: the items list is filled by callers,
 * and each row is inflated from a container binding and bound by handing its item and position to
 * the holder's refreshData. Every holder created here is given the same dialog reference so its
 * views can reach the menu dialog. Changes to items show only after the usual RecyclerView notify
 * calls.
 */
package room.funcmenu;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.lantaren.slice.funcmenu.RoomFuncMenuDialog;
import app.yt.databinding.ItemRoomFuncMenuContainerYtBinding;

import java.util.ArrayList;

import evsalia.PagerViewHolder;

public final class FuncMenuAdapter extends RecyclerView.Adapter {

    public final RoomFuncMenuDialog dialog;
    /**
     * Raw list, so any object can be stored; onBindViewHolder passes each element through untyped.
     */
    public final ArrayList items = new ArrayList<>();

    public FuncMenuAdapter(RoomFuncMenuDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRoomFuncMenuContainerYtBinding binding = ItemRoomFuncMenuContainerYtBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        FuncMenuViewHolder viewHolder = new FuncMenuViewHolder(binding);
        // Set before the holder is returned, so the dialog is in place before the first bind.
        viewHolder.menuDialog = dialog;
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast throws ClassCastException unless the holder built by onCreateViewHolder is a
        // PagerViewHolder.
        PagerViewHolder viewHolder = (PagerViewHolder) holder;
        Object item = items.get(position);
        viewHolder.refreshData(item, position);
    }

    // Returns a time-based view type on every call
    @Override
    public final int getItemViewType(int position) {
        return (int) System.currentTimeMillis();
    }
}
