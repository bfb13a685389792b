/*
 * Sends chat messages as multipart form posts. sendText puts the message text in a form field, and
 * sendFileMessage treats the message as a local file path and uploads that file. Both copy the id,
 * type and extern data from the bean and pass the body to RequestExecutor.execute with the
 * caller's callback.
 */
package app.chat.api;

import contract.MessageSenderContract;
import app.function.network.request.callback.RequestCallback;
import app.keep.chat.bean.YTCustomChatHistoryBean;
import app.keep.request.body.YTUploadBody;
import app.feature.utils2.MediaSaver;
import app.common.holder.ApiException;
import app.network.mvvm.RequestExecutor;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;

import java.io.File;

import upload.UploadCallback;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class SendChatMessageModel implements MessageSenderContract.Model {

    /**
     * 发送聊天消息
     *
     * @param userId      用户ID
     * @param chatMsgBean 聊天消息内容
     * @param vipLevel    vip等级
     * @param callback    回调
     */
    @Override
    public final void sendText(String userId, YTCustomChatHistoryBean chatMsgBean, int vipLevel, RequestCallback<Object> callback) {
        // The message_id field comes from rongCloudMessageId, written as its decimal string.
        int recordId = chatMsgBean.rongCloudMessageId;
        int messageType = chatMsgBean.messageType;
        String message = chatMsgBean.message;
        String ext = chatMsgBean.message_extern;

        // Any vipLevel above zero selects the VIP endpoint, so 2 gives vip_user_message and 0
        // gives user_message.
        String action = NavigationHelper.resolveNavUrl(vipLevel > 0 ? "vip_user_message" : "user_message");
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.addFormDataPart("user_id", userId);
        builder.addFormDataPart("message_id", String.valueOf(recordId));
        builder.addFormDataPart("message_type", String.valueOf(messageType));
        builder.addFormDataPart("message", message);
        builder.addFormDataPart("message_extern", ext);
        // Without FORM the builder's default multipart/mixed type would be sent instead of
        // multipart/form-data.
        builder.setType(MultipartBody.FORM);
        MultipartBody body = builder.build();

        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().sendChatMessage(action, body), callback);
    }

    /**
     * 发送文件消息
     *
     * @param userId      用户ID
     * @param chatMsgBean 聊天消息内容
     * @param callback    回调
     */
    @Override
    public final void sendFileMessage(String userId, YTCustomChatHistoryBean chatMsgBean, UploadCallback callback) {
        int recordId = chatMsgBean.rongCloudMessageId;
        int messageType = chatMsgBean.messageType;
        String message = chatMsgBean.message;
        String ext = chatMsgBean.message_extern;

        // File messages always use the plain user_message endpoint, with no VIP variant.
        String action = NavigationHelper.resolveNavUrl("user_message");

        // For file messages the bean's message field holds a local file path, not text.
        File file = new File(message);
        // A missing file is reported to the callback with code -9, and no request is made.
        if (!file.exists()) {
            ApiException error = new ApiException(-9, "发送失败：文件不存在");
            callback.onError(error);
            return;
        }

        // Every file is labelled image/jpg, whatever its real type.
        MediaType mediaType = MediaType.parse("image/jpg");
        RequestBody fileRequestBody = RequestBody.create(mediaType, file);
        // The same callback goes both to the upload body and to RequestExecutor.execute.
        YTUploadBody param = new YTUploadBody<>(fileRequestBody, callback);

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.addFormDataPart("user_id", userId);
        builder.addFormDataPart("message_id", String.valueOf(recordId));
        builder.addFormDataPart("message_type", String.valueOf(messageType));
        builder.addFormDataPart("message_extern", ext);
        // The file name passes through MediaSaver.escapeUnicode before it becomes the part's file
        // name. The file part takes the place of the text message field.
        String fileName = MediaSaver.escapeUnicode(file.getName());
        builder.addFormDataPart("message_file", fileName, param);
        builder.setType(MultipartBody.FORM);
        MultipartBody body = builder.build();

        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().sendChatMessage(action, body), callback);
    }
}
