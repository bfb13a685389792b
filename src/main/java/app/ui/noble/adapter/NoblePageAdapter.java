package app.ui.noble.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.config2.AppSettings;
import app.keep.noble.bean.YTUserNobleHistoryLevel;
import app.net.host.ImageUrlHelper;
import app.yt.databinding.ItemNobleInfoYtBinding;
import evsalia.PagerViewHolder;
import utils.ImageLoader3;

/**
 * The pages of NobleInfoDialog, one per noble level: the level's name and picture. items may be
 * null, which counts as no pages.
 */
public final class NoblePageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @Nullable
    public ArrayList items;

    public final class NoblePageHolder extends PagerViewHolder<YTUserNobleHistoryLevel, ItemNobleInfoYtBinding> {
        public NoblePageHolder(@NonNull ItemNobleInfoYtBinding binding) {
            super(binding);
        }

        @Override
        public void refreshData(YTUserNobleHistoryLevel data, int position) {
            AppSettings nobleInfo = data == null ? null : data.getNobleInfo();
            String name = nobleInfo == null ? null : nobleInfo.textSetting1;
            binding.tvTitle.setText(name == null ? "" : name);
            String pic = nobleInfo == null ? null : nobleInfo.textSetting5;
            ImageLoader3.loadImageOrDefault(binding.ivContent, ImageUrlHelper.buildImageUrl(0, pic == null ? "" : pic));
        }
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NoblePageHolder(ItemNobleInfoYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((NoblePageHolder) holder).refreshData((YTUserNobleHistoryLevel) items.get(position), position);
    }
}
