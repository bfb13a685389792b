/*
 * Binds a user's gift rank data into a profile-page card and handles taps on it. bindRank stores
 * the bean in rankBean, shows or hides the reward and share buttons by rewardVisible, fills in the
 * score, star count and level images, then refreshes the nested GiftRankAdapter. That adapter
 * reads rankBean to show up to four goods rows, or one no-data row. onClick routes each tapped
 * view id to a help page, a share or reward dialog, a goods dialog or the star rank screen.
 * adapter must be assigned before the first bind, and rankBean must be bound before
 * updateRewardRedPoint or the adapter run.
 */
package app.recharge.ui;

import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.analytics2.EventPayload;
import app.feature.userCenter.activity.StarRankActivity;
import app.feature.userCenter.activity.UserDetailActivity;
import app.feature.utils.AppChannelUtils;
import app.keep.YTGiftRankInfo;
import app.keep.userCenter.bean.YTLevelRewardInfo;
import app.keep.userCenter.bean.YTRankGoodsDetailInfo;
import app.keep.userCenter.bean.YTUserGiftRankBean;
import app.keep.userCenter.bean.YTUserGoodsRankInfoBean;
import app.yt.databinding.ItemGiftRankGoodsYtBinding;
import app.yt.databinding.ItemGiftRankNoDataYtBinding;
import app.yt.databinding.ItemUserDetailGiftRankYtBinding;

import app.gift.callback.GiftNotifyTask;

import app.ui.anim2.ViewExtensionsKt;

import com.dalrelin.yutang.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import evsalia.PagerViewHolder;

import app.ui.popup.AnimationHolder;
import app.ui.popup.GiftRankRewardDialog;
import app.ui.popup.GiftRankShareDialog;

import app.event.report.EventReporter;

import app.net.host.ImageUrlHelper;
import app.net.host.NavigationHelper;

import utils.ImageLoader3;
import app.feature.utils2.RoomNavigator;

/**
 * Outer card holder; the nested adapter and row holders read its rankBean through the implicit
 * outer reference, so they only work alongside a bound instance.
 */
public final class UserGiftRankHolder
        extends PagerViewHolder implements View.OnClickListener {

    /**
     * Null until bindRank runs; updateRewardRedPoint and the adapter read it without a null check,
     * so both need a prior bind.
     */
    public YTUserGiftRankBean rankBean;
    /**
     * Passed as the userId of the goods dialog opened from the more link.
     */
    public int rankType;
    /**
     * Refreshed unconditionally at the end of each bindRank, so it must be set before the holder
     * is first bound.
     */
    public GiftRankAdapter adapter;
    /**
     * Optional; when null, tapping the star rank entry does nothing.
     */
    public UserDetailActivity.ContractGiftCallback userDetailNav;
    /**
     * Read only inside bindRank, so a change takes effect on the next bind.
     */
    public boolean rewardVisible;

    public UserGiftRankHolder(ViewBinding binding) {
        super(binding);
    }

    /**
     * The position is ignored, and o must be a YTUserGiftRankBean or the cast throws.
     */
    @Override
    public final void refreshData(Object o, int position) {
        bindRank((YTUserGiftRankBean) o);
    }

    /**
     * Shows the red dot while the bean reports an unclaimed reward; bindRank calls it only when
     * rewardVisible is true.
     */
    public final void updateRewardRedPoint() {
        if (rankBean.isRewardNoGet()) {
            ((ItemUserDetailGiftRankYtBinding) binding).vRankRewardRedPoint.setVisibility(View.VISIBLE);
        } else {
            ((ItemUserDetailGiftRankYtBinding) binding).vRankRewardRedPoint.setVisibility(View.GONE);
        }
    }

    public final void bindRank(YTUserGiftRankBean rankBean) {
        // Stored first, because the adapter refreshed below counts and binds its rows from this
        // field.
        this.rankBean = rankBean;
        if (rewardVisible) {
            // Reward and share listeners are attached only in this branch; if a later bind has
            // rewardVisible false, the listeners stay but the views are GONE, so they take no
            // taps.
            ViewExtensionsKt.setDebouncedClickListener(((ItemUserDetailGiftRankYtBinding) binding).ivRankReward,this);
            ViewExtensionsKt.setDebouncedClickListener(((ItemUserDetailGiftRankYtBinding) binding).ivRankShare,this);
            ((ItemUserDetailGiftRankYtBinding) binding).ivRankReward.setVisibility(View.VISIBLE);
            ((ItemUserDetailGiftRankYtBinding) binding).ivRankShare.setVisibility(View.VISIBLE);
            updateRewardRedPoint();
        } else {
            ((ItemUserDetailGiftRankYtBinding) binding).ivRankReward.setVisibility(View.GONE);
            ((ItemUserDetailGiftRankYtBinding) binding).ivRankShare.setVisibility(View.GONE);
            ((ItemUserDetailGiftRankYtBinding) binding).vRankRewardRedPoint.setVisibility(View.GONE);
        }
        // These three click targets are wired on every bind, whatever rewardVisible is.
        ViewExtensionsKt.setDebouncedClickListener(((ItemUserDetailGiftRankYtBinding) binding).ivHelp,this);
        ViewExtensionsKt.setDebouncedClickListener(((ItemUserDetailGiftRankYtBinding) binding).ivStarRankEnter,this);
        ViewExtensionsKt.setDebouncedClickListener(((ItemUserDetailGiftRankYtBinding) binding).tvStarGiftMore,this);
        YTUserGoodsRankInfoBean userGoodsRankInfoBean = this.rankBean.getUserGoodsRankInfoBean();
        // The more link shows only when there is at least one goods entry, the same test that
        // makes the adapter switch to the no-data row.
        if (userGoodsRankInfoBean == null) {
            ((ItemUserDetailGiftRankYtBinding) binding).tvStarGiftMore.setVisibility(View.GONE);
        } else {
            List<YTRankGoodsDetailInfo> rankGoodsDetailInfoList = userGoodsRankInfoBean.getRankGoodsDetailInfoList();
            if (rankGoodsDetailInfoList == null || rankGoodsDetailInfoList.isEmpty()) {
                ((ItemUserDetailGiftRankYtBinding) binding).tvStarGiftMore.setVisibility(View.GONE);
            } else {
                ((ItemUserDetailGiftRankYtBinding) binding).tvStarGiftMore.setVisibility(View.VISIBLE);
            }
        }
        // Recounts rows from the new bean: for example, 6 goods give 4 rows, 2 give 2, and none
        // give one no-data row.
        adapter.notifyDataSetChanged();
        ((ItemUserDetailGiftRankYtBinding) binding).tvAbilityNum.setText(String.format(AppChannelUtils.getStringRes(R.string.ability_d_yt), this.rankBean.getLevelScore()));
        // The star count falls back to 0 when the bean has no goods info, so the text is always
        // filled.
        if (this.rankBean.getUserGoodsRankInfoBean() != null) {
            ((ItemUserDetailGiftRankYtBinding) binding).tvStarNum.setText(String.format(AppChannelUtils.getStringRes(R.string.x_d_yt), this.rankBean.getUserGoodsRankInfoBean().getRankStar()));
        } else {
            ((ItemUserDetailGiftRankYtBinding) binding).tvStarNum.setText(String.format(AppChannelUtils.getStringRes(R.string.x_d_yt), 0));
        }

        // Without a level resource, the three images keep whatever an earlier bind loaded into
        // them; title and icon are requested at size 200, while the background passes 0.
        YTGiftRankInfo levelResource = this.rankBean.getLevelResource();
        if (levelResource != null) {
            ConcurrentHashMap map = NavigationHelper.navMap;
            ImageLoader3.loadImageOrDefault(((ItemUserDetailGiftRankYtBinding) binding).ivRankName, ImageUrlHelper.buildImageUrl(200,levelResource.giftLevelTitle));
            ImageLoader3.loadImageOrDefault(((ItemUserDetailGiftRankYtBinding) binding).ivRankLevelIcon, ImageUrlHelper.buildImageUrl(200,levelResource.giftLevelIcon));
            ImageLoader3.loadImageOrDefault(((ItemUserDetailGiftRankYtBinding) binding).ivBg, ImageUrlHelper.buildImageUrl(0,levelResource.giftLevelBg));
        }

        // Gradients are reapplied on every bind after the texts are set; the two number texts
        // share one colour pair, and the goods title and more link share another.
        AppChannelUtils.applyVerticalGradient(((ItemUserDetailGiftRankYtBinding) binding).tvAbilityNum, new int[]{
                AppChannelUtils.getColorRes(R.color.c_ffeeb7),
                AppChannelUtils.getColorRes(R.color.c_c8934f)
        });
        AppChannelUtils.applyVerticalGradient(((ItemUserDetailGiftRankYtBinding) binding).tvStarNum, new int[]{
                AppChannelUtils.getColorRes(R.color.c_ffeeb7),
                AppChannelUtils.getColorRes(R.color.c_c8934f)
        });
        AppChannelUtils.applyVerticalGradient(((ItemUserDetailGiftRankYtBinding) binding).tvStarGiftTitle, new int[]{
                AppChannelUtils.getColorRes(R.color.c_f3d2a9),
                AppChannelUtils.getColorRes(R.color.c_cd8f70)
        });
        AppChannelUtils.applyVerticalGradient(((ItemUserDetailGiftRankYtBinding) binding).tvStarGiftMore, new int[]{
                AppChannelUtils.getColorRes(R.color.c_f3d2a9),
                AppChannelUtils.getColorRes(R.color.c_cd8f70)
        });
    }

    @Override
    public void onClick(View view) {
        // Each case matches a view whose listener bindRank set; any other id matches no case and
        // nothing happens.
        switch (view.getId()) {
            case R.id.iv_help:
                // The help page address is looked up by key in the navigation table and opened
                // through RoomNavigator.
                String helpUrl = NavigationHelper.resolveNavUrl("2405giftLevel");
                RoomNavigator.navigate(view.getContext(), helpUrl);
                break;
            case R.id.iv_rank_share:
                // The share tap is saved as an analytics event, then a new share dialog is built
                // and shown on every tap.
                EventReporter.INSTANCE.saveEvent(new EventPayload("个人页礼物段位分享点击", false, null, null, null, 28));
                new GiftRankShareDialog(view.getContext()).show();
                break;
            case R.id.iv_rank_reward: {
                // Ignores a tap that arrives before the first bind, when there is no reward data
                // to show.
                if (rankBean == null) return;
                GiftRankRewardDialog rewardDialog = new GiftRankRewardDialog(view.getContext(), R.style.Dialog);
                // Rewards arrive grouped by level in a SparseArray; the dialog gets a
                // GiftNotifyTask built on this holder as its reward request, and its level adapter
                // is refreshed after the map is set and before show().
                SparseArray<ArrayList<YTLevelRewardInfo>> rewardListGroup = rankBean.getRewardListGroup();
                rewardDialog.setRewardRequest(new GiftNotifyTask(this));
                rewardDialog.setLevelRewardMap(rewardListGroup);
                rewardDialog.getLevelAdapter().notifyDataSetChanged();
                rewardDialog.show();
                break;
            }
            case R.id.tv_star_gift_more: {
                // The dialog starts with an empty list; only the user, whose id rankType holds,
                // comes from this holder.
                AnimationHolder goodsDialog = new AnimationHolder(view.getContext(), R.style.Dialog);
                goodsDialog.items = new ArrayList<>();
                goodsDialog.userId = rankType;
                goodsDialog.show();
                break;
            }
            case R.id.iv_star_rank_enter:
                // Opens StarRankActivity through the host activity's router, and is skipped when
                // no navigation callback was set.
                if (userDetailNav != null) {
                    userDetailNav.activity.router.start(StarRankActivity.class);
                }
                break;
        }
    }

    public interface RankHost {
    }

    /**
     * Holds no data of its own: the count, the view types and the bound items all come from the
     * outer holder's rankBean on each call.
     */
    public final class GiftRankAdapter extends RecyclerView.Adapter {
        // At most four goods are shown; without goods a single no-data row is shown.
        @Override
        public int getItemCount() {
            // Null goods info or an empty list yields one row, which getItemViewType marks as the
            // no-data row in exactly these cases.
            YTUserGoodsRankInfoBean bean = rankBean.getUserGoodsRankInfoBean();
            if (bean == null) return 1;
            List<YTRankGoodsDetailInfo> rankGoodsDetailInfoList = bean.getRankGoodsDetailInfoList();
            if (rankGoodsDetailInfoList == null || rankGoodsDetailInfoList.size() == 0) return 1;
            // Caps the count at four: 6 entries give 4, while 3 give 3.
            if (rankGoodsDetailInfoList.size() >= 4) {
                return 4;
            }
            return rankGoodsDetailInfoList.size();
        }

        // 100: goods row, 101: no-data row
        @Override
        public int getItemViewType(int position) {
            // Uses the same null and empty tests as getItemCount, so the single row in those cases
            // is always type 101, while a list with one real entry gives type 100.
            YTUserGoodsRankInfoBean bean = rankBean.getUserGoodsRankInfoBean();
            if (bean == null) return 101;
            List<YTRankGoodsDetailInfo> rankGoodsDetailInfoList = bean.getRankGoodsDetailInfoList();
            if (rankGoodsDetailInfoList == null || rankGoodsDetailInfoList.size() == 0)
                return 101;
            return 100;
        }


        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            PagerViewHolder vh = (PagerViewHolder) holder;
            // The no-data row receives its position boxed as an Integer, which NoDataHolder casts
            // back.
            if (vh instanceof NoDataHolder) {
                vh.refreshData(position, position);
                return;
            }
            // The position stays below the list size because getItemCount never exceeds it, and
            // this path runs only for type 100 rows, which need a non-empty list.
            vh.refreshData(rankBean.getUserGoodsRankInfoBean().getRankGoodsDetailInfoList().get(position), position);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The 10 sp text size is set once at creation, so it holds for every later bind of
            // this holder.
            if (viewType == 101) {
                PagerViewHolder vh = new NoDataHolder(ItemGiftRankNoDataYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                ((ItemGiftRankNoDataYtBinding) vh.binding).tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                return vh;
            }
            // Any other type, which getItemViewType only ever gives as 100, gets a goods row.
            return new GoodsHolder(ItemGiftRankGoodsYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }


    }

    /**
     * Shows a fixed message in the same gradient as the goods title.
     */
    public final class NoDataHolder extends PagerViewHolder {

        public NoDataHolder(ViewBinding binding) {
            super(binding);
        }

        @Override
        public final void refreshData(Object o, int pos) {
            Integer viewType = (Integer) o;
            ((ItemGiftRankNoDataYtBinding) binding).tvContent.setText(AppChannelUtils.getStringRes(R.string.no_get_star_yt));
            AppChannelUtils.applyVerticalGradient(((ItemGiftRankNoDataYtBinding) binding).tvContent, new int[]{
                    AppChannelUtils.getColorRes(R.color.c_f3d2a9),
                    AppChannelUtils.getColorRes(R.color.c_cd8f70)
            });
        }
    }

    /**
     * Binds one goods entry: a border chosen by notice type, a rank badge, the icon, the name and
     * a click handler.
     */
    public final class GoodsHolder extends PagerViewHolder {
        public final UserGiftRankHolder rankHolder = UserGiftRankHolder.this;

        public GoodsHolder(@NonNull ItemGiftRankGoodsYtBinding binding) {
            super(binding);
        }

        @Override
        public final void refreshData(Object o, int pos) {
            YTRankGoodsDetailInfo detailInfo = (YTRankGoodsDetailInfo) o;
            // Notice type 1 picks the notify border, 2 and 3 share the high border, and any other
            // value, including 0, gets the default border.
            switch (detailInfo.getGoodsNoticeType()) {
                case 1:
                    ((ItemGiftRankGoodsYtBinding) binding).ivGoodsBorder.setBackgroundResource(R.mipmap.bg_gift_rank_border_notify_yt);
                    break;
                case 3:
                case 2:
                    ((ItemGiftRankGoodsYtBinding) binding).ivGoodsBorder.setBackgroundResource(R.mipmap.bg_gift_rank_border_high_yt);
                    break;
                default:
                    ((ItemGiftRankGoodsYtBinding) binding).ivGoodsBorder.setBackgroundResource(R.mipmap.bg_gift_rank_border_default_yt);
                    break;
            }
            // Ranks 1 to 3 get their own badge art with a fixed digit; any other rank uses the
            // shared badge and prints its number, so rank 7 shows 7.
            switch (detailInfo.getRankNum()) {
                case 1:
                    ((ItemGiftRankGoodsYtBinding) binding).tvNumTag.setBackgroundResource(R.mipmap.ic_star_rank_tag_1_yt);
                    ((ItemGiftRankGoodsYtBinding) binding).tvNumTag.setText("1");
                    break;
                case 2:
                    ((ItemGiftRankGoodsYtBinding) binding).tvNumTag.setBackgroundResource(R.mipmap.ic_star_rank_tag_2_yt);
                    ((ItemGiftRankGoodsYtBinding) binding).tvNumTag.setText("2");
                    break;
                case 3:
                    ((ItemGiftRankGoodsYtBinding) binding).tvNumTag.setBackgroundResource(R.mipmap.ic_star_rank_tag_3_yt);
                    ((ItemGiftRankGoodsYtBinding) binding).tvNumTag.setText("3");
                    break;
                default:
                    ((ItemGiftRankGoodsYtBinding) binding).tvNumTag.setBackgroundResource(R.mipmap.ic_star_rank_tag_other_yt);
                    ((ItemGiftRankGoodsYtBinding) binding).tvNumTag.setText(String.valueOf(detailInfo.getRankNum()));
                    break;
            }
            ConcurrentHashMap map = NavigationHelper.navMap;
            // The icon is requested at size 200, the same size the outer card uses for its level
            // title and icon.
            ImageLoader3.loadImageOrDefault(((ItemGiftRankGoodsYtBinding) binding).ivGoodsIcon, ImageUrlHelper.buildImageUrl(200, detailInfo.getGoodsIcon()));
            ((ItemGiftRankGoodsYtBinding) binding).tvGoodsName.setText(detailInfo.getGoodsName());
            // The listener is replaced on every bind, so a recycled row acts on its current entry
            // and not on the one it showed before.
            ViewExtensionsKt.setDebouncedClickListener(this.itemView, new GiftClickListener(this, detailInfo));
        }
    }

}
