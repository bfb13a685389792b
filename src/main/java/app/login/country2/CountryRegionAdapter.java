package app.login.country2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.feature.login.activity.SelectCountryRegionActivity;
import app.keep.login.bean.YTSelectCountryRegionBean;
import app.ui.anim2.ViewExtensionsKt;
import app.ui.list.ItemAdapter;
import app.yt.databinding.ItemCountryRegionYtBinding;
import app.yt.databinding.TitleCountryRegionYtBinding;
import countryregion.CountryRegionClickAction;

/**
 * The country/region list: hot entries first, then the others grouped by their pinyin index, each
 * group under a sticky header showing that index. A tap hands the entry back through the marker's
 * activity.
 */
public final class CountryRegionAdapter extends RecyclerView.Adapter<CountryRegionAdapter.ItemHolder>
        implements ItemAdapter<CountryRegionAdapter.HeaderHolder> {
    public final ArrayList<YTSelectCountryRegionBean> items = new ArrayList<>();
    public Marker marker;

    public void refresh() {
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemHolder(ItemCountryRegionYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        YTSelectCountryRegionBean bean = items.get(position);
        holder.binding.tvName.setText(bean.getCn());
        holder.binding.tvCode.setText(bean.getCode());
        ViewExtensionsKt.setClickAction(holder.itemView, new CountryRegionClickAction(this, bean));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Rows of one pinyin index share a header; an entry without an index goes under "#".
     */
    @Override
    public long getHeaderId(int position) {
        String index = items.get(position).getPinYinIndex();
        return index == null || index.isEmpty() ? '#' : index.charAt(0);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(RecyclerView recyclerView) {
        return new HeaderHolder(TitleCountryRegionYtBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false));
    }

    @Override
    public void onBindHeaderViewHolder(HeaderHolder viewHolder, int position) {
        String index = items.get(position).getPinYinIndex();
        viewHolder.binding.tvName.setText(index == null || index.isEmpty() ? "#" : index);
    }

    public static final class Marker {
        public final SelectCountryRegionActivity activity;

        public Marker(SelectCountryRegionActivity activity) {
            this.activity = activity;
        }
    }

    public static final class ItemHolder extends RecyclerView.ViewHolder {
        public final ItemCountryRegionYtBinding binding;

        public ItemHolder(ItemCountryRegionYtBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static final class HeaderHolder extends RecyclerView.ViewHolder {
        public final TitleCountryRegionYtBinding binding;

        public HeaderHolder(TitleCountryRegionYtBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
