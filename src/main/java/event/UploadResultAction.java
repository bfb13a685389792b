package event;

import app.base.contract.WeakViewList;
import app.usercenter.callback.ReportUploadPicContract;

import java.io.File;

/**
 * Hands an uploaded picture, the local file with its uploaded path, to each view.
 */
public final class UploadResultAction implements WeakViewList.ViewCallback<ReportUploadPicContract.View> {
    public final int id;
    public final File file;
    public final String filePath;

    public UploadResultAction(int id, File file, String filePath) {
        this.id = id;
        this.file = file;
        this.filePath = filePath;
    }

    @Override
    public final void accept(ReportUploadPicContract.View view) {
        view.showUploadResult(id, file, filePath);
    }
}
