/*
 * Adapter for a list of theme previews in which one row is highlighted. The caller fills items and
 * sets selectedIndex. Each bind then loads the theme image, names the row, styles it by whether
 * its position equals selectedIndex, and attaches a ThemeSelectClickListener built from this
 * adapter, the theme and the position. Row 0 always carries the current-theme label and the vFirst
 * marker.
 */
package app.room.style;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.yt.databinding.ItemThemeImageYtBinding;

import checks.ParamChecks;

import com.dalrelin.yutang.R;

import java.util.ArrayList;

import keep.KeepClassAdd;
import evsalia.PagerViewHolder;
import kotlin.jvm.functions.Function2;
import thememodel.ThemeInfo;
import utils.ImageLoader3;

@KeepClassAdd
public final class ThemeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @NonNull
    public final ArrayList<ThemeInfo> items;

    @NonNull
    public final Function2 selectionListener;
    /**
     * Position of the highlighted row. It starts at 0, so until something sets it the first row
     * shows as selected. Rows restyle only when they are rebound after it changes.
     */
    public int selectedIndex;

    public ThemeAdapter(@NonNull Function2 themeSelectionListener) {
        this.selectionListener = themeSelectionListener;
        this.items = new ArrayList<>();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Only ThemeImageViewHolder rows are filled; any other holder is left as it is.
        if (viewHolder instanceof ThemeImageViewHolder) {
            ((ThemeImageViewHolder) viewHolder).refreshData(this.items.get(position), position);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Always builds a ThemeImageViewHolder whatever viewType; attachToRoot is false so
        // the RecyclerView attaches the row itself.
        ParamChecks.checkParameterIsNotNull(parent, "viewGroup");
        ItemThemeImageYtBinding inflate = ItemThemeImageYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        ParamChecks.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new ThemeImageViewHolder(inflate);
    }

    public final class ThemeImageViewHolder extends PagerViewHolder<ThemeInfo, ItemThemeImageYtBinding> {
        public ThemeImageViewHolder(@NonNull ItemThemeImageYtBinding itemThemeImageYtBinding) {
            super(itemThemeImageYtBinding);
        }

        @Override // evsalia.PagerViewHolder
        public final void refreshData(@Nullable ThemeInfo themeInfo, int commonPosition) {
            ItemThemeImageYtBinding binding = this.binding;
            if (binding == null) {
                return;
            }
            // A null theme passes null to the loader in place of a resource id.
            Integer picResId = themeInfo != null ? Integer.valueOf(themeInfo.themeBgResId) : null;
            ImageLoader3.loadImageOrDefault(binding.ivPic, picResId);
            // Row 0 ignores the theme's own name and shows the current-theme string; other rows
            // use themeNameResId.
            if (commonPosition == 0) {
                binding.vFirst.setVisibility(View.VISIBLE);
                binding.tvName.setText(binding.getRoot().getContext().getString(R.string.theme_current_yt));
            } else {
                binding.vFirst.setVisibility(View.GONE);
                int nameResId = 0;
                if (themeInfo != null) {
                    nameResId = themeInfo.themeNameResId;
                }
                binding.tvName.setText(binding.getRoot().getContext().getString(nameResId));
            }
            // Example: with selectedIndex 2, row 2 shows vSelector and white text, while rows 0, 1
            // and 3 hide vSelector and use c_80ffffff.
            if (commonPosition == ThemeAdapter.this.selectedIndex) {
                binding.vSelector.setVisibility(View.VISIBLE);
                binding.tvName.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.white));
            } else {
                binding.vSelector.setVisibility(View.GONE);
                binding.tvName.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.c_80ffffff));
            }
            // A new listener is set on every bind, so it carries the position and theme of this
            // bind.
            binding.getRoot().setOnClickListener(new ThemeSelectClickListener(commonPosition, ThemeAdapter.this, themeInfo));
        }
    }
}
