/*
 * Runs the gift-panel treasure chest network requests and hands each outcome back to the attached
 * views. Every public method starts one asynchronous call, either through the chest model or
 * through ShopApi, and its callback wraps the response in a task object that eachView passes to
 * each view in the list. Each call pairs its success and error results with task classes of their
 * own, so a view can tell which request answered and whether it failed. The success payload is
 * cast to the type that task expects, so a response of any other type throws in the callback.
 */
package app.feature.gift.presenter;

import app.feature.shop.presenter.ShopHomePresenter;
import app.function.network.request.callback.RequestCallback;
import app.keep.gift.bean.YTBaseGiftPanelBean;
import app.keep.gift.bean.YTGoodsPack;
import app.keep.gift.bean.YTTreasureBean;
import app.keep.shop.bean.YTRollResultBean;
import gift.action.TreasureChestAction;
import app.api.user.ShopApi;
import app.base.contract.WeakViewList;
import app.gift.callback.ForwardingHandler;
import app.gift.callback.GiftNotifyTask;
import app.gift.callback.GiftQueryTask;
import app.gift.callback.GoodsPackCallback;
import app.gift.callback.ListCallback;
import app.gift.callback.RechargeOptionTask;
import app.gift.callback.TreasureTask;
import app.gift.callback.UserRefreshTask;
import app.common.holder.ApiException;
import app.shop.bridge.ShopHomeGoodsImpl;
import rank.RankPagerAdapter;

import java.util.List;

public class TreasureChestGiftPresenter extends WeakViewList<RankPagerAdapter.DepthFriendApplyView> implements RankPagerAdapter.DepthFriendApplyContract {
    private RankPagerAdapter.DepthFriendModel model;
    private ShopHomePresenter shopHomePresenter;
    private final ShopHomeGoodsImpl shopHomeModel;

    /**
     * The view given here is handed to the base list before the model is created, so the presenter
     * starts with one receiver.
     */
    public TreasureChestGiftPresenter(RankPagerAdapter.DepthFriendApplyView depthFriendApplyView) {
        super(depthFriendApplyView);
        model = new TreasureChestAction();
        shopHomeModel = new ShopHomeGoodsImpl();
    }

    /**
     * app_user宝箱礼物配置
     */
    public void getTreasureChestConfig(final int type, final int typeId) {
        // type and typeId are captured so GoodsPackCallback can pass them back with the pack and
        // views can match it to the request.
        model.getGiftPack2(type, typeId, new RequestCallback() {
            @Override
            public final void onSuccess(Object data) {
                eachView(new GoodsPackCallback(type, typeId, (YTGoodsPack) data));
            }

            @Override
            public final void onError(ApiException e) {
                eachView(new UserRefreshTask(e));
            }
        });
    }

    /**
     * app_user选择的宝箱
     */
    public void openOptionalTreasureChest(int goodsId, List<Integer> goodNumIds) {
        // A successful open is delivered as a TreasureTask, and a failure goes to views through
        // ForwardingHandler.
        model.openOptionalChest(goodsId, goodNumIds, new RequestCallback() {
            @Override
            public final void onError(ApiException e) {
                eachView(new ForwardingHandler(e));
            }

            @Override
            public final void onSuccess(Object res) {
                eachView(new TreasureTask(0, (YTTreasureBean) res));
            }
        });
    }

    /**
     * app_user随机宝箱
     */
    public void openRandomTreasureChest(final YTBaseGiftPanelBean giftBean, final int callType, int isFree, int count, int view) {
        // Only the goods id is read from giftBean for the request, but the whole bean and callType
        // are kept for RechargeOptionTask so the view still has them when the roll result arrives.
        model.openRandomChest(giftBean.getGoodsId(), callType, isFree, count, view, new RequestCallback() {
            @Override
            public final void onSuccess(Object data) {
                eachView(new RechargeOptionTask(giftBean, callType, (YTRollResultBean) data));
            }

            @Override
            public final void onError(ApiException e) {
                eachView(new GiftNotifyTask(e));
            }
        });
    }

    /**
     * 商城用宝箱兑换商品
     */
    public void shopTreasureChest(final int page, final int size, final int type, final int itemId) {
        // page is not sent to ShopApi; it is only handed back through ListCallback, together with
        // size and type, so the view knows where the returned list belongs.
        ShopApi.exchangeGoods(size, type, itemId, new RequestCallback() {
            @Override
            public final void onError(ApiException e) {
                eachView(new GiftQueryTask(e));
            }

            @Override
            public final void onSuccess(Object res) {
                eachView(new ListCallback(page, size, type, (List) res));
            }
        });
    }
}
