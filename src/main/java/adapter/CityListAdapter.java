/*
 * Lists CityItem entries in a RecyclerView with a header per group. Through ItemAdapter it also
 * supplies header holders, header ids and header binding. A group is the items whose index starts
 * with the same character; the header text is that item's full index. Row holders get the
 * adapter's click listener when created, and each bind attaches a fresh CityItemClickListener
 * carrying that row's item.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.yt.databinding.ItemCityListHeaderBlackYtBinding;
import app.yt.databinding.ItemCityListItemBlackYtBinding;

import java.util.List;

import androidx.annotation.NonNull;

import app.ui.anim2.ViewExtensionsKt;

import app.ui.list.ItemAdapter;

import evsalia.PagerViewHolder;

import androidx.viewbinding.ViewBinding;

public final class CityListAdapter<T extends CityListAdapter.CityItem>
        extends RecyclerView.Adapter
        implements ItemAdapter {
    /**
     * A null list yields a count of zero; the bind and header methods below assume it is non-null
     * whenever positions exist.
     */
    public List<T> items;
    public final OnItemClickListener<T> listener;

    public interface CityItem {
        String getIndex();

        String getName();
    }

    public final class CityHeaderHolder
            extends PagerViewHolder<String, ItemCityListHeaderBlackYtBinding> {

        public CityHeaderHolder(ItemCityListHeaderBlackYtBinding viewBinding) {
            super(viewBinding);
        }

        @Override
        public void refreshData(String item, int position) {
            this.binding.tvPinYin.setText(item);
        }
    }

    public final class CityItemHolder extends PagerViewHolder<T, ItemCityListItemBlackYtBinding> {
        /**
         * Copied from the adapter in onCreateViewHolder and read by CityItemClickListener on each
         * click.
         */
        public OnItemClickListener<T> listener;

        public CityItemHolder(ItemCityListItemBlackYtBinding viewBinding) {
            super(viewBinding);
        }

        @Override
        public void refreshData(T item, int position) {
            this.binding.tvCityName.setText(item.getName());
            // A new click handler per bind captures the current item, so a recycled holder reports
            // the city it now shows.
            ViewExtensionsKt.setDebouncedClickListener(this.binding.rlContainer, new CityItemClickListener(this, item));
        }
    }

    public CityListAdapter(List<T> list, OnItemClickListener<T> onItemClickListener) {
        this.items = list;
        this.listener = onItemClickListener;
    }

    @Override
    public final int getItemCount() {
        List<T> list = this.items;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(RecyclerView recyclerView) {
        // Header holders are inflated against the RecyclerView itself because the ItemAdapter call
        // supplies no parent ViewGroup.
        return new CityHeaderHolder(ItemCityListHeaderBlackYtBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false));
    }

    // Items sharing the first character of their index share an id.
    @Override
    public final long getHeaderId(int position) {
        // The first character's code becomes the id, for example an index starting with "B" gives
        // 66; an empty index throws.
        return this.items.get(position).getIndex().charAt(0);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every row is bound as a CityItemHolder, since onCreateViewHolder ignores the type and
        // creates only that holder.
        PagerViewHolder pagerViewHolder = (PagerViewHolder) holder;
        List<T> list = this.items;
        pagerViewHolder.refreshData(list.get(position), position);
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
        CityItemHolder cityItemHolder = new CityItemHolder(ItemCityListItemBlackYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        cityItemHolder.listener = this.listener;
        return cityItemHolder;
    }

    @Override
    public final void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        PagerViewHolder pagerViewHolder = (PagerViewHolder) holder;
        List<T> list = this.items;
        // The header shows the whole index string of the item at this position, not just the first
        // character used for its id.
        pagerViewHolder.refreshData(list.get(position).getIndex(), position);
    }

    public interface OnItemClickListener<T> {
        void onItemClick(T item);
    }
}
