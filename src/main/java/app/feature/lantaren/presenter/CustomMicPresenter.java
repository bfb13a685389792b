/*
 * Changes a room's custom microphone-slot name or picture and reports the outcome to views.
 * updateMicName posts a form-encoded body and updateMicPic a multipart upload. Both go to URLs
 * resolved through NavigationHelper keys and run via RequestExecutor on the Retrofit request
 * service. Each error callback maps server codes to toasts, sending 40056 to analysisApiException
 * to show a ban duration, and then always emits its failure event. The pos argument is never sent
 * to the server; it only comes back in the success events.
 */
package app.feature.lantaren.presenter;

import app.net.host.RetrofitManager;
import app.common.holder.ApiException;
import app.function.network.request.callback.RequestCallback;
import app.keep.login.bean.YTUserInfo;
import app.keep.request.body.YTUploadBody;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import java.io.File;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import event.AbstractRatio;
import event.MicNameUpdated;
import event.MicPicSuccess;
import micevent.MicNameFailed;
import app.api.user.LantaRenApi;
import app.net.host.NavigationHelper;
import app.network.mvvm.RequestExecutor;
import upload.UploadCallback;

import app.feature.utils2.MediaSaver;
import app.feature.utils2.DateTimeUtils;

import app.lantaren.adapter.EmptyRoomBridge;

import app.room.api.ContractRouteContract;
import contract.CustomMicContract;

import app.base.contract.WeakViewList;

/**
 * 自定义麦位
 */
public class CustomMicPresenter extends WeakViewList<ContractRouteContract>
        implements CustomMicContract {
    private final EmptyRoomBridge model = new EmptyRoomBridge();

    public CustomMicPresenter(ContractRouteContract view) {
        super(view);

    }

    /**
     * pos is echoed back unchanged in MicNameUpdated and is not part of the request.
     */
    public void updateMicName(int room_id, int room_type, int microphone_index, String microphone_name, int pos) {
        RequestCallback<Object> callback = new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                eachView(new MicNameUpdated(pos));
            }

            @Override
            public void onError(ApiException e) {
                // Codes 40055, 40045 and 40056 get specific handling; any other code shows the
                // generic message with the code appended, e.g. code 500 ends the toast with
                // ":500".
                if (e.code == 40055) {
                    Toaster.show("自定义名称不可用");
                } else if (e.code == 40045) {
                    Toaster.show(R.string.contain_key_desc_yt);
                } else if (e.code == 40056) {
                    analysisApiException(e);
                } else {
                    Toaster.show("麦位名称修改失败" + ":" + e.code);
                }
                // Sent after whichever toast was chosen, so views get MicNameFailed for every
                // error code.
                eachView(new MicNameFailed());
            }
        };
        String url = NavigationHelper.resolveNavUrl("voice_microphone_name");
        FormBody.Builder builder = new FormBody.Builder();
        // addEncoded suits the numeric fields, which need no escaping; microphone_name is user
        // text, so it goes through add, which lets OkHttp form-encode it.
        builder.addEncoded("room_id", "" + room_id);
        builder.addEncoded("room_type", "" + room_type);
        builder.addEncoded("microphone_index", "" + microphone_index);
        builder.add("microphone_name", microphone_name);
        RequestExecutor.execute(RetrofitManager.getInstance()
                .getRequestService().update_mic_name(url, builder.build()), callback);
    }

    /**
     * room_type is a String here but an int in updateMicName; it is sent as a raw form part.
     */
    public void updateMicPic(int room_id, String room_type, int microphone_index, File microphone_pic, int pos) {
        UploadCallback<Object> callback = new UploadCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                eachView(new MicPicSuccess(pos));
            }

            @Override
            public void onError(ApiException e) {
                if (e.code == 40055) {
                    Toaster.show("自定义图不可用");
                } else if (e.code == 40056) {
                   analysisApiException(e);
                }else {
                    Toaster.show("麦位图修改失败，请重新上传" + ":" + e.code);
                }
                eachView(new AbstractRatio());
            }
        };
        String url = NavigationHelper.resolveNavUrl("voice_microphone_pic");
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // With a null file the request is still sent, carrying only the text fields.
        if (microphone_pic != null) {
            // The media type is always image/jpg, whatever the file's actual format.
            RequestBody fileBody = RequestBody.create(MediaType.parse("image/jpg"), microphone_pic);
            // wraps the file body so the callback is attached to the upload
            YTUploadBody uploadBody = new YTUploadBody<>(fileBody, callback);
            builder.addFormDataPart("microphone_pic", MediaSaver.escapeUnicode(microphone_pic.getName()), uploadBody);
        }
        builder.addFormDataPart("room_id", String.valueOf(room_id));
        builder.addFormDataPart("room_type", room_type);
        builder.addFormDataPart("microphone_index", String.valueOf(microphone_index));
        builder.addFormDataPart("message_extern",
                LantaRenApi.userToJsonString(YTUserInfo.buildSelf()));
        // OkHttp's MultipartBody defaults to multipart/mixed, so FORM is set to send
        // multipart/form-data.
        builder.setType(MultipartBody.FORM);
        MultipartBody body = builder.build();
        RequestExecutor.execute(RetrofitManager.getInstance()
                .getRequestService().update_mic_pic(url, body), callback);
    }

    /**
     * 解析异常，显示封禁时长
     */
    private void analysisApiException(ApiException e) {
        long time = 0;
        // Long.parseLong handles integer text such as "3600". Text like "3600.0" makes it throw
        // and falls through to the Double path below.
        try {
            time = Long.parseLong(e.dataInfo.toString());
            Toaster.show("你的房间因为违规，自定义功能已经被封禁，封禁时长" +
                    DateTimeUtils.formatDurationFull(time));
        } catch (Exception ex) {
            // The fallback parses "3600.0" and truncates it to 3600. A null dataInfo throws in
            // toString in both attempts, so nothing is shown.
            try {
                time = (long) Double.parseDouble(e.dataInfo.toString());
                Toaster.show("你的房间因为违规，自定义功能已经被封禁，封禁时长" +
                        DateTimeUtils.formatDurationFull(time));
            } catch (Exception ex1) {
                // duration cannot be parsed, nothing is shown
            }
        }
    }
}
