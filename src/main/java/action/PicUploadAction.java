package action;

import app.base.contract.WeakViewList;
import app.usercenter.callback.ReportUploadPicContract;

/**
 * Hands the upload progress of the picture with the given id to each view.
 */
public final class PicUploadAction implements WeakViewList.ViewCallback<ReportUploadPicContract.View> {
    public final int id;
    public final int progress;

    public PicUploadAction(int id, int progress) {
        this.id = id;
        this.progress = progress;
    }

    @Override
    public final void accept(ReportUploadPicContract.View view) {
        view.onUploadProgress(id, progress);
    }
}
