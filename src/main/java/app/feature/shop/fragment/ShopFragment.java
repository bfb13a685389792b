/*
 * Shows a shop page as a RecyclerView of goods grouped under grade header rows. initView picks a
 * vertical list for shopType 4 or a three-column grid otherwise, shows a loading dialog and starts
 * one or two presenter requests. The presenter callbacks dismiss the dialog, append results to the
 * shared goodsList and call rebuildGoodsWithHeaders, which re-sorts and re-inserts headers before
 * refreshing ShopAdapter. The adapter maps header beans to type 101 and goods to type 102, and
 * binds each row through a PagerViewHolder subclass chosen by shopType.
 */
package app.feature.shop.fragment;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewbinding.ViewBinding;

import app.feature.db.table.GoodsLabelTable;
import app.feature.shop.presenter.RollPrizePreviewPresenter;
import app.feature.shop.presenter.ShopHomePresenter;
import app.feature.utils.AppChannelUtils;
import app.feature.vestbag.VestBagManager;
import app.keep.shop.bean.YTShopInfoBean;
import app.keep.userCenter.bean.YTGoodsNumInfoBean;
import app.ui.base.YTBaseFragment;
import app.yt.databinding.FragmentShopYtBinding;
import app.yt.databinding.ItemShopContentYtBinding;
import app.yt.databinding.ItemShopRoomDoorYtBinding;
import app.yt.databinding.ItemShopTabHeaderYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import contract2.RollPrizeContract;
import contract2.ShopHomeContract;
import decoration.SpacingDecoration;
import app.ui.anim2.ViewExtensionsKt;
import app.dialog.LoadingDialog2;
import evsalia.PagerViewHolder;
import app.yt.shop.ShopTabHeaderViewHolder;
import app.shop.span.ShopSpanSizeLookup;
import app.net.host.ImageUrlHelper;
import app.lantaren.callback.UserManager;
import app.feature.utils2.DateTimeUtils;
import utils.ImageLoader3;
import app.feature.utils2.RoomNoticeHelper;
import app.feature.utils2.SpanTextBuilder;

public class ShopFragment extends YTBaseFragment  implements ShopHomeContract.ShopHomeView, RollPrizeContract.PrizeView {
    public ShopAdapter adapter;
    /**
     * Holds goods beans plus header beans for the adapter; rebuildGoodsWithHeaders replaces it
     * with a new list on each rebuild, so other code should not keep a reference to the old one.
     */
    public ArrayList goodsList = new ArrayList();

    /**
     * Both fields are read in initView and by the view holders, so they must be set before the
     * view is created; shopMode 1 adds the buy-list request and enables tapping goods.
     */
    public int shopMode;
    public int shopType;
    /**
     * Position of the tapped goods row that is drawn as selected; -1 matches no adapter position,
     * so no row starts selected.
     */
    public int selectedPosition = -1;


    public ShopHomePresenter homePresenter;

    /**
     * Merges everything collected so far into grade groups: sort, drop old headers, then insert
     * one header before each run of equal grades.
     */
    public final void rebuildGoodsWithHeaders() {
        // Headers are only inserted where the grade changes between neighbours, so each grade gets
        // a single header only when equal grades end up next to each other after this sort.
        Collections.sort(goodsList, new YTShopInfoBean.CompareByLevel());
        // Removing headers from earlier rebuilds lets this method run after every response without
        // stacking duplicate headers.
        Iterator<YTShopInfoBean> it = goodsList.iterator();
        while (it.hasNext()) {
            YTShopInfoBean b = it.next();
            if (b.isHeaderTitle()) {
                it.remove();
            }
        }
        // 再按等级在每组前插入标题项
        ArrayList<YTShopInfoBean> data = new ArrayList<>(goodsList);
        int index = 0;
        // Example with sorted grades [1,1,2]: i=0 puts a grade-1 header at 0, giving [H1,a,b,c];
        // at i=1 the grade changes, index becomes 2 and a grade-2 header goes at 3, giving
        // [H1,a,b,H2,c]; i=2 is last and adds nothing. An empty list skips the loop and yields an
        // empty copy.
        for (int i = 0; i < goodsList.size(); i++) {
            int grade1 = ((YTShopInfoBean) goodsList.get(i)).getGoodsGrade();
            YTShopInfoBean head;
            if (i == 0) {
                if (((YTShopInfoBean) goodsList.get(i)).isHeaderTitle()) {
                    continue;
                }
                index++;
                head = new YTShopInfoBean();
                head.setGoodsGrade(grade1);
                head.setIsHeader(true);
                data.add(0, head);
            }
            // The last item has no successor to compare with, so no header can follow it.
            if (i == goodsList.size() - 1) {
            } else {
                int grade2 = ((YTShopInfoBean) goodsList.get(i + 1)).getGoodsGrade();
                if (grade1 != grade2) {
                    index++;
                    head = new YTShopInfoBean();
                    head.setGoodsGrade(grade2);
                    head.setIsHeader(true);
                    data.add(i + index, head);
                }
            }
        }
        goodsList = data;
        // A full refresh is used because header rows can appear anywhere in the list.
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void initView() {

        adapter = new ShopAdapter();
        // Type 4 shows room-door rows, one per line, so no header span rule is needed.
        if (shopType == 4) {
            ((FragmentShopYtBinding) binding).recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        } else {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
            // 标题项独占一整行
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // In the three-column grid a header (type 101) spans all 3 columns and each
                    // goods item spans 1.
                    return adapter.getItemViewType(position) == 101 ? 3 : 1;

                }
            });
            ((FragmentShopYtBinding) binding).recyclerView.setLayoutManager(gridLayoutManager);
        }
        // Type 101 is passed as the header type so the decoration can treat header rows apart from
        // goods.
        SpacingDecoration decoration = new SpacingDecoration();
        decoration.spacing = -1;
        decoration.itemDivider = null;
        decoration.headerDivider = null;
        decoration.headerViewType = 101;
        ((FragmentShopYtBinding) binding).recyclerView.addItemDecoration(decoration);

        ((FragmentShopYtBinding) binding).recyclerView.setAdapter(adapter);
        // The dialog stays up until one of the presenter callbacks below dismisses it.
        LoadingDialog2.getInstance(getContext()).show();
        new RollPrizePreviewPresenter(this).getRollShopList(shopType);

        // Only in mode 1 is the buy list requested as well; its result is merged into the same
        // goodsList as the roll-shop list.
        if (shopMode == 1) {
            homePresenter = new ShopHomePresenter(this);
            homePresenter.getBuyShopList(shopType);
        }
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentShopYtBinding.inflate(inflater, container, false);
    }

    @Override
    public final void showExchangeSuccess(int count) {
    }

    /**
     * Closes the loading dialog and reports the failure code through AppChannelUtils.
     */
    @Override
    public final void showExchangeError(int code) {
        LoadingDialog2.getInstance(getContext()).dismiss();
        AppChannelUtils.showRequestError(code, null);
    }


    /**
     * Shows the empty view only when nothing has loaded yet, so a request that returns nothing
     * does not hide rows another request already added.
     */
    @Override
    public final void showEmpty() {
        LoadingDialog2.getInstance(getContext()).dismiss();
        if (goodsList == null || goodsList.size() == 0) {
            ((FragmentShopYtBinding) binding).failedView.showEmpty(null);
        }
    }

    /**
     * Appends roll-shop results to goodsList instead of replacing it, so they can share the page
     * with the buy list.
     */
    @Override
    public final void showPrizePreview(ArrayList listBeans) {
        LoadingDialog2.getInstance(getContext()).dismiss();
        if (listBeans.size() == 0) {
            ((FragmentShopYtBinding) binding).failedView.showEmpty(null);
            return;
        }
        ((FragmentShopYtBinding) binding).failedView.hideFailedView();
        goodsList.addAll(listBeans);
        rebuildGoodsWithHeaders();
    }

    /**
     * Buy-list results follow the same path as the roll-shop results: null or empty shows the
     * empty view, otherwise they are appended and regrouped.
     */
    @Override
    public final void showShopList(List<YTShopInfoBean> shopInfoBeans) {
        LoadingDialog2.getInstance(getContext()).dismiss();
        if (shopInfoBeans == null || shopInfoBeans.size() == 0){
            ((FragmentShopYtBinding) binding).failedView.showEmpty(null);
            return;
        }
        ((FragmentShopYtBinding) binding).failedView.hideFailedView();
        goodsList.addAll(shopInfoBeans);
        rebuildGoodsWithHeaders();
    }

    /**
     * Shows a success toast and passes the returned goods counts to RoomNoticeHelper.
     */
    @Override
    public final void showGoodsNum(List<YTGoodsNumInfoBean> goods) {
        LoadingDialog2.getInstance(getContext()).dismiss();
        Toaster.show(R.string.text_room_op_success_yt);
        RoomNoticeHelper.updateGoodsNums(goods);
    }

    @Override
    public final void showPrizePreviewEmpty() {
        LoadingDialog2.getInstance(getContext()).dismiss();
        if (goodsList == null || goodsList.size() == 0) {
            ((FragmentShopYtBinding) binding).failedView.showEmpty(null);
        }
    }

    @Override
    public final void showBuyList(List<YTGoodsNumInfoBean> goods) {

    }

    @Override
    public final void showBuyResult(YTShopInfoBean shopInfoBean, int type, List<YTGoodsNumInfoBean> goodsNum) {

    }

    public final class ShopAdapter extends RecyclerView.Adapter {
        @Override
        @NonNull
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // A view type other than 101 or 102 leaves holder null; getItemViewType only returns
            // those two values.
            RecyclerView.ViewHolder holder = null;
            switch (viewType) {
                case 102:
                    // Goods rows use the room-door layout for shopType 4, which matches the linear
                    // list chosen in initView.
                    if (shopType == 4) {
                        holder = new RoomDoorViewHolder(ItemShopRoomDoorYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                    } else {
                        holder = new ContentViewHolder(ItemShopContentYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                    }
                    break;
                case 101:
                    holder = new ShopTabHeaderViewHolder(ItemShopTabHeaderYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                    break;
            }
            return holder;
        }

        // 101 为标题项, 102 为商品项
        @Override
        public final int getItemViewType(int position) {
            // The type comes from the bean's header flag, so the header beans built in
            // rebuildGoodsWithHeaders render as type 101.
            return ((YTShopInfoBean) goodsList.get(position)).isHeaderTitle()? 101 : 102;
        }

        @Override
        public final void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
            // Only a StaggeredGridLayoutManager needs this full-span flag for headers. With the
            // linear or grid managers set in initView, the instanceof check fails and nothing
            // changes.
            PagerViewHolder holder2 = (PagerViewHolder) holder;
            ViewGroup.LayoutParams params = holder2.itemView.getLayoutParams();
            if (params instanceof StaggeredGridLayoutManager.LayoutParams) {
                StaggeredGridLayoutManager.LayoutParams lps = (StaggeredGridLayoutManager.LayoutParams) params;
                lps.setFullSpan(getItemViewType(holder2.getLayoutPosition()) == 101);
            }
        }

        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            PagerViewHolder holder2 = (PagerViewHolder) holder;
            Object data = goodsList.get(position);
            // Binding is delegated to the holder, so headers and both goods layouts share this one
            // path.
            holder2.refreshData(data, position);
        }

        @Override
        public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
            // The grid's existing lookup is handed to ShopSpanSizeLookup together with the adapter
            // and manager, and the result replaces the lookup set in initView.
            final RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
            if (manager instanceof GridLayoutManager) {
                GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
                GridLayoutManager.SpanSizeLookup spanSizeLookup = gridLayoutManager.getSpanSizeLookup();

                gridLayoutManager.setSpanSizeLookup(new ShopSpanSizeLookup(this, gridLayoutManager, spanSizeLookup));
            }
        }

        @Override
        public final int getItemCount() {
            // Returns 0 when goodsList is null.
            return goodsList == null ? 0 : goodsList.size();
        }
    }

    public interface ShopCallback {}

    /**
     * Binds one goods card in the grid. Every branch sets visibility and listeners explicitly
     * because RecyclerView reuses holders, and a view left untouched would keep the state of the
     * item previously bound there.
     */
    public final class ContentViewHolder extends PagerViewHolder {
        public final ShopFragment outer = ShopFragment.this;
        public ContentViewHolder(ItemShopContentYtBinding binding) {
            super(binding);
        }

        @Override
        public final void refreshData(Object model, int position) {
            YTShopInfoBean shopInfoBean = (YTShopInfoBean) model;
            ItemShopContentYtBinding itemBinding = (ItemShopContentYtBinding) binding;
            ImageLoader3.loadImageOrDefault(itemBinding.ivHeadgearIcon, ImageUrlHelper.buildImageUrl(200, shopInfoBean.getGoodsPic()));
            itemBinding.tvHeadgearName.setText(shopInfoBean.getGoodsName());

            // The vest-bag flag decides whether the card shows action buttons; when it is off,
            // only the count is shown and the whole card is tappable.
            boolean showShopItemBt = VestBagManager.getInstance().getVestBag().isShowShopItemBt();
            if (showShopItemBt){
                itemBinding.llBtContainer.setVisibility(View.VISIBLE);
                // Goods with a positive consume count show the count, a send action and an
                // exchange action. Zero or negative counts replace these with a single get action
                // handled by RollMachineClickListener.
                if (shopInfoBean.getConsumeGoodsNum() > 0){  //碎片大于0
                    itemBinding.llFragment.setVisibility(View.VISIBLE);
                    itemBinding.tvExchange.setVisibility(View.VISIBLE);
                    itemBinding.tvFragmentNum.setText(com.ss.android.melrevan.base.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢(shopInfoBean.getConsumeGoodsNum(), 0));
                    itemBinding.tvSendOrGet.setText(AppChannelUtils.getStringRes(R.string.text_message_send_yt));
                    ViewExtensionsKt.setDebouncedClickListener(itemBinding.tvSendOrGet, new RelationWallClickListener(this, shopInfoBean));
                    ViewExtensionsKt.setDebouncedClickListener(itemBinding.tvExchange, new ExchangeClickListener(this, shopInfoBean));
                }else {
                    itemBinding.llFragment.setVisibility(View.GONE);
                    itemBinding.tvExchange.setVisibility(View.GONE);
                    itemBinding.tvSendOrGet.setText(AppChannelUtils.getStringRes(R.string.now_get_yt));
                    ViewExtensionsKt.setDebouncedClickListener(itemBinding.tvSendOrGet, new RollMachineClickListener(this));
                }

                // In mode 1 the card shows whether it is the selected position, and a tap goes to
                // ImageLoader2 with this position and bean. In other modes the actions are hidden
                // and the card is disabled, which overrides the visibility set just above.
                if (shopMode == 1){
                    itemBinding.flContainer.setSelected(selectedPosition == position);
                    ViewExtensionsKt.setDebouncedClickListener(itemBinding.flContainer, new ImageLoader2(this, position, shopInfoBean));
                }else {
                    itemBinding.llFragment.setVisibility(View.GONE);
                    itemBinding.tvSendOrGet.setVisibility(View.GONE);
                    itemBinding.tvExchange.setVisibility(View.GONE);
                    itemBinding.flContainer.setSelected(false);
                    itemBinding.flContainer.setEnabled(false);
                }

            }else {
                // With buttons off, selection is still drawn from selectedPosition, and taps go to
                // PositionClickListener with the position and bean.
                itemBinding.flContainer.setSelected(selectedPosition == position);
                itemBinding.llFragment.setVisibility(View.VISIBLE);
                itemBinding.llBtContainer.setVisibility(View.GONE);
                itemBinding.tvFragmentNum.setText(com.ss.android.melrevan.base.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢(shopInfoBean.getConsumeGoodsNum(), 0));
                ViewExtensionsKt.setDebouncedClickListener(itemBinding.flContainer, new PositionClickListener(this, position, shopInfoBean));
            }
            // A missing label id or an id with no cached label hides the tag with INVISIBLE rather
            // than GONE, so the tag still keeps its space in the layout.
            if(TextUtils.isEmpty(shopInfoBean.getLabelId())){
                itemBinding.ivGoodsTag.setVisibility(View.INVISIBLE);
            }else {
                GoodsLabelTable label = app.feature.cache.ImageLoader3.INSTANCE.getGoodsLabel(shopInfoBean.getLabelId());
                if (label == null){
                    itemBinding.ivGoodsTag.setVisibility(View.INVISIBLE);
                }else {
                    itemBinding.ivGoodsTag.setVisibility(View.VISIBLE);
                    ImageLoader3.loadImageOrDefault(itemBinding.ivGoodsTag, ImageUrlHelper.buildImageUrl(0, label.labelIcon));
                }
            }
            // An expire time of 0 shows the permanent badge with its own background, colour and
            // text; any other value is formatted by DateTimeUtils and styled by SpanTextBuilder at
            // a 0.9 factor, using the index returned by lastNonDigitIndex.
            if (shopInfoBean.getGoodsExpireTime() ==0){
                itemBinding.tvGoodDay.setBackgroundResource(R.drawable.bg_shop_day_ffcc45_forever);
                itemBinding.tvGoodDay.setTextColor(AppChannelUtils.getColorRes(R.color.c_743012));
                itemBinding.tvGoodDay.setText(AppChannelUtils.getStringRes(R.string.forever_yt));
            }else {
                itemBinding.tvGoodDay.setBackgroundResource(R.drawable.bg_shop_day_c6f847);
                itemBinding.tvGoodDay.setTextColor(AppChannelUtils.getColorRes(R.color.c_242323));
                String time = DateTimeUtils.formatHoursOrDays(shopInfoBean.getGoodsExpireTime());
                SpannableString goodsDay = SpanTextBuilder.sizeText(time, 0.9f, SpanTextBuilder.lastNonDigitIndex(time));
                itemBinding.tvGoodDay.setText(goodsDay);
            }



        }
    }

    /**
     * Binds one room-door row for shopType 4: the user's own avatar beside the door image, name,
     * consume count, expiry badge and actions. Like the goods card, it resets every view on each
     * bind.
     */
    public final class RoomDoorViewHolder extends PagerViewHolder {
        public final ShopFragment outer = ShopFragment.this;
        public RoomDoorViewHolder(ItemShopRoomDoorYtBinding binding) {
            super(binding);
        }

        @Override
        public final void refreshData(Object model, int position) {
            YTShopInfoBean shopInfoBean = (YTShopInfoBean) model;
            ItemShopRoomDoorYtBinding itemBinding = (ItemShopRoomDoorYtBinding) binding;

            UserManager userManager = UserManager.instance;
            userManager.getSelfUser();
            // The avatar always comes from the signed-in user from UserManager, not from the bean,
            // so every row shows the same face next to a different door.
            ImageLoader3.loadImageOrDefault(itemBinding.ivUserPic, ImageUrlHelper.buildImageUrl(200, userManager.getSelfUser().getHeadPic()));
            if(TextUtils.isEmpty(shopInfoBean.getLabelId())){
                itemBinding.ivGoodsTag.setVisibility(View.INVISIBLE);
            }else {
                GoodsLabelTable label = app.feature.cache.ImageLoader3.INSTANCE.getGoodsLabel(shopInfoBean.getLabelId());
                if (label == null){
                    itemBinding.ivGoodsTag.setVisibility(View.INVISIBLE);
                }else {
                    itemBinding.ivGoodsTag.setVisibility(View.VISIBLE);
                    ImageLoader3.loadImageOrDefault(itemBinding.ivGoodsTag, ImageUrlHelper.buildImageUrl(0, label.labelIcon));
                }
            }

            // The door image loads from the bean's gif field, with a local placeholder shown when
            // loading is not done or fails.
            ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_door_default_yt ,itemBinding.ivDoorPic, ImageUrlHelper.buildImageUrl(0, shopInfoBean.getGoodsGif()));
            itemBinding.tvDoorName.setText(shopInfoBean.getGoodsName());
            itemBinding.tvFragmentNum.setText(com.ss.android.melrevan.base.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢(shopInfoBean.getConsumeGoodsNum(), 0));
            if (shopInfoBean.getGoodsExpireTime() ==0){
                itemBinding.tvGoodDay.setBackgroundResource(R.drawable.bg_shop_day_ffcc45_forever);
                itemBinding.tvGoodDay.setTextColor(AppChannelUtils.getColorRes(R.color.c_743012));
                itemBinding.tvGoodDay.setText(AppChannelUtils.getStringRes(R.string.forever_yt));
            }else {
                itemBinding.tvGoodDay.setBackgroundResource(R.drawable.bg_shop_day_c6f847);
                String time = DateTimeUtils.formatHoursOrDays(shopInfoBean.getGoodsExpireTime());
                SpannableString goodsDay = SpanTextBuilder.sizeText(time, 0.9f, SpanTextBuilder.lastNonDigitIndex(time));
                itemBinding.tvGoodDay.setText(goodsDay);
                itemBinding.tvGoodDay.setTextColor(AppChannelUtils.getColorRes(R.color.c_242323));
            }

            boolean showShopItemBt = VestBagManager.getInstance().getVestBag().isShowShopItemBt();
            if (showShopItemBt){
                // With a positive count the row offers send and exchange, and the container gets
                // NoOpClickListener so earlier listeners from a reused view are replaced. At zero,
                // both the get button and the container open the roll machine.
                if (shopInfoBean.getConsumeGoodsNum() >0){
                    itemBinding.llFragment.setVisibility(View.VISIBLE);
                    itemBinding.tvGet.setVisibility(View.GONE);
                    itemBinding.tvSend.setVisibility(View.VISIBLE);
                    itemBinding.tvExchange.setVisibility(View.VISIBLE);

                    itemBinding.tvFragmentNum.setText(com.ss.android.melrevan.base.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢(shopInfoBean.getConsumeGoodsNum(), 0));
                    ViewExtensionsKt.setDebouncedClickListener(itemBinding.tvSend, new FragmentHelper(this, shopInfoBean));
                    ViewExtensionsKt.setDebouncedClickListener(itemBinding.tvExchange, new RoomDoorExchangeClickListener(this, shopInfoBean));
                    ViewExtensionsKt.setDebouncedClickListener(itemBinding.flContainer,new NoOpClickListener());
                }else {
                    itemBinding.llFragment.setVisibility(View.GONE);
                    itemBinding.tvSend.setVisibility(View.GONE);
                    itemBinding.tvExchange.setVisibility(View.GONE);
                    itemBinding.tvGet.setVisibility(View.VISIBLE);
                    itemBinding.flContainer.setEnabled(true);
                    ViewExtensionsKt.setDebouncedClickListener(itemBinding.tvGet,new RollMachineFragmentClickListener (this));
                    ViewExtensionsKt.setDebouncedClickListener(itemBinding.flContainer,new RollMachineHolderClickListener (this));
                }

                // In mode 1 the right-hand action area is shown and the container stays enabled;
                // other modes hide that area and disable the container, overriding the enable set
                // above.
                if (shopMode == 1){
                    itemBinding.rlRightContainer.setVisibility(View.VISIBLE);
                    itemBinding.flContainer.setEnabled(true);

                }else {
                    itemBinding.rlRightContainer.setVisibility(View.GONE);
                    itemBinding.flContainer.setEnabled(false);
                }

            }else {
                // With buttons off, the row shows only its count and selection state, and taps go
                // to RoomDoorItemClickListener with the position and bean.
                itemBinding.flContainer.setSelected(selectedPosition == position);
                itemBinding.llFragment.setVisibility(View.VISIBLE);
                itemBinding.tvFragmentNum.setText(com.ss.android.melrevan.base.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢(shopInfoBean.getConsumeGoodsNum(), 0));
                itemBinding.tvSend.setVisibility(View.GONE);
                itemBinding.tvExchange.setVisibility(View.GONE);
                itemBinding.tvGet.setVisibility(View.GONE);
                itemBinding.flContainer.setEnabled(true);
                ViewExtensionsKt.setDebouncedClickListener(itemBinding.flContainer, new RoomDoorItemClickListener(this, position, shopInfoBean));
            }
        }
    }
}
