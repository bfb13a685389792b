/*
 * Shows a gift's ranking list in a vertical RecyclerView, a row for the signed-in user's own rank,
 * and, for goods of type 17 only, a four-column grid of relationship titles fetched from the
 * network. Both constructors inflate the layout and attach RankAdapter, so setData can be called
 * right after construction. setData stores the list and the user's entry, refreshes the list and
 * fills the own-rank row, then hides the grid or loads it once. Three fields are shared:
 * RankAdapter reads isUserOnMic, ContractAdapter reads isSelf, and ContractTitleHolder compares
 * against roomUserManagerPresenter to highlight the selected title.
 */
package app.feature.userCenter.view.giftDetail;

import app.common.holder.ApiException;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.utils.AppChannelUtils;
import app.function.network.request.callback.RequestCallback;
import app.keep.bussinessModel.api.bean.YTCacheUserBaseInfo;
import app.keep.bussinessModel.api.bean.YTGoodsRankInfo;
import app.keep.common.bean.YTContractRelationship;
import app.keep.login.bean.YTUser;
import app.keep.userCenter.bean.YTGiftWallInfo;
import app.yt.databinding.ItemGiftInfoContractTitleYtBinding;
import app.yt.databinding.ItemGiftInfoRankYtBinding;
import app.yt.databinding.ItemGiftRankNoDataYtBinding;
import app.yt.databinding.ViewGiftInfoRankListYtBinding;

import com.dalrelin.yutang.R;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.Nullable;

import androidx.annotation.NonNull;

import app.lantaren.callback.UserManager;

import app.level.grade.ConfigLookup;

import app.net.host.ImageUrlHelper;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;

import app.network.mvvm.RequestExecutor;

import ui.ClickUtils;

import utils.ImageLoader3;

import evsalia.PagerViewHolder;

public class GiftDetailRankView extends FrameLayout {

    /**
     * Inflated in populateFirst with attachToParent true, so the layout becomes this FrameLayout's
     * child; it is null until a constructor has run.
     */
    public ViewGiftInfoRankListYtBinding binding;
    // 放置排行榜数据
    public List<YTGoodsRankInfo> isUserOnMic;
    /**
     * The signed-in user's own rank entry; null is shown as a count of 0 and a "-" rank.
     */
    public YTGoodsRankInfo isUserMicMuted;
    /**
     * Index of the relationship title that is selected automatically once the titles load.
     */
    public static final int INITIAL_INDEX = 0 ;

    /**
     * Created once in populateFirst and only refreshed by setData, never replaced.
     */
    public RankAdapter agreementText;
    // 放置关系数据
    public ArrayList<ContractItem> isSelf;
    /**
     * Null until the first type-17 setData call; it is built before the request starts, so the
     * grid stays empty until data arrives.
     */
    public ContractAdapter isOnMic;

    /**
     * Receives the goodsId of the auto-selected title from the request callback, so it must be set
     * before setData for that first callback to arrive.
     */
    public OnContractTitleSelectListener micManagerPresenter;

    public interface OnContractTitleSelectListener {
        void populateFirst(int goodsId);
    }

    /**
     * Passes null attributes to the parent; both constructors call populateFirst, so binding and
     * the rank adapter exist before any setData call.
     */
    public GiftDetailRankView(@NonNull Context context) {
        super(context, null);
        populateFirst(context);
    }

    public GiftDetailRankView(@NonNull Context context, @Nullable AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);
        populateFirst(context);
    }

    public final void populateFirst(Context context) {
        binding = ViewGiftInfoRankListYtBinding.inflate(LayoutInflater.from(context), this, true);
        // A vertical, non-reversed list of rank rows.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        agreementText = new RankAdapter();
        binding.recyclerView.setAdapter(agreementText);
    }

    public void setContractTitleSelectCallback(OnContractTitleSelectListener listener) {
        this.micManagerPresenter = listener;
    }

    /**
     * giftwallinfo must be non-null because its goodsType and goodsId are read. The rank list is
     * refreshed first, then the own-rank row is filled, and the relationship grid is handled last.
     */
    public void setData(YTGiftWallInfo giftwallinfo, List<YTGoodsRankInfo> ranklist, YTGoodsRankInfo userrank) {
        this.isUserOnMic = ranklist;
        this.isUserMicMuted = userrank;
        agreementText.notifyDataSetChanged();

        // 用户信息
        UserManager userManager = UserManager.instance;
        YTUser selfinfo = userManager.getSelfUser();
        ImageLoader3.loadImageOrDefault(binding.includeSelfInfo.ivPic, ImageUrlHelper.buildImageUrl(200, selfinfo.getHeadPic()));
        binding.includeSelfInfo.tvName.setText(selfinfo.getNickName(), ConfigLookup.populateFirst(3, userManager.getUserLevels()), selfinfo.userId);
        // The same format string serves both branches, so a missing entry reads exactly like a
        // gift count of 0.
        if (isUserMicMuted == null) {
            binding.includeSelfInfo.tvGiftNum.setText(String.format(AppChannelUtils.getStringRes(R.string.x_d_yt), 0));
        } else {
            binding.includeSelfInfo.tvGiftNum.setText(String.format(AppChannelUtils.getStringRes(R.string.x_d_yt), isUserMicMuted.getSendGoodsNun()));
        }

        // 没有排名
        int isUserOnMic2;
        // A missing entry and a rank of 0 both become 0 and are drawn the same way.
        if (isUserMicMuted != null) {
            isUserOnMic2 = isUserMicMuted.getRank();
        } else {
            isUserOnMic2 = 0;
        }
        // For example, a null entry gives 0 here, so the row shows the "-" text on the plain
        // background and hides the medal image.
        if (isUserOnMic2 == 0) {
            binding.includeSelfInfo.tvRankNum.setVisibility(View.VISIBLE);
            binding.includeSelfInfo.ivRankNum.setVisibility(View.INVISIBLE);
            binding.includeSelfInfo.clRoot.setBackgroundResource(R.drawable.bg_66000000_s_4dfff_r4);
            binding.includeSelfInfo.tvRankNum.setText("-");
        }
        // 有排名
        else {
            // Ranks 1 to 3 hide the number text and show a medal image with its own background;
            // any other rank keeps the text and the plain background.
            switch (isUserOnMic2) {
                case 1:
                    binding.includeSelfInfo.tvRankNum.setVisibility(View.INVISIBLE);
                    binding.includeSelfInfo.ivRankNum.setVisibility(View.VISIBLE);
                    binding.includeSelfInfo.ivRankNum.setImageResource(R.mipmap.ic_gift_rank_num_1_yt);
                    binding.includeSelfInfo.clRoot.setBackgroundResource(R.mipmap.bg_gift_rank_num_1_yt);
                    break;
                case 2:
                    binding.includeSelfInfo.tvRankNum.setVisibility(View.INVISIBLE);
                    binding.includeSelfInfo.ivRankNum.setVisibility(View.VISIBLE);
                    binding.includeSelfInfo.ivRankNum.setImageResource(R.mipmap.ic_gift_rank_num_2_yt);
                    binding.includeSelfInfo.clRoot.setBackgroundResource(R.mipmap.bg_gift_rank_num_2_yt);
                    break;
                case 3:
                    binding.includeSelfInfo.tvRankNum.setVisibility(View.INVISIBLE);
                    binding.includeSelfInfo.ivRankNum.setVisibility(View.VISIBLE);
                    binding.includeSelfInfo.ivRankNum.setImageResource(R.mipmap.ic_gift_rank_num_3_yt);
                    binding.includeSelfInfo.clRoot.setBackgroundResource(R.mipmap.bg_gift_rank_num_3_yt);
                    break;
                default:
                    binding.includeSelfInfo.tvRankNum.setVisibility(View.VISIBLE);
                    binding.includeSelfInfo.ivRankNum.setVisibility(View.INVISIBLE);
                    binding.includeSelfInfo.clRoot.setBackgroundResource(R.drawable.bg_66000000_s_4dfff_r4);
                    // rank > 100 不显示
                    if(isUserMicMuted.getRank() > 100){
                        binding.includeSelfInfo.tvRankNum.setText("-");
                    } else {
                        binding.includeSelfInfo.tvRankNum.setText(String.valueOf(isUserOnMic2));
                    }
                    break;
            }
        }
        // For any type other than 17, the title grid is hidden and nothing is requested.
        if (giftwallinfo.goodsType != 17) {
            binding.recyclerViewTitle.setVisibility(GONE);
            return;
        }
        // 如果有关系数据了。不用再去重复加载，直接刷新
        if(isSelf != null && isSelf.size() != 0){
            if(isOnMic != null) {
                isOnMic.notifyDataSetChanged();
            }
            return;
        }
        // 加载关系列表
        binding.recyclerViewTitle.setVisibility(VISIBLE);
        // Four titles per row.
        binding.recyclerViewTitle.setLayoutManager(new GridLayoutManager(getContext(), 4));
        isOnMic = new ContractAdapter();
        binding.recyclerViewTitle.setAdapter(isOnMic);
        int goodsId = giftwallinfo.goodsId;
        int goodsType = giftwallinfo.goodsType;
        // The URL comes from the "relationship_info" key, and the gift's goodsId and goodsType are
        // sent with it.
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().contractRelation(NavigationHelper.resolveNavUrl("relationship_info"),
                goodsId, goodsType), new RequestCallback<YTContractRelationship>() {
            @Override
            public void onSuccess(YTContractRelationship resultT) {
                // Each outer member is paired with each of its inner members. The label is
                // "outerName-innerName" and the id is the inner goodsId; for example, outer "A"
                // with inner "B" (id 5) and "C" (id 7) gives "A-B"/5 and "A-C"/7.
                if (resultT != null && resultT.memberList != null && resultT.memberList.size() != 0) {
                    isSelf = new ArrayList<>();
                    for (YTContractRelationship.Item item : resultT.memberList) {
                        if (item.toMemberList == null || item.toMemberList.size() == 0) {
                            continue;
                        }
                        for (YTContractRelationship.Item item2 : item.toMemberList) {
                            ContractItem contractTitle = new ContractItem();
                            contractTitle.initView = item2.goodsId;
                            contractTitle.populateFirst = item.relationshipMemberName + "-" + item2.relationshipMemberName;
                            isSelf.add(contractTitle);
                        }
                    }
                    // Members exist but none has an inner list, so there is nothing to show;
                    // isSelf stays empty, and the next setData call requests again.
                    if (isSelf.size() == 0) {
                        binding.recyclerViewTitle.setVisibility(GONE);
                        return;
                    }
                    binding.recyclerViewTitle.setVisibility(VISIBLE);
                    // The first title is selected and reported to the listener with its goodsId;
                    // the holder's highlight depends on this field.
                    roomUserManagerPresenter = isSelf.get(INITIAL_INDEX);
                    if (micManagerPresenter != null) {
                        micManagerPresenter.populateFirst(roomUserManagerPresenter.initView);
                    }
                    if (isOnMic != null) {
                        isOnMic.notifyDataSetChanged();
                    }
                    return;
                }
                // A null result, a null member list or an empty one all hide the grid.
                binding.recyclerViewTitle.setVisibility(GONE);
            }

            @Override
            public void onError(ApiException apiException) {
                // isSelf is left as it was, so a later setData call can retry.
                binding.recyclerViewTitle.setVisibility(GONE);
            }
        });

    }

    /**
     * The currently selected title. Holders match it by initView alone, so titles that share a
     * goodsId would all be highlighted.
     */
    public ContractItem roomUserManagerPresenter;

    /**
     * populateFirst holds the displayed label and initView holds the goodsId reported to the
     * listener.
     */
    public final class ContractItem {
        public String populateFirst;
        public int initView;
    }

    public final class ContractTitleHolder extends PagerViewHolder<Object, ItemGiftInfoContractTitleYtBinding> {
        public final GiftDetailRankView outer = GiftDetailRankView.this;

        public ContractTitleHolder(@NonNull ItemGiftInfoContractTitleYtBinding binding) {
            super(binding);
        }

        /**
         * The item must be a ContractItem; any other type causes a ClassCastException in the cast.
         */
        @Override
        public final void refreshData(Object item, int position) {
            bindContract((ContractItem) item);
        }

        /**
         * Every bind applies the selected or unselected colours and background, so a recycled view
         * never keeps a stale highlight. The click listener is set again with the bound item each
         * time.
         */
        public final void bindContract(ContractItem contractItem) {
            if (roomUserManagerPresenter != null && contractItem.initView == roomUserManagerPresenter.initView) {
                binding.tvContent.setTextColor(AppChannelUtils.getColorRes(R.color.c_7161a0));
                binding.tvContent.setBackgroundResource(R.drawable.bg_ffffff_r10);
            } else {
                binding.tvContent.setTextColor(AppChannelUtils.getColorRes(R.color.c_ffffff));
                binding.tvContent.setBackgroundResource(R.drawable.bg_4d000000_r10);
            }
            binding.tvContent.setText(contractItem.populateFirst);

            ClickUtils.setDebouncedClickListener(binding.tvContent, new RankSelectClickListener(ContractTitleHolder.this,contractItem));
        }
    }

    /**
     * Reads isSelf directly, so any code that replaces or fills that list must call
     * notifyDataSetChanged on this adapter.
     */
    public final class ContractAdapter extends RecyclerView.Adapter<ContractTitleHolder> {

        @NonNull
        @Override
        public final ContractTitleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ContractTitleHolder(ItemGiftInfoContractTitleYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public final void onBindViewHolder(@NonNull ContractTitleHolder holder, int position) {
            holder.bindContract(isSelf.get(position));
        }

        @Override
        public final int getItemCount() {
            // A null list counts as zero titles, so the adapter can be attached before any data
            // loads.
            return isSelf == null ? 0 : isSelf.size();
        }

    }

    /**
     * Binds one entry of isUserOnMic into a ranking row.
     */
    public final class RankHolder extends PagerViewHolder<YTGoodsRankInfo, ItemGiftInfoRankYtBinding> {

        public RankHolder(@NonNull ItemGiftInfoRankYtBinding binding) {
            super(binding);
        }

        @Override
        public final void refreshData(YTGoodsRankInfo item, int position) {
            YTCacheUserBaseInfo cacheUserBaseInfo = item.getCacheUserBaseInfo();
            // An entry without cached user info still keeps its position but collapses to GONE.
            // The visibility is set back to VISIBLE below because views are recycled.
            if (cacheUserBaseInfo == null) {
                itemView.setVisibility(View.GONE);
                return;
            }
            itemView.setVisibility(View.VISIBLE);
            ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_pic_default_oval_yt, binding.ivPic, ImageUrlHelper.buildImageUrl(200, cacheUserBaseInfo.getHeadPic()));
            binding.tvName.setText(cacheUserBaseInfo.getNickName(), ConfigLookup.populateFirst(3, cacheUserBaseInfo.getLevelList()), cacheUserBaseInfo.getUserId());
            binding.tvGiftNum.setText(String.format(AppChannelUtils.getStringRes(R.string.x_d_yt),item.getSendGoodsNun()));

            // This uses the same medal mapping as the own-rank row, but here every rank outside 1
            // to 3 is printed as a number, including 0 and values above 100.
            switch (item.getRank()) {
                case 1:
                    binding.tvRankNum.setVisibility(View.INVISIBLE);
                    binding.ivRankNum.setVisibility(View.VISIBLE);
                    binding.ivRankNum.setImageResource(R.mipmap.ic_gift_rank_num_1_yt);
                    binding.clRoot.setBackgroundResource(R.mipmap.bg_gift_rank_num_1_yt);
                    break;
                case 2:
                    binding.tvRankNum.setVisibility(View.INVISIBLE);
                    binding.ivRankNum.setVisibility(View.VISIBLE);
                    binding.ivRankNum.setImageResource(R.mipmap.ic_gift_rank_num_2_yt);
                    binding.clRoot.setBackgroundResource(R.mipmap.bg_gift_rank_num_2_yt);
                    break;
                case 3:
                    binding.tvRankNum.setVisibility(View.INVISIBLE);
                    binding.ivRankNum.setVisibility(View.VISIBLE);
                    binding.ivRankNum.setImageResource(R.mipmap.ic_gift_rank_num_3_yt);
                    binding.clRoot.setBackgroundResource(R.mipmap.bg_gift_rank_num_3_yt);
                    break;
                default:
                    binding.tvRankNum.setVisibility(View.VISIBLE);
                    binding.ivRankNum.setVisibility(View.INVISIBLE);
                    binding.tvRankNum.setText(String.valueOf(item.getRank()));
                    binding.clRoot.setBackgroundResource(R.drawable.bg_66000000_s_4dfff_r4);
                    break;
            }

            // The avatar click is debounced and carries this row's entry.
            ClickUtils.setDebouncedClickListener(binding.ivPic, new RankUserClickListener(item));

        }
    }

    /**
     * A placeholder row that ignores its item and always shows the fixed "no one ranked yet" text
     * in white.
     */
    public final class NoDataHolder extends PagerViewHolder<Integer, ItemGiftRankNoDataYtBinding> {

        public NoDataHolder(@NonNull ItemGiftRankNoDataYtBinding binding) {
            super(binding);
        }

        @Override
        public final void refreshData(Integer item, int position) {
            binding.tvContent.setText(AppChannelUtils.getStringRes(R.string.no_people_up_rank_yt));
            binding.tvContent.setTextColor(AppChannelUtils.getColorRes(R.color.c_ffffff));
        }
    }


    /**
     * Two view types are used: 100 for a data row and 101 for the placeholder shown when the list
     * is null or empty.
     */
    public final class RankAdapter extends RecyclerView.Adapter {

        @Override
        public final int getItemViewType(int position) {
            // When the list is empty, getItemCount returns 1, so only position 0 asks for a type
            // and gets the placeholder.
            if (isUserOnMic == null || isUserOnMic.size() == 0) {
                return 101;
            }
            return 100;
        }

        @NonNull
        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == 101) {
                NoDataHolder data = new NoDataHolder(ItemGiftRankNoDataYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                // The 12sp size is set when the placeholder is created, not when it is bound.
                data.binding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
                return data;
            }
            return new RankHolder(ItemGiftInfoRankYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The placeholder receives its position boxed as an Integer only to satisfy
            // refreshData; NoDataHolder does not use it.
            if(holder instanceof NoDataHolder){
                ((PagerViewHolder) holder).refreshData(Integer.valueOf(position),position);
                return;
            }

            ((PagerViewHolder) holder).refreshData(isUserOnMic.get(position), position);
        }

        @Override
        public final int getItemCount() {
            // An empty or null list still gives one row, so the placeholder appears in place of an
            // empty list.
            if (isUserOnMic == null || isUserOnMic.size() == 0) {
                return 1;
            }
            return isUserOnMic.size();
        }
    }


}
