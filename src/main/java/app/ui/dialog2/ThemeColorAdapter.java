package app.ui.dialog2;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.yt.databinding.ItemThemeColorDialogYtBinding;
import evsalia.PagerViewHolder;
import kotlin.jvm.functions.Function1;

/**
 * The colour swatches of ThemeColorBottomDialog: one cell per colour string ("#RRGGBB"); a tap hands
 * the cell's colour to the listener.
 */
public final class ThemeColorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @NonNull
    public final ArrayList<String> items = new ArrayList<>();
    @NonNull
    public final Function1<? super String, ?> listener;

    public ThemeColorAdapter(@NonNull Function1<? super String, ?> listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ColorHolder(ItemThemeColorDialogYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ColorHolder) holder).refreshData(items.get(position), position);
    }

    public final class ColorHolder extends PagerViewHolder<String, ItemThemeColorDialogYtBinding> {
        public ColorHolder(@NonNull ItemThemeColorDialogYtBinding binding) {
            super(binding);
        }

        @Override
        public void refreshData(String color, int position) {
            binding.vColor.setBackgroundColor(Color.parseColor(color));
            binding.getRoot().setOnClickListener(v -> listener.invoke(color));
        }
    }
}
