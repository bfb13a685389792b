/*
 * Lists noble levels in a RecyclerView from the public items list. Each row shows the level name
 * from textSetting1 and an icon from textSetting4 turned into an image URL. Rows whose position is
 * at or past dimFromIndex are faded and have their icon hidden. Callers set items and dimFromIndex
 * directly, then call refresh to redraw all rows. A null or empty list shows no rows.
 */
package app.ui.noble;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import DataInfoChecker.ParamChecks;
import app.config2.AppSettings;
import utils.ImageLoader3;
import androidx.annotation.Keep;
import app.keep.noble.bean.YTUserNobleHistoryLevel;
import app.net.host.ImageUrlHelper;
import app.net.host.NavigationHelper;
import app.yt.databinding.ItemNobleInfoLevelYtBinding;
import evsalia.PagerViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

@Keep
public final class NobleLevelAdapter extends RecyclerView.Adapter {
    /**
     * Position from which rows are dimmed: with 3, positions 0 to 2 look normal and 3 onward are
     * faded. Left at its default of 0, every row is dimmed.
     */
    public int dimFromIndex;
    /**
     * An untyped list whose elements are cast to YTUserNobleHistoryLevel when bound.
     */
    public @Nullable ArrayList items;

    public final class NobleLevelViewHolder extends PagerViewHolder<YTUserNobleHistoryLevel, ItemNobleInfoLevelYtBinding> {
        public NobleLevelViewHolder(@NonNull ItemNobleInfoLevelYtBinding binding) {
            super(binding);
        }

        @Override
        public final void refreshData(@NonNull YTUserNobleHistoryLevel data, int position) {
            String url;
            ParamChecks.checkNotNullParameter(data, "data");
            TextView textView = binding.text;
            AppSettings nobleInfo = data.getNobleInfo();
            String name;
            // A missing noble info or name gives empty text, so a recycled row never keeps the
            // previous row's label.
            if (nobleInfo == null || (name = nobleInfo.textSetting1) == null) {
                name = "";
            }
            textView.setText(name);
            AppCompatImageView appCompatImageView = binding.ivIcon;
            AppSettings nobleInfo2 = data.getNobleInfo();
            // Falls back to an empty path when there is no icon setting, before the URL is built.
            String iconUrl = "";
            if (nobleInfo2 != null && (url = nobleInfo2.textSetting4) != null) {
                iconUrl = url;
            }
            ConcurrentHashMap concurrentHashMap = NavigationHelper.navMap;
            ImageLoader3.loadImageOrDefault(appCompatImageView, ImageUrlHelper.buildImageUrl(0, iconUrl));
            // Levels from dimFromIndex on are shown faded and without an icon
            if (position >= dimFromIndex) {
                binding.text.setAlpha(0.4f);
                binding.ivIcon.setVisibility(View.INVISIBLE);
            } else {
                binding.text.setAlpha(1.0f);
                binding.ivIcon.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Rebinds every row, which is needed after items or dimFromIndex change, since neither field
     * notifies the adapter itself.
     */
    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        Collection collection = items;
        // Null and empty lists both report zero rows.
        if (collection != null && !collection.isEmpty()) {
            ArrayList arrayList = items;
            ParamChecks.count(arrayList);
            return arrayList.size();
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        NobleLevelViewHolder holder = (NobleLevelViewHolder) viewHolder;
        ArrayList arrayList = items;
        // Binding only happens when the count is above zero, so items is non-null here.
        ParamChecks.count(arrayList);
        holder.refreshData((YTUserNobleHistoryLevel) arrayList.get(position), position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ParamChecks.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // The row layout is inflated without attaching, since RecyclerView adds the view itself.
        ItemNobleInfoLevelYtBinding inflate = ItemNobleInfoLevelYtBinding.inflate(from, parent, false);
        ParamChecks.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new NobleLevelViewHolder(inflate);
    }
}
