/*
 * Uploads a picture file through a PicUploadApi model and reports progress, completion and failure
 * to the attached views as separate actions. The caller's action value is copied into every
 * emitted action, so a view can tell which request an event belongs to. The type value, by
 * contrast, goes only to the model.
 */
package app.feature.userCenter.presenter;

import java.io.File;

import action.PicUploadAction;
import action.UploadStateAction;

import app.common.holder.ApiException;

import app.base.contract.WeakViewList;

import app.usercenter.callback.ReportUploadPicContract;

import event.UploadResultAction;

import app.cache.clear.PicUploadApi;

import upload.UploadCallback;

public class ReportUploadPicPresenter extends WeakViewList<ReportUploadPicContract.View> implements ReportUploadPicContract.Presenter {

    private ReportUploadPicContract.Model model;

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
        model.uploadPic(type, file, new UploadCallback() {

            // 上传完成
            @Override
            public void onSuccess(Object entity) {
                // A non-String entity throws ClassCastException here.
                String filePath = (String) entity;
                UploadResultAction callbackAction = new UploadResultAction(action, file, filePath);
                eachView(callbackAction);
            }

            // 上传失败
            @Override
            public void onError(ApiException exception) {
                UploadStateAction uploadStateAction = new UploadStateAction(exception, action);
                eachView(uploadStateAction);
            }

            // 上传中
            @Override
            public void onProgress(int progress) {
                // Each progress update produces a new PicUploadAction tagged with the same action
                // value as the final result.
                PicUploadAction callbackAction = new PicUploadAction(action, progress);
                eachView(callbackAction);
            }
        });
    }
}
