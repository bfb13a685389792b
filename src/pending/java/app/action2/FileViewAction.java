package app.action2;

import app.base.contract.BaseContract;
import app.usercenter.callback.UserCardContract;
import checker.DataInfoChecker;
import java.io.File;

public final class FileViewAction implements BaseContract.WeakViewList.ViewCallback {
    public final File file;
    public final String name;

    public FileViewAction(File file, String name) {
        this.file = file;
        this.name = name;
    }

    @Override
    public final void accept(BaseContract.Viewable view) {
        UserCardContract.FileCallback.View v = (UserCardContract.FileCallback.View) view;
        // A null view passes the cast and reaches checkParam; a wrong view type fails earlier, at
        // the cast.
        DataInfoChecker.ParamChecks.checkParam(v, "view");
        // file and name are passed on as stored, with no check of their own.
        v.showFile(file, name);
    }
}
