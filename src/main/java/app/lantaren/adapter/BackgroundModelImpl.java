/*
 * Implements BackgroundContract.BackgroundModel with three room background requests: uploading a
 * custom image, choosing a system background and applying a package background. Each one resolves
 * an endpoint from a navigation key and runs the call through RequestExecutor.execute with the
 * caller's callback.
 */
package app.lantaren.adapter;

import app.function.network.request.callback.RequestCallback;
import app.keep.request.body.YTUploadBody;
import app.room.api.BackgroundContract;

import java.io.File;

import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import app.network.mvvm.RequestExecutor;
import app.feature.utils2.MediaSaver;

public final class BackgroundModelImpl implements BackgroundContract.BackgroundModel {

    @Override
    public final void customRoomBgRequest(File file, upload.UploadCallback cb) {
        String url = NavigationHelper.resolveNavUrl("voice_update_background");

        // The file is sent with the image/jpg media type whatever its actual format is.
        RequestBody imageBody = RequestBody.create(MediaType.parse("image/jpg"), file);
        // The same upload callback goes both to this YTUploadBody wrapper and, later, to
        // RequestExecutor.execute.
        YTUploadBody uploadBody = new YTUploadBody<>(imageBody, cb);

        MultipartBody.Builder builder = new MultipartBody.Builder();
        // The part is named room_pic, and the file name passes through MediaSaver.escapeUnicode
        // before it is placed in the part header.
        builder.addFormDataPart("room_pic",
                MediaSaver.escapeUnicode(file.getName()),
                uploadBody);
        // The form type is set before build so the body goes out as multipart/form-data.
        builder.setType(MultipartBody.FORM);
        MultipartBody multipartBody = builder.build();

        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().uploadPicList(
                url, multipartBody), cb);
    }

    @Override
    public final void selectBgRequest(final int selectBgId, final String filePath,
                                      final int selectType,
                                      RequestCallback cb) {
        String url = NavigationHelper.resolveNavUrl("voice_background_choice");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().selectSystemRoomBg(
                url, selectBgId, filePath, selectType), cb);
    }

    @Override
    public final void applyTallaFenBgRequest(final String bgId,
                                              RequestCallback cb) {
        String url = NavigationHelper.resolveNavUrl("use_room_style_custom_package_background");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().selectRoomBg(url, bgId), cb);
    }
}
