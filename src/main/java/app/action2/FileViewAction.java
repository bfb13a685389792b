/*
 * Reports a finished upload to a friend-photo view. After the view passes the shared parameter
 * check, the file and name captured at construction go unchanged to onUploadSuccess.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.usercenter.callback.FriendPhotoContract;
import java.io.File;

public final class FileViewAction implements WeakViewList.ViewCallback {
    public final File file;
    public final String name;

    public FileViewAction(File file, String name) {
        this.file = file;
        this.name = name;
    }

    @Override
    public final void accept(Viewable view) {
        FriendPhotoContract.View v = (FriendPhotoContract.View) view;
        DataInfoChecker.ParamChecks.checkParam(v, "view");
        v.onUploadSuccess(file, name);
    }
}
