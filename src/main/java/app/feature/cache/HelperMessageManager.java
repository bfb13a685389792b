/*
 * Pulls assistant messages from the server and inserts the new ones into the local RongCloud
 * conversation "-8". pullHelperMessages runs only when the channel's vest bag supports helper
 * messages and no pull is in flight, and it sends the version last saved for the current user.
 * When data comes back, it loads local history of that conversation and passes it with the
 * response to LocalHistoryCallback. insertPulledMessages takes a response together with cached
 * messages. It saves the new version and then, for each unread item that has content and is not
 * yet inserted, builds a message by type and inserts it.
 */
package app.feature.cache;

import android.text.TextUtils;

import app.feature.utils.AppChannelUtils;
import app.feature.utils2.AppLog;
import app.feature.utils2.MmkvStoreKt;
import app.feature.vestbag.VestBagManager;
import app.function.network.request.callback.RequestCallback;
import app.keep.chat.bean.YTCustomChatHistoryBean;
import app.keep.chat.bean.YTStationMessageData;
import app.util.log.TimeFormatter;

import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;

import com.dalrelin.yutang.R;

import app.chat.callback2.RongCloudManager;

import io.rong.imlib.model.Message;

import java.util.List;

import app.common.holder.ApiException;
import app.network.mvvm.RequestExecutor;
import app.lantaren.callback.UserManager;

public final class HelperMessageManager {
    public static HelperMessageManager instance;

    public boolean isRequesting;

    /**
     * 请求小助手最新消息
     */
    public void pullHelperMessages() {
        //需要判断渠道包是否需要请求小助手消息
        if (VestBagManager.getInstance().getVestBag()
                .supportHelperMessage() && !isRequesting) {
            // Set before the request so that a second call during this one does nothing; the
            // callbacks below clear it on error or when the reply has no data.
            isRequesting = true;
            //从本地缓存中获取上次拉取消息的version
            long lastPullTimeStamp = MmkvStoreKt.getLong(
                    "H5MESSAGE_PULL" + UserManager.instance
                            .getSelfUser().userId);
            AppLog.log(4, "HelperMessageManager_", TimeFormatter.format(
                    lastPullTimeStamp, "开始请求小助手消息-上次version:"));
            // The endpoint URL is resolved by the list_message navigation name instead of being
            // fixed here.
            String baseUrl = NavigationHelper.resolveNavUrl(
                    "list_message");
            RequestExecutor.execute(RetrofitManager.getInstance().getRequestService()
                    .pullH5Messages(baseUrl, lastPullTimeStamp), new RequestCallback<YTStationMessageData>() {
                @Override
                public void onSuccess(YTStationMessageData data) {
                    if (data != null && data.getData() != null) {
                        AppLog.log(4, "HelperMessageManager_", "小助手消息请求成功并且有数据-最新Version:"
                                + data.getVersion());
                        // With data, this loads local history of conversation -8 (arguments 0 and
                        // 40) and hands it to LocalHistoryCallback with the response; this path
                        // does not clear isRequesting.
                        RongCloudManager.getInstance()
                                .getHistoryMessages2("-8",
                                        0,
                                        40, new LocalHistoryCallback(HelperMessageManager.this, data));
                    } else {
                        isRequesting = false;
                        AppLog.log(4, "HelperMessageManager_", "小助手新消息请求成功，但是无数据");
                    }
                }

                @Override
                public void onError(ApiException exception) {
                    AppLog.log(4, "HelperMessageManager_", "小助手新消息请求失败："
                            + exception.code);
                    isRequesting = false;
                }
            });
        }
    }

    /**
     * apiResponse.getData() is dereferenced without a null check, so the response passed in must
     * carry data; message may be null or empty, and then no duplicate check is done.
     */
    public static void insertPulledMessages(HelperMessageManager helperMessageManager, YTStationMessageData apiResponse, List<Message> message) {
        // Locks on the manager so that two deliveries of pulled messages cannot interleave their
        // checks and inserts.
        synchronized (helperMessageManager) {
            String key = "H5MESSAGE_PULL" + UserManager.instance.getSelfUser().userId;
            // The new version is saved before any item is handled, so the next pull starts from it
            // however many items below are skipped.
            MmkvStoreKt.putLong(apiResponse.getVersion(), key);
            AppLog.log(4, "HelperMessageManager_", "本次新获取的小助手消息长度:"
                    + apiResponse.getData().size());
            List<YTStationMessageData.DataInfo> dataInfos = apiResponse.getData();
            dataLoop:
            for (YTStationMessageData.DataInfo dataInfo : dataInfos) {
                if (dataInfo.getIsRead() == 2) {
                    //这条消息是阅读过的
                    AppLog.log(4, "HelperMessageManager_", "该条消息已读," +
                            "messageId:" + dataInfo.getMessageId());
                    continue;
                }
                // Duplicate check: each cached message is parsed back to its chat bean, and its
                // serverMessageId is compared with the pulled messageId. A match jumps to the next
                // pulled item through the dataLoop label.
                if (message != null && message.size() != 0) {
                    for (Message cacheMessages : message) {
                        YTCustomChatHistoryBean parseImMessage = YTCustomChatHistoryBean.parseImMessage(cacheMessages);
                        if (dataInfo.getMessageId().equals(parseImMessage.serverMessageId)) {
                            //这条消息已经插入过
                            AppLog.log(4, "HelperMessageManager_", "该条消息已经插入过," +
                                    "messageId:" + dataInfo.getMessageId());
                            continue dataLoop;
                        }
                    }
                }
                if (TextUtils.isEmpty(dataInfo.getMessageContents())) {
                    //消息内容为空
                    AppLog.log(4, "HelperMessageManager_", "messageContents为空," +
                            "messageType:" + dataInfo.getMessageType());
                    continue;
                }
                AppLog.log(4, "HelperMessageManager_", "这是一条新消息," +
                        "messageId:" + dataInfo.getMessageId());
                YTCustomChatHistoryBean customChatHistoryBean;
                // Only the cases that set customChatHistoryBean reach the insert after the switch;
                // the other cases insert directly and continue with the next item.
                switch (dataInfo.getMessageType()) {
                    case 1: {//自定义图文消息
                        if (TextUtils.isEmpty(dataInfo.getMessageImgUrl())) {
                            //这条消息没有图片，直接展示文本
                            RongCloudManager.getInstance()
                                    .insertSystemTextMessage(
                                            dataInfo.getMessageId(),
                                            dataInfo.getMessageContents(),
                                            dataInfo.getCreateTime(),
                                            null);
                            continue;
                        } else {
                            customChatHistoryBean = YTCustomChatHistoryBean.createSystemMessage(
                                    dataInfo.getMessageId(),
                                    dataInfo.getMessageContents(),
                                    dataInfo.getMessageImgUrl(),
                                    dataInfo.getMessageLink(),
                                    dataInfo.getCreateTime());
                        }
                        break;
                    }
                    case 3: {//链接类，包含跳转或者不含跳转
                        customChatHistoryBean = YTCustomChatHistoryBean.createSystemLinkMessage(
                                dataInfo.getMessageId(),
                                dataInfo.getMessageContents(),
                                dataInfo.getSecondTitle(),
                                dataInfo.getMessageLink(),
                                dataInfo.getCreateTime());
                        break;
                    }
                    // Types 8 and 5 share the mail layout, with title, subtitle, subtitle link and
                    // letter background.
                    case 8:
                    case 5:
                        //邮件
                        customChatHistoryBean = YTCustomChatHistoryBean.createSystemMailMessage(
                                dataInfo.getMessageId(),
                                dataInfo.getMessageContents(),
                                dataInfo.getMessageImgUrl(),
                                dataInfo.getMessageLink(),
                                dataInfo.getTitle(),
                                dataInfo.getSecondTitle(),
                                dataInfo.getSecondTitleUrl(),
                                dataInfo.getLetterPaperBack(),
                                dataInfo.getCreateTime());
                        break;
                    // Any unlisted type inserts a localized unsupported-type tip instead of its
                    // content. Placing default before case 6 does not change matching, so type 6
                    // still reaches its own case.
                    default: {
                        //不支持的消息类型
                        String contentText = AppChannelUtils.getStringRes(R.string.no_support_message_type_yt);
                        RongCloudManager.getInstance()
                                .insertWelcomeTip(contentText,
                                        null);
                        continue;
                    }
                    case 6: {//系统通知
                        RongCloudManager.getInstance()
                                .insertSystemTextMessage(
                                        dataInfo.getMessageId(),
                                        dataInfo.getMessageContents(),
                                        dataInfo.getCreateTime(),
                                        null);
                        continue;
                    }
                }
                // Built beans are converted and inserted as incoming messages of conversation -8
                // with the server creation time; for example, a type 3 item becomes a link message
                // there.
                RongCloudManager.getInstance()
                        .insertIncomingMessage2(
                                "-8",
                                customChatHistoryBean.toSystemMessage(),
                                dataInfo.getCreateTime(), new ImMessageCallback());
            }
        }
    }
}
