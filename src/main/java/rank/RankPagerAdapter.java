package rank;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.exchange.ExchangeRouter;
import app.function.network.request.callback.RequestCallback;
import app.gift.buy.GiftOptionHost;
import app.keep.gift.bean.YTBaseGiftPanelBean;
import app.keep.login.bean.YTUserInfo;
import app.keep.userCenter.bean.YTUserDetailBean;
import app.room.api.RoomApi;

import java.util.List;

/**
 * Hands a loaded user card to an invitation view, as the room user it describes.
 */
public final class RankPagerAdapter implements WeakViewList.ViewCallback {
    public final YTUserDetailBean bean;

    public RankPagerAdapter(YTUserDetailBean bean) {
        this.bean = bean;
    }

    @Override
    public final void accept(Viewable view) {
        ((RoomApi.InvitationView) view).getUserInfoSuccess(YTUserInfo.buildUserDetail(bean));
    }

    /**
     * The treasure chest screen, as TreasureChestGiftPresenter's tasks see it.
     */
    public interface DepthFriendApplyView extends GiftOptionHost.Listener, ExchangeRouter.Listener {
    }

    /**
     * The treasure chest requests TreasureChestGiftPresenter offers its screen.
     */
    public interface DepthFriendApplyContract {
        void getTreasureChestConfig(int type, int typeId);

        void openOptionalTreasureChest(int goodsId, List<Integer> goodNumIds);

        void openRandomTreasureChest(YTBaseGiftPanelBean giftBean, int callType, int isFree, int count, int view);

        void shopTreasureChest(int page, int size, int type, int itemId);
    }

    /**
     * The treasure chest requests to the server (TreasureChestAction).
     */
    public interface DepthFriendModel {
        void openOptionalChest(int count, List goodsIds, RequestCallback callback);

        void openRandomChest(int count, int pageIndex, int pageSize, int type, int chestId, RequestCallback callback);

        void getGiftPack2(int count, int pageIndex, RequestCallback callback);
    }
}
