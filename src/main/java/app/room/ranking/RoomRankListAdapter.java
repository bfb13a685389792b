/*
 * Shows ranked users in a vertical list. The row at position n shows rank n + 1, the formatted
 * rank value, and a name styled with noble, wealth, charm, colourful-name and VIP data. Each row
 * also shows a 200-size avatar that opens that user's profile. The first three rows get their own
 * rank colour, crown image and avatar border, while later rows hide the crown and border. Rows
 * come from the public items list, and changes to that list appear only after the adapter is
 * notified.
 */
package app.room.ranking;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.feature.utils.AppChannelUtils;
import utils.ImageLoader3;
import app.keep.lantaren.bean.resp.YTRankingListRespBean;
import app.yt.databinding.ItemRoomRankingListYtBinding;

import app.ui.anim2.ViewExtensionsKt;

import com.dalrelin.yutang.R;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;

public final class RoomRankListAdapter extends RecyclerView.Adapter {
    /**
     * This is the backing list. Each row shows its index plus one as its rank, so the list must
     * already be in rank order.
     */
    public final ArrayList<YTRankingListRespBean> items = new ArrayList();

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = this.items.get(position);
        YTRankingListRespBean itemBean = (YTRankingListRespBean) item;

        // The cast holds because onCreateViewHolder only ever creates a RoomRankViewHolder, and
        // there is a single view type.
        RoomRankViewHolder rankViewHolder = (RoomRankViewHolder) holder;

        ItemRoomRankingListYtBinding itemBinding = rankViewHolder.binding;
        // The rank is 1-based: position 0 shows "1" and position 9 shows "10".
        itemBinding.idTvRank.setText(position + 1 + "");
        itemBinding.idTvWealth.setText(com.ss.android.melrevan.base.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢(itemBean.getRankVal(), 0));
        itemBinding.idTvName.setText(itemBean.getUser().getNickName(), itemBean.getUser().getNobleLevel(), itemBean.getUser().getUserId(), itemBean.getUser().getHeadPic(), itemBean.getUser().getSurfing());
        itemBinding.idTvName.setWealthAndCharm(itemBean.getUser().getWealthLevel(), itemBean.getUser().getCharmLevel());
        itemBinding.idTvName.setColorName(itemBean.getUser().getColorfulNameId());
        itemBinding.idTvName.setVipLevel(itemBean.getUser().getVipType(), itemBean.getUser().isVipState(), itemBean.getUser().getVipLevel());
        ConcurrentHashMap map = NavigationHelper.navMap;
        // The avatar URL is built at size 200 from the user's head picture, and the default oval
        // image shows in its place while it loads.
        ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_pic_default_oval_yt, itemBinding.idIvHead, ImageUrlHelper.buildImageUrl(200, itemBean.getUser().getHeadPic()));
        // Each bind sets a new listener bound to the current bean, so a recycled row opens the
        // profile of the user it now shows.
        ViewExtensionsKt.setDebouncedClickListener(itemBinding.idIvHead, new RankUserClickListener(itemBean));
        // The crown and border are made visible on every bind because the default branch hides
        // them. Without this, a recycled row last bound at rank 4 or below would keep them hidden
        // when rebound at ranks 1–3.
        itemBinding.idIvCrown.setVisibility(View.VISIBLE);
        itemBinding.idBorder.setVisibility(View.VISIBLE);
        // Positions 0, 1 and 2 each get their own rank colour, crown and border. Position 3 and
        // beyond use the sub-title colour and hide the crown and border.
        switch (position) {
            case 0:
                itemBinding.idTvRank.setTextColor(AppChannelUtils.getColorRes(R.color.c_bt_main_color));
                itemBinding.idIvCrown.setImageResource(R.mipmap.ic_crown_one_yt);
                itemBinding.idBorder.setBackgroundResource(R.drawable.border_oval_ffcc45_2dp);
                break;
            case 1:
                itemBinding.idTvRank.setTextColor(AppChannelUtils.getColorRes(R.color.c_f1f1f1));
                itemBinding.idIvCrown.setImageResource(R.mipmap.ic_crown_two_yt);
                itemBinding.idBorder.setBackgroundResource(R.drawable.border_oval_f1f1f1_2dp);
                break;
            case 2:
                itemBinding.idTvRank.setTextColor(AppChannelUtils.getColorRes(R.color.c_f86b00));
                itemBinding.idIvCrown.setImageResource(R.mipmap.ic_crown_three_yt);
                itemBinding.idBorder.setBackgroundResource(R.drawable.border_oval_f86b00_2dp);
                break;
            default:
                itemBinding.idTvRank.setTextColor(AppChannelUtils.getColorRes(R.color.c_sub_title));
                itemBinding.idIvCrown.setVisibility(View.GONE);
                itemBinding.idBorder.setVisibility(View.GONE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is inflated with attachToRoot set to false, because RecyclerView attaches
        // item views itself.
        ItemRoomRankingListYtBinding binding = ItemRoomRankingListYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RoomRankViewHolder(binding);
    }
}
