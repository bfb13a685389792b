package app.feature.userCenter.presenter;

import java.io.File;

import app.common.holder.ApiException;

import app.base.contract.WeakViewList;

import app.usercenter.callback.ReportUploadPicContract;

import app.cache.clear.PicUploadApi;

import upload.UploadCallback;

public class ReportUploadPicPresenter extends WeakViewList<ReportUploadPicContract.View> implements ReportUploadPicContract.Presenter {

    private ReportUploadPicContract.Model model;

    /**
     * These codes are passed to the model as the upload type, one per place an image is uploaded.
     */
    public static final int PIC_ADD_TYPE_REPORT = 6; // 举报上传的图片
    public static final int PIC_ADD_TYPE_WITHDRAW = 10; // 提现上传的图片
    public static final int PIC_ADD_TYPE_FRIEND_PHOTO = 12;
    public static final int PIC_ADD_TYPE_NOBLE_PHOTO = 13; // 贵族照片上传
    public static final int PIC_ADD_TYPE_GIFT_RANK = 14; // 礼物榜上传的图片

    public ReportUploadPicPresenter(ReportUploadPicContract.View view) {
        super(view);
        model = new PicUploadApi();
    }

    @Override
    public void uploadPic(final int action, final int type, final File file) {
        // Only type and file go to the model; action is just echoed back in every view call so the
        // view can match results to the request that started them.
        model.uploadPic(type, file, new UploadCallback() {

            // 上传完成
            @Override
            public void onSuccess(Object entity) {
                // The success entity is taken as the uploaded file's path string. The local file
                // is passed along too.
                String filePath = (String) entity;
                eachView(view -> ((ReportUploadPicContract.View) view).showUploadResult(action, file, filePath));
            }

            // 上传失败
            @Override
            public void onError(ApiException exception) {
                eachView(view -> ((ReportUploadPicContract.View) view).showUploadFailed(action, exception.code));
            }

            // 上传中
            @Override
            public void onProgress(int progress) {
                // Can fire many times before onSuccess or onError.
                eachView(view -> ((ReportUploadPicContract.View) view).onUploadProgress(action, progress));
            }
        });
    }
}
