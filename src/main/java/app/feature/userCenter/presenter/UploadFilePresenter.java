/*
 * Uploads a picture file as the user's background by building a multipart form request and sending
 * it through the shared Retrofit request service. A single UploadCallback is given to both the
 * upload body wrapper and the request executor, so an error becomes an ApiErrorAction and success
 * becomes an UploadSuccessAction for the views.
 */
package app.feature.userCenter.presenter;

import app.net.host.RetrofitManager;
import app.keep.request.body.YTUploadBody;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import action.ApiErrorAction;

import app.common.holder.ApiException;

import app.base.contract.WeakViewList;

import contract.UploadFileContract;

import event.UploadSuccessAction;

import app.network.mvvm.RequestExecutor;

import model.UploadFileModel;

import app.net.host.NavigationHelper;

import upload.UploadCallback;

import util.FileNameUtil;

/**
 * 文件上传 Presenter 实现
 */
public class UploadFilePresenter extends WeakViewList<UploadFileContract.View> implements UploadFileContract.Presenter {

    private final UploadFileModel model;

    public UploadFilePresenter(UploadFileContract.View view) {
        super(view);
        model = new UploadFileModel();
    }

    public void user_update_background(final File file) {
        // isFile() is false for a missing path or a directory, so both cases stop here with code
        // -9 and a null result before any request is built; a null file throws
        // NullPointerException.
        if (!file.isFile()) {
            eachView(view -> view.onUploadResult(-9, null));
            return;
        }
        UploadCallback callback = new UploadCallback<Object>() {
            @Override
            public void onError(ApiException exception) {
                ApiErrorAction errorAction = new ApiErrorAction(exception);
                eachView(errorAction);
            }

            @Override
            public void onSuccess(Object obj) {
                UploadSuccessAction uploadSuccessAction = new UploadSuccessAction(1, obj);
                eachView(uploadSuccessAction);
            }
        };
        // The endpoint URL is looked up by the key user_update_background and then handed to the
        // service method together with the body.
        String url = NavigationHelper.resolveNavUrl("user_update_background");
        MultipartBody.Builder builder = new MultipartBody.Builder();
        RequestBody body = RequestBody.create(MediaType.parse("image/jpg"), file);
        // wraps the file body so upload progress is reported to the callback
        YTUploadBody uploadBody = new YTUploadBody<>(body, callback);
        // The part is named user_pic with the formatted file name, and its content type is fixed
        // to image/jpg whatever the file's real format.
        builder.addFormDataPart("user_pic", FileNameUtil.formatFileName(file.getName()), uploadBody);
        // FORM makes the body multipart/form-data; without it the OkHttp builder defaults to
        // multipart/mixed.
        builder.setType(MultipartBody.FORM);
        MultipartBody multipartBody = builder.build();
        RequestExecutor.execute(RetrofitManager.getInstance()
                .getRequestService().user_update_background(url, multipartBody), callback);
    }

}
