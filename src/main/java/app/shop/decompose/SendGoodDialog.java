/*
 * A confirmation dialog for giving an item to a friend. bindData stores the friend, item and count
 * and fills the views, and setupListeners wires the buttons and creates both presenters. A send
 * tap shows the shared loading dialog and starts one of two requests. Results come back through
 * the contract callbacks: success paths funnel into onGoodsSent, and the failure callbacks hide
 * the loader and show a toast or the generic request error. onGoodsSent itself does not dismiss
 * this dialog.
 */
package app.shop.decompose;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.dialog.BaseBindingDialog;
import app.dialog.LoadingDialog2;
import app.event.GoodsSentEvent;
import app.feature.shop.presenter.NewShopSendPresenter;
import app.feature.shop.presenter.ShopHomePresenter;
import utils.ImageLoader3;
import app.feature.utils2.RoomNoticeHelper;
import app.keep.friend.bean.resp.YTFriendInfoBean;
import app.keep.shop.bean.YTSendGoodInfo;
import app.keep.shop.bean.YTShopInfoBean;
import app.keep.userCenter.bean.YTGoodsNumInfoBean;
import app.yt.databinding.DialogSendGoodYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.EventBus;

import app.feature.utils.AppChannelUtils;
import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;
import contract2.ShopHomeContract;
import contract.NewShopSendContract;
import app.ui.anim2.ViewExtensionsKt;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;

/**
 * 发送道具弹窗
 */
public final class SendGoodDialog extends BaseBindingDialog implements ShopHomeContract.ShopHomeView, NewShopSendContract.ItemHolder, View.OnClickListener {

    /**
     * This may be null. It runs after a successful send, before goods counts are updated and the
     * event is posted.
     */
    public ConfirmCallback confirmCallback;

    /**
     * Both presenters are created in setupListeners, so a send tap depends on that method having
     * run first.
     */
    public ShopHomePresenter shopHomePresenter;
    public NewShopSendPresenter newSendPresenter;

    /**
     * These fields are set by bindData. onClick dereferences sendGoodInfo and friendInfo, so
     * bindData must be called before the send button can be tapped.
     */
    public YTSendGoodInfo sendGoodInfo;
    public int sendCount;
    public YTFriendInfoBean friendInfo;

    // ================= 构造 & 设置 =================

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        return DialogSendGoodYtBinding.inflate(inflater, parent, false);
    }

    public SendGoodDialog(Context context, int num) {
        super( context,  num);
    }

    @Override
    public final void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
            return;
        }

        if (id == R.id.tv_send) {
            // The loading dialog is shared through getInstance. It is hidden again by onGoodsSent,
            // showExchangeError and onSendFailed, but not by the other contract callbacks.
            LoadingDialog2.getInstance(getContext()).show();
            // A positive refresh id selects the NewShopSendPresenter path and passes that id
            // along. Zero or a negative id uses the shop give path with the item's vipLock value.
            // For example, refreshId 5 calls newGoodsSend with 5, while refreshId 0 calls
            // giveGoodsShop. Both paths pass an empty string as their string argument.
            if (sendGoodInfo.getRefreshId() > 0) {
                newSendPresenter.newGoodsSend(sendGoodInfo.getSendGoodsId(), sendCount, friendInfo.getUserId(),
                        sendGoodInfo.getRefreshId(), "");
            } else {
                shopHomePresenter.giveGoodsShop(sendGoodInfo.getSendGoodsId(), sendCount, friendInfo.getUserId(),
                        "", sendGoodInfo.vipLock());
            }
        }
    }

    public interface ConfirmCallback {
        void onConfirm();
    }

    // ================= UI 初始化 =================

    @Override
    public final void setupListeners() {
        DialogSendGoodYtBinding viewBinding = (DialogSendGoodYtBinding) binding;

        ViewExtensionsKt.setDebouncedClickListener(viewBinding.tvCancel, this);
        ViewExtensionsKt.setDebouncedClickListener(viewBinding.tvSend, this);

        // Each presenter receives this dialog as its view, so its results arrive through the
        // contract methods below.
        shopHomePresenter = new ShopHomePresenter(this);
        newSendPresenter = new NewShopSendPresenter(this);
    }

    // ================= 弹窗 Body =================

    public final void bindData(YTFriendInfoBean friend, YTSendGoodInfo good, int num) {

        this.sendGoodInfo = good;
        this.sendCount = num;
        this.friendInfo = friend;

        DialogSendGoodYtBinding viewBinding = (DialogSendGoodYtBinding) binding;

        viewBinding.tvGoodTitle.setText(good.getSendGoodsName());

        // 读取静态字段，确保 HostCache 已初始化
        ConcurrentHashMap cache = NavigationHelper.navMap;
        // Both images ask ImageUrlHelper for a URL with size argument 200, and loadImageOrDefault
        // shows a default image when loading fails.
        ImageLoader3.loadImageOrDefault(viewBinding.ivGoodPic, ImageUrlHelper.buildImageUrl(200, good.getSendGoodsPic()));

        ImageLoader3.loadImageOrDefault(viewBinding.ivReceiverPic, ImageUrlHelper.buildImageUrl(200, friend.getUser().getHeadPic()));

        viewBinding.tvReceiverName.setText(friend.getUser().getNickName());

        // The count gets an x prefix, so num 3 displays as "x3".
        viewBinding.tvSendNum.setText("x" + num);
        viewBinding.tvDuration.setText(good.uiGoodsExpireTime());
        // The title is a format string filled with the type name that nameByGoodsType returns.
        viewBinding.tvTitle.setText(
                AppChannelUtils.getFormattedString(R.string.lucky_present_goods_by_type_yt, good.nameByGoodsType()));
    }

    // ================= 接口回调处理 =================

    @Override
    public final void showShopList(List<YTShopInfoBean> list) {

    }

    /**
     * This is treated as a successful send, and the list is passed straight to onGoodsSent.
     */
    @Override
    public final void showBuyList(List<YTGoodsNumInfoBean> goodsNumList) {
        onGoodsSent(goodsNumList);
    }

    /**
     * Buy results, goods counts, exchange success and the empty state have no effect in this
     * dialog and leave the loading dialog showing.
     */
    @Override
    public final void showBuyResult(YTShopInfoBean goodsResultBean,
                              int giftCount,
                              List<YTGoodsNumInfoBean> goodsNumList) {

    }

    @Override
    public final void showGoodsNum(List<YTGoodsNumInfoBean> goodsNumList) {

    }

    @Override
    public final void showExchangeSuccess(int exchangeCount) {

    }

    @Override
    public final void onGoodsSendResult(@u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 List<? extends YTGoodsNumInfoBean> goodsNumList) {
        // Null and empty lists both become null before reaching onGoodsSent. A non-empty list is
        // cast from the wildcard type to the concrete list type that onGoodsSent takes.
        if (goodsNumList == null || goodsNumList.size() == 0) {
            onGoodsSent(null);
        } else {
            onGoodsSent((List<YTGoodsNumInfoBean>) goodsNumList);
        }
    }

    public final void onGoodsSent(@u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 List<YTGoodsNumInfoBean> goodsNumList) {
        LoadingDialog2.getInstance(getContext()).dismiss();

        // The callback runs before RoomNoticeHelper receives the counts. The counts may be null at
        // that point when the new send path returned no list.
        if (confirmCallback != null) {
            confirmCallback.onConfirm();
        }

        RoomNoticeHelper.updateGoodsNums(goodsNumList);
        EventBus.getDefault().post(new GoodsSentEvent());
    }

    @Override
    public final void showExchangeError(int errorCode) {
        LoadingDialog2.getInstance(getContext()).dismiss();

        // Codes 60003, 60004 and 60021 share the goods_less_yt message, and 60060 shows
        // send_room_style_fail_yt. Any other code goes to the generic showRequestError handler.
        switch (errorCode) {
            case 60003:
            case 60004:
            case 60021:
                Toaster.show(AppChannelUtils.getStringRes(R.string.goods_less_yt));
                break;
            case 60060:
                Toaster.show(R.string.send_room_style_fail_yt);
                break;
            default:
                AppChannelUtils.showRequestError(errorCode, null);
                break;
        }
    }

    @Override
    public final void onSendFailed(int errorCode) {
        LoadingDialog2.getInstance(getContext()).dismiss();

        // Only code 60053 gets the goods_buy_limit_yt message, and every other failure code is
        // handed to showRequestError.
        if (errorCode == 60053) {
            Toaster.show(AppChannelUtils.getStringRes(R.string.goods_buy_limit_yt));
        }else {
            AppChannelUtils.showRequestError(errorCode, null);
        }
    }

    @Override
    public final void showEmpty() {
    }
}
