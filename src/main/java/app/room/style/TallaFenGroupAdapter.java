/*
 * Shows a list of store groups, one TallaFenGroupViewHolder per group, and hands each holder the
 * DimensionCallback given to the constructor. The adapter only reads isUserOnMic and never adds to
 * it, so whoever fills it must also notify the adapter. When its own onDimensionsChanged fires,
 * the width arguments are ignored: it joins the goods ids of all groups, saves them in MMKV, and
 * only then asks StyleTipLogger to log.
 */
package app.room.style;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.keep.theme.bean.YTTallaFenStoreUiItem;
import app.keep.theme.bean.YTTallaFenStoreUiListItem;
import app.yt.databinding.ItemRoomDecorarteGroupYtBinding;

import java.util.ArrayList;
import java.util.Iterator;

import app.feature.utils2.MmkvStoreKt;
import app.tallafen.StyleTipLogger;
import pelbenix.DimensionCallback;

public final class TallaFenGroupAdapter extends RecyclerView.Adapter implements DimensionCallback {
    public final ArrayList<YTTallaFenStoreUiItem> isUserOnMic = new ArrayList<>();
    public final DimensionCallback isUserMicMuted;

    public TallaFenGroupAdapter(DimensionCallback dimensionCallback) {
        this.isUserMicMuted = dimensionCallback;
    }

    @Override
    public final void onDimensionsChanged(int formerWidth, int rightVisibleEdge) {
        String buildStoreIds = buildStoreIds();
        // stores the comma-separated goods ids of all groups
        MmkvStoreKt.put("StyleTipLogic_store_ids", buildStoreIds == null ? "" : buildStoreIds);
        StyleTipLogger.logStyleTips();
    }

    /**
     * Walks the groups in list order and, within each group, its items in list order, appending
     * every goods id followed by a comma. Groups [[3, 5], [8]] give "3,5,8," with a trailing
     * comma, and an empty list gives an empty string.
     */
    public final String buildStoreIds() {
        StringBuffer stringBuffer = new StringBuffer();
        Iterator it2 = this.isUserOnMic.iterator();
        while (it2.hasNext()) {
            YTTallaFenStoreUiItem yt_store_group = (YTTallaFenStoreUiItem) it2.next();
            Iterator it3 = yt_store_group.getListData().iterator();
            while (it3.hasNext()) {
                YTTallaFenStoreUiListItem yt_store = (YTTallaFenStoreUiListItem) it3.next();
                stringBuffer.append(yt_store.getGoodsId());
                stringBuffer.append(",");
            }
        }
        return stringBuffer.toString();
    }

    @Override
    public final int getItemCount() {
        return this.isUserOnMic.size();
    }

    /**
     * The cast holds because onCreateViewHolder only ever builds TallaFenGroupViewHolder.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TallaFenGroupViewHolder) holder).refreshData(this.isUserOnMic.get(position), position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TallaFenGroupViewHolder(ItemRoomDecorarteGroupYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), this.isUserMicMuted);
    }
}
