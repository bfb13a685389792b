/*
 * Shows a bubble with the avatars of up to three top-ranked users for a goods item, centred above
 * an anchor view and closed after three seconds. The presenter's onGoodsRankLoaded callback drives
 * it. The first-ranked user updates the gift panel's send picture, the popup held in
 * ProviderHolder.provider is shown over anchorHolder's view, its dismiss timer restarts, and the
 * avatars are loaded into binding. Tapping the container opens a GiftRankDialog for goodsTable.
 * All fields are public and set from outside; binding and the shown popup's dismissHandler are
 * used without null checks.
 */
package gift.rank;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import app.feature.db.table.GoodsTable;
import app.feature.gift.view.GiftPanelView;
import app.feature.userCenter.presenter.GoodsSendRankPresenter;
import app.keep.bussinessModel.api.bean.YTCacheUserBaseInfo;
import app.keep.bussinessModel.api.bean.YTGiftRankGoodsRankBean;
import app.keep.bussinessModel.api.bean.YTGoodsRankInfo;
import app.yt.databinding.PopupGiftPanelRankYtBinding;

import com.dalrelin.yutang.R;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.gift.download.ProviderHolder;
import app.gift.download.ViewHolder;

import androidx.annotation.Nullable;

import app.gift.dialog.GiftRankDialog;

import app.action4.DualAction;

import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;

import utils.ImageLoader3;
import app.feature.utils2.ScreenUtil;

import app.usercenter.callback.GoodsSendRankContract;

/**
 * 礼物物品排行 气泡，显示在锚点View的上方，居中显示
 *
 */
public final class GiftRankPopup extends PopupWindow implements View.OnClickListener, GoodsSendRankContract.GiftRankView {
    /**
     * Its payload is cast to GiftPanelView for the send-picture update; null skips that update.
     */
    public DualAction panelHost;
    /**
     * Width in pixels; half of it is subtracted from the anchor's centre so the bubble is
     * horizontally centred.
     */
    public int popupWidth;
    /**
     * Subtracted from the anchor's top on screen to lift the bubble above it.
     */
    public int anchorOffsetY;
    public PopupGiftPanelRankYtBinding binding;
    public GoodsSendRankPresenter presenter;
    public GoodsTable goodsTable;

    @SuppressLint("HandlerLeak")
    public DismissHandler dismissHandler;
    /**
     * When null, clicks do nothing and a loaded rank updates only the panel and avatars, without
     * showing the popup.
     */
    public ViewHolder anchorHolder;

    @Override
    public void onClick(View v) {
        // Only the container id reacts; clicks from any other view are ignored.
        int id = v.getId();
        if (id == R.id.cl_container) {
            ViewHolder holder = anchorHolder;
            if (holder != null) {
                GoodsTable table = goodsTable;
                GiftRankDialog dialog = new GiftRankDialog(holder.view.getContext());
                dialog.bindGoods(table);
                dialog.show();
            }
        }
    }

    @Override
    public void onGoodsRankUpdated() {
        // nothing.
    }

    @Override
    public void onGoodsRankLoaded(@Nullable YTGiftRankGoodsRankBean data) {
        // Null data or an empty rank list leaves the panel, popup and avatars unchanged.
        if (data != null) {
            List<YTGoodsRankInfo> itemsBeans = data.getRankGoodsList();
            if (itemsBeans != null && !itemsBeans.isEmpty()) {
                // The first user may be null; it is still passed to the panel update, but the
                // first avatar is only loaded when it is non-null.
                YTCacheUserBaseInfo users = itemsBeans.get(0).getCacheUserBaseInfo();
                if (panelHost != null) {
                    GiftPanelView.updateSendGiftPic((GiftPanelView) panelHost.payload, users, goodsTable);
                }
                if (anchorHolder != null) {
                    GiftRankPopup popup = ProviderHolder.provider;
                    if (popup != null) {
                        View anchor = anchorHolder.view;
                        int[] location = new int[2];
                        anchor.getLocationOnScreen(location);
                        // 显示在锚点上方，并下移 10dp
                        int y = location[1] - popup.anchorOffsetY;
                        int showY = ScreenUtil.dpToPx(10.0F) + y;
                        int x = location[0];
                        // Example: anchor at x=100, width 80, popupWidth 120 gives 100+40-60=80.
                        // Anchor top 500, anchorOffsetY 150 and 10dp at density 2 (20px) give
                        // y=370.
                        popup.showAtLocation(anchor, Gravity.NO_GRAVITY, anchor.getWidth() / 2 + x - popup.popupWidth / 2, showY);
                        // 3 秒后自动关闭
                        Handler handler = popup.dismissHandler;
                        // Clearing pending messages before re-sending restarts the three-second
                        // countdown on each load instead of keeping an earlier, sooner close.
                        handler.removeMessages(1);
                        handler.sendEmptyMessageDelayed(1, 3000L);
                    }
                }
                if (users != null) {
                    ConcurrentHashMap map = NavigationHelper.navMap;
                    ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_pic_default_oval_yt, binding.ivPic1,
                            ImageUrlHelper.buildImageUrl(200, users.getHeadPic()));
                }

                // Slots beyond the list's length, or whose user is null, are not cleared and keep
                // whatever image they already showed.
                if (itemsBeans.size() >= 2) {
                    YTCacheUserBaseInfo secondItem = itemsBeans.get(1).getCacheUserBaseInfo();
                    if (secondItem != null) {
                        ConcurrentHashMap map = NavigationHelper.navMap;
                        ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_pic_default_oval_yt, binding.ivPic2,
                                ImageUrlHelper.buildImageUrl(200, secondItem.getHeadPic()));
                    }
                }

                if (itemsBeans.size() >= 3) {
                    YTCacheUserBaseInfo thirdItem = itemsBeans.get(2).getCacheUserBaseInfo();
                    if (thirdItem != null) {
                        ConcurrentHashMap map = NavigationHelper.navMap;
                        ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_pic_default_oval_yt, binding.ivPic3,
                                ImageUrlHelper.buildImageUrl(200, thirdItem.getHeadPic()));
                    }
                }
            }
        }
    }

    /**
     * Only the PopupWindow base is set up here; every field is assigned by the caller.
     */
    public GiftRankPopup(Context context) {
        super(context);
    }

    public interface Listener {}

    public interface Callback {}
}
