/*
 * Sends text and picture messages to the current audio room and turns the results into view
 * actions and bus events. Both send methods first check a permission flag from DeviceProfiles;
 * without it they only show a toast and send nothing. A text send is echoed locally by building a
 * YTRoomMessage and posting it on the default EventBus. Picture uploads report progress, failure
 * and the returned string straight to the views. Room id and room type are read from
 * AudioRoomManager at the moment of each call.
 */
package app.feature.lantaren.presenter;

import app.feature.utils.AppChannelUtils;
import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.lantaren.manager.RoomUserManager;
import app.function.network.request.callback.RequestCallback;
import app.keep.login.bean.YTUserInfo;
import app.keep.lantaren.bean.YTAtUser;
import app.keep.lantaren.bean.YTRoomContractInfo;
import app.keep.lantaren.bean.YTRoomMessage;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import io.rong.imlib.model.Message;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import event.RoomMessageHolder;

import app.base.contract.WeakViewList;

import app.chat.callback3.TextMessageFailedCallback;
import app.chat.callback3.SendPicCallback;
import app.chat.callback3.PicProgressCallback;
import app.chat.callback3.TextMessageCallback;
import app.chat.callback3.SendTextSuccessCallback;
import app.chat.callback3.SendTextFailedCallback;

import app.lantaren.adapter.RoomMessageSender;

import app.lantaren.host.AbstractLabel;

import app.lantaren.callback.UserManager;

import app.room.api.MessageUploadCallback;

import app.common.holder.ApiException;

import app.device2.DeviceProfiles;

import upload.UploadCallback;

public class MessagePresenter extends WeakViewList<MessageUploadCallback.TextMessageView> implements MessageUploadCallback.ViewBindings {
    /**
     * Package-private and assigned once in the constructor; both send methods go through it.
     */
    MessageUploadCallback.ViewBinding model;

    public MessagePresenter(MessageUploadCallback.TextMessageView view) {
        super(view);
        model = new RoomMessageSender();
    }

    @Override
    public void sendTextMessage(String text, List<YTAtUser> atUserList) {
        if (DeviceProfiles.INSTANCE.getViewPagerWrapper().isPermitted()) {
            int currentRoomId = AudioRoomManager.getInstance().currentRoomId;
            int roomType = AudioRoomManager.getInstance().getRoomType();
            // Looked up once, before sending, so the same contract goes into the extra JSON and
            // onto the local message in either callback.
            YTRoomContractInfo bestContract = RoomUserManager.getInstance()
                    .getBestContract(UserManager.instance.getSelfUser().userId);
            // Built from the user id text and the current time, for example "42" at 1000 ms gives
            // "42-1000". The same id is set on the local message built in either callback.
            final String messageId = UserManager.instance.getUserIdText() + "-" + System.currentTimeMillis();
            // Captured before the request, so the local message carries the rank value from send
            // time rather than from when the response arrives.
            final int time= AbstractLabel.currentRank();
            // The extra argument is the signed-in user's info combined with the mentioned users
            // and the contract, converted to a string.
            model.sendTextMessage(currentRoomId, roomType, text, messageId, YTUserInfo.buildSelf().toExtraJson(atUserList,bestContract).toString(), new RequestCallback() {
                @Override
                public void onSuccess(Object response) {
                    // After a successful call the echo is marked SENDING with message type 1. It
                    // reaches bus subscribers through a RoomMessageHolder before the views get
                    // TextMessageCallback.
                    YTRoomMessage ytRoomMessage = new YTRoomMessage();
                    YTUserInfo sender = YTUserInfo.buildSelf();
                    String msgContent=text;
                    ytRoomMessage.setContent(msgContent);
                    ytRoomMessage.setSender(sender);
                    ytRoomMessage.setMessageId(messageId);
                    ytRoomMessage.setMessageSendStatus(Message.SentStatus.SENDING);
                    ytRoomMessage.setMessageType(1);
                    ytRoomMessage.setAtUserList(atUserList);
                    ytRoomMessage.setContractInfo(bestContract);
                    ytRoomMessage.setRankNum(time);
                    EventBus.getDefault().post(new RoomMessageHolder(ytRoomMessage));
                    eachView(new TextMessageCallback(msgContent));
                }

                @Override
                public void onError(ApiException e) {
                    // Any other error code only passes the exception to the views, and no local
                    // message is posted.
                    if(e.code==40044){
                        //错误码 40044 时，直接在界面上放一条发送失败的消息
                        YTRoomMessage ytRoomMessage = new YTRoomMessage();
                        YTUserInfo sender = YTUserInfo.buildSelf();
                        String msgContent=text;
                        ytRoomMessage.setContent(msgContent);
                        ytRoomMessage.setMessageId(messageId);
                        ytRoomMessage.setSender(sender);
                        // This echo differs from the success path only in its FAILED status;
                        // sender, id, mentions, contract and rank are filled the same way.
                        ytRoomMessage.setMessageSendStatus(Message.SentStatus.FAILED);
                        ytRoomMessage.setMessageType(1);
                        ytRoomMessage.setAtUserList(atUserList);
                        ytRoomMessage.setContractInfo(bestContract);
                        ytRoomMessage.setRankNum(time);
                        EventBus.getDefault().post(new RoomMessageHolder(ytRoomMessage));
                        eachView(new SendTextSuccessCallback(msgContent));
                    }else{
                        eachView(new SendTextFailedCallback(e));
                    }
                }
            });
        } else {
            // Without permission the text is dropped: no request, callback or bus event is
            // produced.
            Toaster.show(AppChannelUtils.getStringRes(R.string.permission_less_yt));
        }
    }

    @Override
    public void sendPicMessage(final File file) {
        if (DeviceProfiles.INSTANCE.getViewPagerWrapper().isPermitted()) {
            int currentRoomId = AudioRoomManager.getInstance().currentRoomId;
            int roomType = AudioRoomManager.getInstance().getRoomType();
            model.sendPicMessage(currentRoomId, roomType, YTUserInfo.buildSelf(), file, new UploadCallback() {
                @Override
                public void onProgress(int progress) {
                    // Runs once per progress update, and each value is paired with the file being
                    // uploaded.
                    eachView(new PicProgressCallback(progress, file));
                }

                @Override
                public void onError(ApiException exception) {
                    eachView(new TextMessageFailedCallback(exception));
                }

                @Override
                public void onSuccess(Object response) {
                    // The response is cast to String, so any other type would throw here; it is
                    // passed to the views together with the original file.
                    String url = (String) response;
                    eachView(new SendPicCallback(url, file));
                }
            });
        } else {
            // Same permission gate as the text path, so the file is never handed to the model.
            Toaster.show(AppChannelUtils.getStringRes(R.string.permission_less_yt));
        }
    }

}
