/*
 * Lists GIF entries from tables as image cells and lets a tap send the chosen GIF through
 * chatHost. The caller sets tables and chatHost. onCreateViewHolder always builds a GifViewHolder,
 * and onBindViewHolder passes each table row to it. The holder loads the row's image and installs
 * a GifClickListener, which reads chatHost only when tapped, so the host can be set after the
 * cells are bound.
 */
package app.feature.emoji;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.feature.db.table.FriendIceTable;
import app.yt.databinding.ItemChatGifListYtBinding;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import evsalia.PagerViewHolder;

import app.ui.anim2.ViewExtensionsKt;

import utils.ImageLoader3;

import app.chat.helper.ChatActivityHolder;

import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;

import androidx.annotation.NonNull;

public final class GifAdapter extends RecyclerView.Adapter {
    public List<FriendIceTable> tables;
    public ChatActivityHolder chatHost;

    @Override
    public final int getItemCount() {
        // A null list counts as empty, so the list can be attached before any data is set.
        return tables == null ? 0 : tables.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((PagerViewHolder) holder).refreshData(tables.get(position), position);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GifViewHolder(ItemChatGifListYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public interface GifHolderMarker {}

    public final class GifViewHolder extends PagerViewHolder<FriendIceTable, ItemChatGifListYtBinding> {
        // Enclosing adapter, read by the click listener.
        final GifAdapter adapter = GifAdapter.this;

        public GifViewHolder(ItemChatGifListYtBinding binding) {
            super(binding);
        }

        @Override
        public final void refreshData(FriendIceTable data, int position) {
            ConcurrentHashMap cache = NavigationHelper.navMap;
            // The image address comes from ImageUrlHelper.buildImageUrl, called with 0 and the
            // row's pic value.
            ImageLoader3.loadImageOrDefault(binding.ivGif, ImageUrlHelper.buildImageUrl(0, data.pic));
            // The listener captures this row, so a recycled holder sends the GIF it currently
            // shows.
            ViewExtensionsKt.setDebouncedClickListener(binding.ivGif, new GifClickListener(this, data));
        }
    }
}
