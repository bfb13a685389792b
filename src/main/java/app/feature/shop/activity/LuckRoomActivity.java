/*
 * Shows a shop list of goods of type 5 from ShopHomePresenter, plus an optional banner read from
 * the local database, and lets the user exchange goods, open chest goods or send goods onward as a
 * gift. initData creates the presenter, requests the list, then sets up the toolbar, the list
 * holder factory and the banner; the presenter answers through the ShopHomeView methods such as
 * showShopList and showBuyResult. An exchange goes from the reused LuckRoomExchangeDialog to
 * onExchange, which shows a loading dialog before asking the presenter; showBuyResult,
 * showExchangeError or showGoodsNum dismiss that loading dialog. The toolbar balance text is
 * rewritten from BalanceManager on setup, on resume and after a successful exchange.
 */
package app.feature.shop.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.feature.base.recyclerView.EasyRecyclerAndHolderView;
import app.feature.base.recyclerView.inteface.RecyclerAndHolderIntefaces;
import app.feature.common.manager.BalanceManager;
import app.feature.common.views.NiceImageView;
import app.feature.db.NewDbManager;
import app.feature.db.table.IntegralBannerTable;
import app.feature.friend.activity.RelationWallActivity;
import app.feature.shop.presenter.ShopHomePresenter;
import app.feature.utils.AppChannelUtils;
import app.keep.shop.bean.YTShopInfoBean;
import app.keep.userCenter.bean.YTGoodsNumInfoBean;
import app.ui.base.YTBaseActivity;
import app.yt.databinding.ActivityLuckRoomYtBinding;
import app.yt.databinding.DialogLuckRoomExchangeYtBinding;
import app.yt.databinding.DialogTitleBarWhiteTitleYtBinding;
import app.yt.databinding.ItemLuckRoomYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import androidx.annotation.Nullable;

import event.RefreshEventSender;

import contract2.ShopHomeContract;

import app.ui.anim2.ViewExtensionsKt;

import app.shop.decompose.LuckRoomExchangeDialog;
import app.shop.decompose.LuckRoomExchangeDialog2;

import app.feature.utils2.DateTimeUtils;
import router.DeepLinkRouter;
import app.feature.utils2.ShapeBackgroundBuilder;
import utils.ImageLoader3;
import app.feature.utils2.ScreenUtil;
import utils.Logger;
import app.feature.utils2.RoomNoticeHelper;

import app.dialog.TitleBarDialog2;
import app.dialog.LoadingDialog2;

import app.feature.cache.DataRefresher;

import app.net.host.ImageUrlHelper;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;

import app.network.mvvm.RequestExecutor;

import callbacks2.LuckRoomCallback;

import app.gift.resource.GiftResources;

/**
 * @Description 幸运屋
 */
public class LuckRoomActivity extends YTBaseActivity
        implements ShopHomeContract.ShopHomeView, View.OnClickListener {

    public static final int initialFlag = 0;

    /**
     * Assigned in initData before the first request; onExchange calls it, so it must exist before
     * any list item can be clicked.
     */
    public ShopHomePresenter shopPresenter;
    /**
     * Dismissed after a successful exchange only when it is non-null.
     */
    public LuckRoomExchangeDialog2 progressDialog;
    /**
     * Created lazily on the first click on a non-chest item and reused for every later item, so
     * its callback is attached only once.
     */
    public LuckRoomExchangeDialog exchangeDialog;


    @Override
    public final ActivityLuckRoomYtBinding createBinding() {
        return ActivityLuckRoomYtBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initData(@Nullable Bundle savedInstanceState) {
        shopPresenter = new ShopHomePresenter(this);
        // The presenter delivers the goods list through showShopList, which fills the recycler
        // view.
        shopPresenter.getGoodsShopByType(5);
        setupToolBar();
        setupRpnHolder();
        setupBanner(((ActivityLuckRoomYtBinding)binding).banner);
    }

    /**
     * Also called again from showBuyResult so the balance text shown in idTvIntegral reflects the
     * count after an exchange.
     */
    public final void setupToolBar() {
        // The debounced listener routes back-button taps to this activity's onClick, which matches
        // the toolBarBack id.
        ViewExtensionsKt.setDebouncedClickListener(((ActivityLuckRoomYtBinding)binding).toolBarBack,this);
        ShapeBackgroundBuilder shapeBuilder = ShapeBackgroundBuilder.create();
        // Gives the balance pill 12-unit rounded corners over a translucent white fill before the
        // shape is applied to llMyIntegral.
        shapeBuilder.defaultRadius = 12.0F;
        shapeBuilder.setSolidColorRes(R.color.c_33ffffff);
        shapeBuilder.buildAndApply(((ActivityLuckRoomYtBinding)binding).llMyIntegral);
        ((ActivityLuckRoomYtBinding)binding).toolBarTitle.setText(AppChannelUtils.getStringRes(R.string.luck_room_yt));
        ((ActivityLuckRoomYtBinding)binding).toolBarBg.setBackgroundColor(AppChannelUtils.getColorRes(R.color.c_transparent));
        ((ActivityLuckRoomYtBinding)binding).toolBarBack.setImageResource(R.mipmap.ic_back_white_yt);
        ((ActivityLuckRoomYtBinding)binding).toolBarTitle.setTextColor(AppChannelUtils.getColorRes(R.color.c_text_main_color));
        ((ActivityLuckRoomYtBinding)binding).toolBarLine.setVisibility(View.GONE);
        ((ActivityLuckRoomYtBinding)binding).idTvIntegral.setText(com.ss.android.melrevan.base.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢(BalanceManager.INSTANCE.getGoodsCount107(), 0));
    }

    /**
     * 配置列表Holder工厂
     */
    private void setupRpnHolder() {
        // Each list row is built by a fresh Simgle_HolderView whose populateFirst inflates the
        // item binding and wraps it in a Simgle_HolderView_H.
        RecyclerAndHolderIntefaces.DefaultHolderFactory holderFactory = new RecyclerAndHolderIntefaces.DefaultHolderFactory() {
            @Override
            public RecyclerAndHolderIntefaces.BaseHolderView createHolder(ViewGroup parent) {
                return new Simgle_HolderView(parent).populateFirst();
            }
        };
        ((ActivityLuckRoomYtBinding)binding).easyRecyclerView.setupViews(holderFactory);
    }

    @Override
    public final void showBuyList(List<YTGoodsNumInfoBean> list) {
    }


    @Override
    public final void showExchangeSuccess(int count) {

    }

    @Override
    public final void showShopList(List<YTShopInfoBean> shopInfoBeans) {
        // A null or empty result never replaces existing rows: the empty view appears only when
        // the list already holds nothing, and the early return skips setNewData.
        if(shopInfoBeans == null || shopInfoBeans.size() == 0){
            EasyRecyclerAndHolderView easyRecyclerView = ((ActivityLuckRoomYtBinding)binding).easyRecyclerView;
            if (easyRecyclerView.failedView != null && easyRecyclerView.getList().size() == 0) {
                easyRecyclerView.failedView.showEmpty(null);
                easyRecyclerView.failedView.setVisibility(View.VISIBLE);
            }
            return;
        }
        ((ActivityLuckRoomYtBinding)binding).easyRecyclerView.setNewData(shopInfoBeans);
    }

    @Override
    public void onClick(View v) {
        // Only the back button is handled here; any other view passed in does nothing.
        int id = v.getId();
        if(id == R.id.toolBarBack){
            finish();
        }
    }

    /**
     * Inner, non-static class so its click handlers can reach exchangeDialog, router and the
     * private handlers of the enclosing activity.
     */
    public class Simgle_HolderView extends RecyclerAndHolderIntefaces.BaseHolderView.ViewHolderBuilderBase{
        public Simgle_HolderView(ViewGroup viewGroup) {
            super(viewGroup);
        }

        /**
         * Checks the balance before leaving the screen: needing 50 with 30 held shows a toast and
         * stops, while 50 with 50 passes because the test is a strict less-than. The goods travel
         * as a Serializable under the "DATA_GOODS_INFO" key to RelationWallActivity.
         */
        private void sendGift(View v, YTShopInfoBean goods) {
            int needCoin = goods.getConsumeGoodsNum();
            int myCoin = BalanceManager.INSTANCE.getGoodsCount107();
            if (myCoin < needCoin) {
                Toaster.show(R.string.lucky_exchange_no_enough_content_yt);
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("DATA_GOODS_INFO", goods);
            LuckRoomActivity.this.router.startWithData(RelationWallActivity.class, bundle);
        }

        @Override
        public RecyclerAndHolderIntefaces.BaseHolderView populateFirst() {
            // Inflates with attachToRoot false, because the recycler view attaches row views
            // itself.
            return new Simgle_HolderView_H(ItemLuckRoomYtBinding.inflate(this.initView,this.populateFirst,false));
        }

        /**
         * Chest goods bypass the quantity dialog and go straight to the pack request in
         * onChestClick.
         */
        public void onGoodsClick(YTShopInfoBean goods, int position) {
            if(goods.isChest()){
                LuckRoomActivity.this.onChestClick(goods);
                return;
            }
            // The dialog cannot be closed by tapping outside it, and its ExchangeHost forwards the
            // chosen goods and quantity to the activity's onExchange.
            if(exchangeDialog == null){
                exchangeDialog = new LuckRoomExchangeDialog(LuckRoomActivity.this);
                exchangeDialog.setCanceledOnTouchOutside(false);
                exchangeDialog.holderCallback = new LuckRoomExchangeDialog.ExchangeHost(){
                    @Override
                    public void onExchange(YTShopInfoBean data, int exchangeNum) {
                        LuckRoomActivity.this.onExchange( data, exchangeNum);
                    }
                };
            }
            // Each open overwrites the goods and resets the quantity to "1" so the previous item's
            // count does not carry over. updateTotalPrice runs after these fields are set.
            exchangeDialog.shopInfo = goods;
            DialogLuckRoomExchangeYtBinding dialogBinding = exchangeDialog.binding;
            ImageLoader3.loadImageOrDefault(dialogBinding.ivHeadgearIcon, ImageUrlHelper.buildImageUrl(0,goods.getGoodsPic()));
            dialogBinding.tvHeadgearName.setText(goods.getGoodsName());
            // Concatenating with an empty string passes text to setText; a bare int would be read
            // as a string resource id.
            dialogBinding.tvFragmentNum.setText("" + goods.getConsumeGoodsNum());
            dialogBinding.tvExchangeNum.setText("1");
            exchangeDialog.updateTotalPrice();
            exchangeDialog.show();
        }

        /**
         * Binds one YTShopInfoBean to an item row; because rows are recycled, every branch sets
         * visibility or text explicitly so stale values from a previous item never remain.
         */
        public class Simgle_HolderView_H extends RecyclerAndHolderIntefaces.BaseHolderView<YTShopInfoBean, ItemLuckRoomYtBinding> {
            public Simgle_HolderView_H(ItemLuckRoomYtBinding binding) {
                super(binding);
            }

            @Override
            public void bindData(YTShopInfoBean goods, int position) {
                // A goodsUpState of 1 shows the tag image; any other value hides it.
                if(goods.getGoodsUpState() == 1){
                    binding.ivTag.setVisibility(View.VISIBLE);
                }else{
                    binding.ivTag.setVisibility(View.GONE);
                }
                long timeLeft = goods.getGoodsEndTime() - System.currentTimeMillis();
                // The expiry label appears only for a positive end time less than 30 days away;
                // the L suffix makes 30*24*60*60*1000 a long, since 2,592,000,000 exceeds the int
                // range. For example, an end time 5 days ahead shows the duration from
                // formatDurationLimited followed by a fixed suffix.
                if (goods.getGoodsEndTime() > 0 && goods.getGoodsEndTime() - System.currentTimeMillis()< 30 * 24 * 60 * 60 * 1000L) {
                    binding.tvExpireTime.setVisibility(View.VISIBLE);
                    String timeText = DateTimeUtils.formatDurationLimited(2, timeLeft);
                    binding.tvExpireTime.setText(timeText + "后下架");
                }else{
                    binding.tvExpireTime.setVisibility(View.GONE);
                }
                ImageLoader3.loadImageOrDefault(binding.ivGiftIcon, ImageUrlHelper.buildImageUrl(0,goods.getGoodsPic()));
                binding.tvGiftName.setText(goods.getGoodsName());
                binding.tvGoodsPrice.setText(goods.getPrice());
                // Type 2 goods always show their worth, even when it is 0; other types show it
                // only when it is positive and otherwise clear the text.
                if(goods.getGoodsType() == 2){
                    binding.tvGoodWorth.setText(String.format(AppChannelUtils.getStringRes(R.string.worth_gold_d_yt),goods.getGoodsWorth()));
                }else{
                    if(goods.getGoodsWorth() > 0 ){
                        binding.tvGoodWorth.setText(String.format(AppChannelUtils.getStringRes(R.string.worth_gold_d_yt),goods.getGoodsWorth()));
                    }else{
                        binding.tvGoodWorth.setText("");
                    }
                }
                // The listener is set again on every bind, so a recycled row always acts on its
                // current goods and position.
                ViewExtensionsKt.setDebouncedClickListener(binding.tvExchange,v -> {
                    onGoodsClick(goods, position);
                });
                // The present button is visible only when canPresent is true, and only then does
                // it get a listener that leads to sendGift.
                if(goods.canPresent()){
                    binding.tvPresent.setVisibility(View.VISIBLE);
                    ViewExtensionsKt.setDebouncedClickListener(binding.tvPresent,v -> {
                        sendGift(v,goods);
                    });
                }else{
                    binding.tvPresent.setVisibility(View.GONE);
                }
                // The type label comes from GiftResources using the goods id and type; an empty or
                // null name hides the label.
                String tagString = GiftResources.getNameForType(goods.getGoodsId(),goods.getGoodsType());
                if(!TextUtils.isEmpty(tagString)){
                    binding.tvGoodsTypeName.setText(tagString);
                    binding.tvGoodsTypeName.setVisibility(View.VISIBLE);
                }else{
                    binding.tvGoodsTypeName.setVisibility(View.GONE);
                }
            }

        }

    }

    @Override
    public final void showExchangeError(int errorCode) {
        AppChannelUtils.showRequestError(errorCode,null);
        LoadingDialog2.dismissSafely(LuckRoomActivity.this);
    }

    @Override
    public final void showBuyResult(YTShopInfoBean goods, int exchangeNum, List<YTGoodsNumInfoBean> goodsNumList) {
        LoadingDialog2.dismissSafely(LuckRoomActivity.this);
        RoomNoticeHelper.updateGoodsNums(goodsNumList);
        // Builds the label from the name and quantity, so "Rose" bought 3 times becomes "Rosex3"
        // in the success text.
        String name = goods.getGoodsName()+"x"+exchangeNum;
        TitleBarDialog2 noticDialog = new TitleBarDialog2(this,R.string.lucky_exchange_success_yt,0,R.string.cancel_yt,R.string.text_confirm_yt);
        noticDialog.setDescription(String.format(getString(R.string.lucky_exchange_success_content_yt),name));
        ((DialogTitleBarWhiteTitleYtBinding) noticDialog.binding).tvCancel.setVisibility(View.GONE);
        noticDialog.show();
        setupToolBar();
        if(exchangeDialog != null){
            exchangeDialog.dismiss();
        }
        if(progressDialog != null){
            progressDialog.dismiss();
        }
        setupToolBar();
        DataRefresher.getInstance().refreshAllData(false,false);
        EventBus.getDefault().post(new RefreshEventSender(true));
    }


    @Override
    public final void showGoodsNum(List<YTGoodsNumInfoBean> list) {
        LoadingDialog2.dismissSafely(LuckRoomActivity.this);
    }

    @Override
    public final boolean shouldApplyStatusBar() {
        return false;
    }

    @Override
    public final void showEmpty() {
        EasyRecyclerAndHolderView easyRecyclerView = ((ActivityLuckRoomYtBinding)binding).easyRecyclerView;
        if (easyRecyclerView.failedView != null && easyRecyclerView.getList().size() == 0) {
            easyRecyclerView.failedView.showNoNet();
            easyRecyclerView.failedView.setVisibility(View.VISIBLE);
        }
    }

    private void onChestClick(YTShopInfoBean data) {
        // The loading dialog opens before the request; LuckRoomCallback receives the result along
        // with the clicked goods.
        LoadingDialog2.showSafely(this);
        // Most goods use the "get_goods_pack" route; the URL is resolved through NavigationHelper
        // rather than fixed.
        String goodsPackUrl = NavigationHelper.resolveNavUrl("get_goods_pack");
        int awardType = data.getGoodsType();
        if(14 == awardType) {
            // 类型14的商品走get_box_gift接口
            goodsPackUrl = NavigationHelper.resolveNavUrl("get_box_gift");
        }
        // The request sends the resolved URL with the goods id and type, so the same call serves
        // both routes.
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().getGiftPack(goodsPackUrl,
                data.getGoodsId(), data.getGoodsType()), new LuckRoomCallback(this,data));
    }

    @Override
    public final void onPause() {
        super.onPause();
        Logger.log("停止首页Banner");
        ((ActivityLuckRoomYtBinding)binding).banner.stopAutoPlay();
    }

    @Override
    public final void onResume() {
        super.onResume();
        Logger.log("启动首页Banner");
        ((ActivityLuckRoomYtBinding)binding).banner.startAutoPlay();
        ((ActivityLuckRoomYtBinding)binding).idTvIntegral.setText(com.ss.android.melrevan.base.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢(BalanceManager.INSTANCE.getGoodsCount107(), 0));
    }

    private void onExchange(YTShopInfoBean data, int exchangeNum) {
        // Opens the loading dialog that showBuyResult, showExchangeError or showGoodsNum later
        // closes.
        LoadingDialog2.showSafely(this);
        shopPresenter.exchangeShop(data,exchangeNum);
    }

    private void setupBanner(Banner banner) {
        // The loader casts each banner item to IntegralBannerTable, so setImages must receive only
        // rows of that type.
        banner.setImageLoader(new ImageLoaderInterface() {
            @Override
            public void displayImage(Context context, Object path, View view) {
                ImageView imageView = (ImageView) view;
                IntegralBannerTable bannerItem = (IntegralBannerTable) path;
                String bannerImage = bannerItem.pic;
                ImageLoader3.loadImageOrDefault(imageView, ImageUrlHelper.buildImageUrl(0, bannerImage));
                // Each displayed banner gets a debounced tap that opens its targetUrl through
                // DeepLinkRouter.
                ViewExtensionsKt.setDebouncedClickListener(view, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DeepLinkRouter.openWebPageSimple(
                                LuckRoomActivity.this,
                                bannerItem.targetUrl
                        );

                    }
                });
            }

            @Override
            public View createImageView(Context context) {
                // Banner pages are NiceImageView instances with 16-unit rounded corners.
                NiceImageView imageView = new NiceImageView(context);
                imageView.setCornerRadius(16);
                return imageView;
            }
        });
        banner.setIndicatorGravity(BannerConfig.CENTER);
        // When the table has rows the banner is shown and started; otherwise it is hidden and the
        // list gets 4dp side margins instead.
        List<IntegralBannerTable> banners = NewDbManager.INSTANCE.getDb().integralBanner().queryAll();
        if (banners != null && !banners.isEmpty()) {
            ((ActivityLuckRoomYtBinding)binding).banner.setVisibility(View.VISIBLE);
            ((ActivityLuckRoomYtBinding)binding).banner.setImages(banners);
            ((ActivityLuckRoomYtBinding)binding).banner.start();
        } else {
            ((ActivityLuckRoomYtBinding)binding).banner.setVisibility(View.GONE);
            ((ActivityLuckRoomYtBinding)binding).easyRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ((ActivityLuckRoomYtBinding)binding).easyRecyclerView.getLayoutParams();
                    if (layoutParams != null) {
                        int margin = ScreenUtil.dpToPx(4.0F);
                        layoutParams.setMargins(margin,0,margin,0);
                    }
                }
            });
        }
    }

}
