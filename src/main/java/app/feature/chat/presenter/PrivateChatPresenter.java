/*
 * Turns private-chat view requests into model calls and relays each outcome back to the attached
 * views. Every method hands the model a RequestCallback; on success or error that callback wraps
 * the result or ApiException in a small action object and passes it to eachView, inherited from
 * WeakViewList. The only state is the model created per presenter, so no call order is required
 * here. Gift sends also report a result event, tagged with the current user's id, through the
 * shared reporter before notifying views.
 */
package app.feature.chat.presenter;

import app.function.network.request.callback.RequestCallback;
import app.keep.chat.bean.YTCurrentRoomInfo;
import app.keep.chat.bean.YTNewGiftGetBean;
import app.keep.chat.bean.YTPrivateSendGiftSuccessParam;
import app.keep.gift.bean.YTBaseGiftPanelBean;
import app.keep.userCenter.bean.YTGoodsNumInfoBean;
import app.chat.api.PrivateChatModel;

import chataction.Dispatcher;
import app.action2.FragmentHelper;
import app.chat.callback3.RoomEventCallback;
import app.action2.SelectionCallback;

import callbacks2.PackageDispatcher;

import contract.PrivateChatContract;

import viewaction.ErrorResult;
import app.action2.SourceActionCallback;
import app.chat.callback3.FriendApplyTask;

import app.feature.utils2.AnimationBase;

import dravavex.AccountUnbanCallback;

import chatactions.GiftPanelAction;

import app.common.holder.ApiException;

import util.EventLogger;

import app.lantaren.callback.UserManager;
import app.keep.login.bean.YTUser;

import app.analytics2.EventPayload;

import app.event.report.EventReporter;

import holder.ReporterHolder;

import app.base.contract.WeakViewList;

public class PrivateChatPresenter extends WeakViewList<PrivateChatContract.View> implements PrivateChatContract.Presenter {

    /**
     * Created once per presenter; every request in this class goes through this one model.
     */
    private PrivateChatContract.Model model = new PrivateChatModel();

    public PrivateChatPresenter(PrivateChatContract.View announcementOps) {
        super(announcementOps);
    }


    public void getRoomId(String userId) {
        model.loadUserRoomId(userId, new RequestCallback<Integer>() {
            @Override
            public final void onError(ApiException exception) {
                // Room-id and room-info failures both build the same FragmentHelper action with
                // tag 1, so views see one error shape for either lookup.
                eachView(new FragmentHelper(1, exception));
            }

            @Override
            public final void onSuccess(Integer roomId) {
                eachView(new AnimationBase(1, roomId));
            }
        });
    }

    @Override
    public void getRoomInfo(String roomId) {
        model.loadUserRoomInfo(roomId, new RequestCallback<YTCurrentRoomInfo>() {
            @Override
            public final void onSuccess(YTCurrentRoomInfo ytCurrentRoomInfo) {
                eachView(new AccountUnbanCallback(3, ytCurrentRoomInfo));
            }

            @Override
            public final void onError(ApiException exception) {
                eachView(new FragmentHelper(1, exception));
            }
        });
    }

    @Override
    public void playCpAnimation(int operType) {
        // Raw RequestCallback: the success payload is ignored and only a Dispatcher action with
        // tag 2 is emitted.
        model.playAnimation(operType, new RequestCallback() {
            @Override
            public final void onSuccess(Object o) {
                eachView(new Dispatcher(2));
            }

            @Override
            public final void onError(ApiException exception) {
                eachView(new ErrorResult(1, exception));
            }
        });
    }

    @Override
    public void getNewUserGift(String targetId) {
        model.populateFirst(targetId, new RequestCallback<YTNewGiftGetBean>() {
            @Override
            public final void onSuccess(YTNewGiftGetBean ytNewGiftGetBean) {
                eachView(new PackageDispatcher(3, ytNewGiftGetBean));
            }

            @Override
            public final void onError(ApiException exception) {
                eachView(new SelectionCallback(exception, 1));
            }
        });
    }

    @Override
    public void sendGift(String targetUserId, YTBaseGiftPanelBean ytBaseGiftBean, final int quantity, final int sendGiftType, final int goodsGear, final int sendType, final String msgId) {
        // The fourth model argument is the literal 1 here and 2 in sendPackage, which is what
        // separates a plain gift from a package send on the same model call; goodsGear is not sent
        // and only travels into the success parameter.
        model.sendGift(targetUserId, sendType, quantity, 1, sendGiftType, ytBaseGiftBean.getVipUseLevel(), msgId, new RequestCallback<YTGoodsNumInfoBean>() {
            @Override
            public final void onSuccess(YTGoodsNumInfoBean ytGoodsNumInfoBean) {
                // Report the gift request result ("\u793c\u7269\u8bf7\u6c42\u7ed3\u679c")
                YTUser info = UserManager.instance.getSelfUser();
                // With no logged-in user the event is still reported, just with an empty user id.
                String userId = info != null ? String.valueOf(info.userId) : "";
                // Success reports code "0" and an empty message, while the error branch fills
                // these from the exception's code and message.
                EventPayload event = new EventPayload("\u793c\u7269\u8bf7\u6c42\u7ed3\u679c", false, userId, "0", "", 2);
                EventReporter tracker = ReporterHolder.reporter;
                // When no reporter has been installed the event is dropped and the view update
                // still happens.
                if (tracker != null) {
                    tracker.track(event);
                }
                // The success parameter combines the panel bean, the requested quantity, the
                // returned goods counts and goodsGear, with the boolean fixed to false.
                eachView(new RoomEventCallback(1, new YTPrivateSendGiftSuccessParam(ytBaseGiftBean, quantity, false, ytGoodsNumInfoBean, goodsGear)));
            }

            @Override
            public final void onError(ApiException exception) {
                // The numeric code is turned into text for the payload, so a code of 500 is
                // reported as "500".
                String code = String.valueOf(exception.code);
                String message = exception.message;
                EventLogger.log(exception.code, "code");
                // Report the gift request result ("\u793c\u7269\u8bf7\u6c42\u7ed3\u679c")
                YTUser info = UserManager.instance.getSelfUser();
                String userId = info != null ? String.valueOf(info.userId) : "";
                EventPayload event = new EventPayload("\u793c\u7269\u8bf7\u6c42\u7ed3\u679c", false, userId, code, message, 2);
                EventReporter tracker = ReporterHolder.reporter;
                if (tracker != null) {
                    tracker.track(event);
                }
                eachView(new SourceActionCallback(exception, 1));
            }
        });
    }

    @Override
    public void sendPackage(String targetUserId, YTBaseGiftPanelBean ytBaseGiftBean, int quantity, int listPosition, String callback) {
        // Package sends reuse model.sendGift with goodsId in the slot sendGift uses for sendType,
        // the literal 2 as the mode flag, listPosition where sendGiftType goes and 0 for the VIP
        // level; the callback string rides in the msgId slot.
        model.sendGift(targetUserId, ytBaseGiftBean.getGoodsId(), quantity, 2, listPosition, 0, callback, new RequestCallback<YTGoodsNumInfoBean>() {
            @Override
            public final void onSuccess(YTGoodsNumInfoBean ytGoodsNumInfoBean) {
                // Unlike sendGift, no event is reported for package sends on either branch.
                eachView(new GiftPanelAction(ytBaseGiftBean, quantity,  ytGoodsNumInfoBean));
            }

            @Override
            public final void onError(ApiException exception) {
                eachView(new FriendApplyTask(1, exception));
            }
        });
    }

}
