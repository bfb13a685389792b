/*
 * Shows a dialog that slides in from the bottom and ranks the users who sent one gift, with the
 * current user's own standing in a separate row. bindGoods stores the gift, fills in its icon,
 * name and worth, and asks GoodsSendRankPresenter for the ranking. onGoodsRankLoaded, the view
 * callback from GoodsSendRankContract, stores the user's own entry and the ranked list, redraws
 * the self row through updateSelfRank, and refreshes GoodsRankAdapter. The adapter reads rankList
 * straight from the dialog and binds each entry through GoodsRankViewHolder.bindRankInfo. show
 * does nothing until a gift has been bound, so bindGoods must be called first.
 */
package app.gift.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.common.views.OvalImageView;
import app.feature.db.table.GoodsTable;
import app.feature.userCenter.presenter.GoodsSendRankPresenter;
import app.feature.utils.ResUtils;
import app.keep.bussinessModel.api.bean.YTCacheUserBaseInfo;
import app.keep.bussinessModel.api.bean.YTGiftRankGoodsRankBean;
import app.keep.bussinessModel.api.bean.YTGoodsRankInfo;
import app.keep.login.bean.YTUser;
import app.keep.login.bean.YTUserLevelBean;
import app.yt.databinding.DialogRoomGiftRankYtBinding;
import app.yt.databinding.ItemRoomGiftRankDetailYtBinding;

import com.dalrelin.yutang.R;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import evsalia.PagerViewHolder;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import utils.ImageLoader3;
import app.net.host.ImageUrlHelper;
import app.net.host.NavigationHelper;

import app.level.grade.ConfigLookup;
import app.lantaren.callback.UserManager;
import androidx.viewbinding.ViewBinding;
import app.ui.anim2.ViewExtensionsKt;

import app.usercenter.callback.GoodsSendRankContract;
import app.dialog.BaseBindingDialog;

/**
 * 礼物榜单弹窗
 */
public final class GiftRankDialog extends BaseBindingDialog
        implements GoodsSendRankContract.GiftRankView {

    /**
     * The gift whose ranking is shown. It stays null until bindGoods receives a non-null gift, and
     * while it is null show does nothing.
     */
    public GoodsTable goodsTable;

    /**
     * Created in setupListeners with this dialog as its view. bindGoods calls it without a null
     * check, so setupListeners must have run before any gift is bound.
     */
    public GoodsSendRankPresenter presenter;
    
    // 列表数据
    public List<YTGoodsRankInfo> rankList;
    /**
     * The current user's entry from the last non-null response. It is null before any response
     * arrives, or when the response holds no entry; updateSelfRank then shows "-" and a count of
     * zero.
     */
    public YTGoodsRankInfo myRankInfo;
    public GoodsRankAdapter adapter;

    public GiftRankDialog(Context context) {
        super(context);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        // Passing false leaves the root unattached to parent; parent only supplies layout
        // parameters for the root.
        return DialogRoomGiftRankYtBinding.inflate(inflater, parent, false);
    }

    @Override
    public final void setupListeners() {
        // The cast relies on this.binding being the object that inflateBinding returned.
        DialogRoomGiftRankYtBinding binding = (DialogRoomGiftRankYtBinding) this.binding;
        // 初始化 RecyclerView
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is attached while rankList is still null, so the list shows no rows until
        // the first response.
        adapter = new GoodsRankAdapter();
        binding.recyclerView.setAdapter(adapter);
        
        // 初始化 Presenter
        presenter = new GoodsSendRankPresenter(this);
    }
    
    @Override
    public final Animation createEnterAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_slide_open_from_bottom);
    }

    @Override
    public final Animation createExitAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_slide_close_to_bottom);
    }

    /**
     * 显示对话框
     */
    @Override
    public final void show() {
        if (goodsTable == null) {
            // 未绑定礼物则不显示
            return;
        }
        super.show();
    }

    /**
     * 绑定礼物数据并重新加载数据
     * @param goodsTable 新的礼物信息
     */
    public final void bindGoods(GoodsTable goodsTable) {
        // A null gift is ignored, so the previously bound gift, its header and its ranking stay on
        // screen.
        if (goodsTable == null) {
            return;
        }
        this.goodsTable = goodsTable;
        DialogRoomGiftRankYtBinding binding = (DialogRoomGiftRankYtBinding) this.binding;
        
        // 更新UI信息
        ImageView ivGoodsIcon = binding.ivGoodsIcon;
        String goodsIoc = goodsTable.goodsIoc;
        // 读取缓存以确保其已初始化
        ConcurrentHashMap map = NavigationHelper.navMap;
        // The icon URL is built with the same 200 argument used for every avatar in this dialog.
        ImageLoader3.loadImageOrDefault(ivGoodsIcon, ImageUrlHelper.buildImageUrl(200, goodsIoc));
        binding.tvGoodsName.setText(goodsTable.goodsName);
        binding.tvGoodsWorth.setText(String.valueOf(goodsTable.goodsWorth));
        // Nothing comes back from this call. rankList and myRankInfo change only in
        // onGoodsRankLoaded.
        presenter.getGoodsSendRank(goodsTable.goodsId, goodsTable.goodsType, 100);
    }

    @Override
    public final void onGoodsRankUpdated() {

    }

    @Override
    public final void onGoodsRankLoaded(@Nullable YTGiftRankGoodsRankBean response) {
        // With no response, rankList and myRankInfo keep their earlier values and the list is not
        // notified. Only the self row is redrawn, from whatever myRankInfo already holds.
        if (response == null) {
            updateSelfRank();
        } else {
            // myRankInfo is set before updateSelfRank runs because that method reads it to choose
            // the rank display.
            myRankInfo = response.getCurrentUserRanGoodsInfo();
            rankList = response.getRankGoodsList();
            updateSelfRank();
            adapter.notifyDataSetChanged();
        }
    }

    // 更新自己的排名信息
    public final void updateSelfRank() {
        // 1. 自己的基础信息 (头像、名字、等级)
        UserManager userManager = UserManager.instance;
        // Avatar, nickname and levels always come from UserManager's self user, whatever the
        // response holds. Only the rank and the send count depend on myRankInfo.
        YTUser myUser = userManager.getSelfUser();
        List<YTUserLevelBean> myLevels = userManager.getUserLevels();
        DialogRoomGiftRankYtBinding binding = (DialogRoomGiftRankYtBinding) this.binding;
        
        binding.includeSelfInfo.ivPicBorder.setVisibility(View.VISIBLE);
        OvalImageView ivUserPic = binding.includeSelfInfo.ivUserPic;
        String headPic = myUser.getHeadPic();
        // 读取缓存以确保其已初始化
        ConcurrentHashMap map = NavigationHelper.navMap;
        ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_pic_default_oval_yt, ivUserPic,
                ImageUrlHelper.buildImageUrl(200, headPic));
        binding.includeSelfInfo.tvNickName.setText(myUser.getNickName());
        // 设置 UserNameView 数据
        binding.includeSelfInfo.userNameView.setText(
                "",
                ConfigLookup.getLevelByType(3, myLevels),
                myUser.userId,
                myUser.getHeadPic(),
                myUser.surfing
        );
        // Levels are picked out of the same myLevels list by type: type 3 goes into setText, and
        // types 1 and 2 go into setWealthAndCharm.
        binding.includeSelfInfo.userNameView.setWealthAndCharm(
                ConfigLookup.getLevelByType(1, myLevels),
                ConfigLookup.getLevelByType(2, myLevels)
        );

        // 2.自己的排名 与赠送数量信息
        if(myRankInfo == null){
            // Each branch sets the visibility of both ivRankNum and tvRankNum. This method can run
            // again with a different rank and must undo the choice made by the previous branch.
            binding.includeSelfInfo.ivRankNum.setVisibility(View.INVISIBLE);
            binding.includeSelfInfo.tvRankNum.setVisibility(View.VISIBLE);
            binding.includeSelfInfo.tvRankNum.setText("-");
            binding.includeSelfInfo.tvSendNum.setText(String.format(ResUtils.getStringRes(R.string.x_d_yt), 0));
            return;
        }
        // The count is the single integer argument to the x_d_yt format string; for example, a
        // count of 5 is passed as 5.
        binding.includeSelfInfo.tvSendNum.setText(String.format(ResUtils.getStringRes(R.string.x_d_yt), myRankInfo.getSendGoodsNun()));
        // Ranks 1 to 3 show a medal image, and 0 shows "-". Any other rank above 100 also shows
        // "-". Every remaining rank, negatives included, shows its number with a vertical gradient
        // from c_ffd75c to c_fcfbdf. For example, rank 7 displays "7" with the gradient, and rank
        // 150 displays "-".
        switch (myRankInfo.getRank()){
            case 1:
                binding.includeSelfInfo.ivRankNum.setVisibility(View.VISIBLE);
                binding.includeSelfInfo.tvRankNum.setVisibility(View.INVISIBLE);
                binding.includeSelfInfo.ivRankNum.setImageResource(R.mipmap.ic_gift_rank_num_1_yt);
                break;
            case 2:
                binding.includeSelfInfo.ivRankNum.setVisibility(View.VISIBLE);
                binding.includeSelfInfo.tvRankNum.setVisibility(View.INVISIBLE);
                binding.includeSelfInfo.ivRankNum.setImageResource(R.mipmap.ic_gift_rank_num_2_yt);
                break;
            case 3:
                binding.includeSelfInfo.ivRankNum.setVisibility(View.VISIBLE);
                binding.includeSelfInfo.tvRankNum.setVisibility(View.INVISIBLE);
                binding.includeSelfInfo.ivRankNum.setImageResource(R.mipmap.ic_gift_rank_num_3_yt);
                break;
            case 0: //0 为未上榜
                binding.includeSelfInfo.ivRankNum.setVisibility(View.INVISIBLE);
                binding.includeSelfInfo.tvRankNum.setVisibility(View.VISIBLE);
                binding.includeSelfInfo.tvRankNum.setText("-");
                break;
            default:
                binding.includeSelfInfo.ivRankNum.setVisibility(View.INVISIBLE);
                binding.includeSelfInfo.tvRankNum.setVisibility(View.VISIBLE);
                if(myRankInfo.getRank() > 100) {
                    binding.includeSelfInfo.tvRankNum.setText("-");
                }else {
                    binding.includeSelfInfo.tvRankNum.setText(String.valueOf(myRankInfo.getRank()));
                    ResUtils.applyVerticalGradient(binding.includeSelfInfo.tvRankNum,new int[]{ResUtils.getColorRes(R.color.c_ffd75c),ResUtils.getColorRes(R.color.c_fcfbdf)});
                }
                break;
        }
    }

    /**
     * RecyclerView Adapter
     */
    public final class GoodsRankAdapter extends RecyclerView.Adapter {
        @NonNull
        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemRoomGiftRankDetailYtBinding binding = ItemRoomGiftRankDetailYtBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
            return new GoodsRankViewHolder(binding);
        }
        /**
         * Binds through bindRankInfo directly, skipping the Object cast that refreshData performs.
         */
        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((GoodsRankViewHolder) holder).bindRankInfo(rankList.get(position));
        }
        @Override
        public final int getItemCount() {
            // A null rankList before any response counts as an empty list. onBindViewHolder
            // indexes the same field, so the count and the bound rows always come from one list.
            return rankList == null ? 0 : rankList.size();
        }
    }

    /**
     * 自定义 ViewHolder，用于绑定 item_room_gift_rank_detail_yt 布局
     */
    public final class GoodsRankViewHolder extends PagerViewHolder {

        /**
         * Takes the row's ViewBinding. bindRankInfo casts it back to
         * ItemRoomGiftRankDetailYtBinding.
         */
        public GoodsRankViewHolder(ViewBinding binding) {
            super(binding);
        }

        @Override
        public final void refreshData(Object model, int position) {
            // refreshData is the PagerViewHolder entry point. It expects a YTGoodsRankInfo and
            // forwards it to bindRankInfo.
            bindRankInfo((YTGoodsRankInfo) model);
        }

        public final void bindRankInfo(YTGoodsRankInfo rankInfo) {
            final YTCacheUserBaseInfo cacheUserBaseInfo = rankInfo.getCacheUserBaseInfo();
            // An entry without cached user info is hidden entirely. The else branch restores
            // visibility because a recycled holder may have been hidden for an earlier entry.
            if(cacheUserBaseInfo == null) {
                itemView.setVisibility(View.GONE);
                return;
            }else {
                itemView.setVisibility(View.VISIBLE);
            }
            ItemRoomGiftRankDetailYtBinding binding = (ItemRoomGiftRankDetailYtBinding) this.binding;
            // Ranks 1 to 3 each get their own background and medal image. Every other rank,
            // including 0 and ranks above 100, gets the shared default background and its number
            // as gradient text, unlike the self row, which shows "-" for those.
            switch (rankInfo.getRank()){
                case 1:
                    binding.clContainer.setBackgroundResource(R.drawable.bg_gradient_66ffd25f_1affd25f_r8);
                    binding.ivRankNum.setVisibility(View.VISIBLE);
                    binding.tvRankNum.setVisibility(View.INVISIBLE);
                    binding.ivRankNum.setImageResource(R.mipmap.ic_gift_rank_num_1_yt);
                    break;
                case 2:
                    binding.clContainer.setBackgroundResource(R.drawable.bg_gradient_668cc8ff_1a8cc8ff_r8);
                    binding.ivRankNum.setVisibility(View.VISIBLE);
                    binding.tvRankNum.setVisibility(View.INVISIBLE);
                    binding.ivRankNum.setImageResource(R.mipmap.ic_gift_rank_num_2_yt);
                    break;
                case 3:
                    binding.clContainer.setBackgroundResource(R.drawable.bg_gradient_66a340d1_1aa340d1_r8);
                    binding.ivRankNum.setVisibility(View.VISIBLE);
                    binding.tvRankNum.setVisibility(View.INVISIBLE);
                    binding.ivRankNum.setImageResource(R.mipmap.ic_gift_rank_num_3_yt);
                    break;
                default:
                    binding.clContainer.setBackgroundResource(R.drawable.bg_gradient_29777777_0a777777_r8);
                    binding.ivRankNum.setVisibility(View.INVISIBLE);
                    binding.tvRankNum.setVisibility(View.VISIBLE);
                    binding.tvRankNum.setText(String.valueOf(rankInfo.getRank()));
                    ResUtils.applyVerticalGradient(binding.tvRankNum,new int[]{ResUtils.getColorRes(R.color.c_ffd75c),ResUtils.getColorRes(R.color.c_fcfbdf)});
                    break;
            }
            // Levels come from the entry's cached user info, already checked for null above. As in
            // the self row, type 3 goes to setText and types 1 and 2 go to setWealthAndCharm.
            List<YTUserLevelBean> levels = rankInfo.getCacheUserBaseInfo().getLevelList();
            binding.ivPicBorder.setVisibility(View.VISIBLE);
            OvalImageView ivUserPic = binding.ivUserPic;
            String headPic = cacheUserBaseInfo.getHeadPic();
            // 读取缓存以确保其已初始化
            ConcurrentHashMap map = NavigationHelper.navMap;
            ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_pic_default_oval_yt, ivUserPic,
                    ImageUrlHelper.buildImageUrl(200, headPic));
            binding.tvNickName.setText( cacheUserBaseInfo.getNickName());
            // 设置 UserNameView 数据
            binding.userNameView.setText(
                    "",
                    ConfigLookup.getLevelByType(3, levels),
                    cacheUserBaseInfo.getUserId(),
                    cacheUserBaseInfo.getHeadPic(),
                    cacheUserBaseInfo.getSurfing()
            );
            binding.userNameView.setWealthAndCharm(
                    ConfigLookup.getLevelByType(1, levels),
                    ConfigLookup.getLevelByType(2, levels)
            );
            // Uses the same x_d_yt format as the self row, so counts read alike in both places.
            binding.tvSendNum.setText(String.format(ResUtils.getStringRes(R.string.x_d_yt), rankInfo.getSendGoodsNun()));
            // Each bind passes this entry's cacheUserBaseInfo, so a tap on the avatar uses the
            // user shown in the row even after the holder is recycled.
            ViewExtensionsKt.setDebouncedClickListener(binding.ivUserPic, new UserProfileClickListener(
                    this,
                    cacheUserBaseInfo
            ));
        }
    }

}
