/*
 * Uploads a picture file through the model and turns each callback into an action handed to
 * eachView. Progress, success and error actions all carry the same populateFirst value the caller
 * passed in. On success, the user's picture location is refreshed through UserManager before the
 * returned string reaches the views.
 */
package app.feature.userCenter.presenter;

import java.io.File;

import app.action2.PairAction;
import app.action2.ViewTextBinder;
import app.action2.SwitchViewBinder;

import app.cache.clear.UploadPicListAction;

import app.base.contract.WeakViewList;

import app.lantaren.callback.UserManager;

import app.common.holder.ApiException;

import upload.UploadCallback;

import app.usercenter.callback.UploadPicContract;

public class UploadPicListPresenter extends WeakViewList<UploadPicContract.UploadPicView> implements UploadPicContract.UploadPicApi {
    /**
     * Created once per presenter, so every upload from this presenter goes through the same model
     * instance.
     */
    private UploadPicContract.UploadPicCallback model = new UploadPicListAction();

    public UploadPicListPresenter(UploadPicContract.UploadPicView iView) {
        super(iView);
    }

    @Override
    public void uploadPic(final int populateFirst, File fileName) {
        model.uploadPic(populateFirst, fileName, new UploadCallback() {
            @Override
            public void onSuccess(Object value) {
                // Runs before the views are notified, so the refresh request is already issued
                // when they receive the result.
                UserManager.instance.requestPicModifyLocation();
                // The upload result is cast to String, so a success value of any other type throws
                // ClassCastException here.
                eachView(new ViewTextBinder(populateFirst, (String) value));
            }

            @Override
            public void onProgress(int currentProgress) {
                eachView(new PairAction(populateFirst, currentProgress));
            }

            @Override
            public void onError(ApiException apiException) {
                eachView(new SwitchViewBinder(apiException, populateFirst));
            }
        });
    }
}
