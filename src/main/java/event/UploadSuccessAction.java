package event;

import app.base.contract.WeakViewList;
import contract.UploadFileContract;

/**
 * Hands the result of a finished upload of the given type to each view.
 */
public final class UploadSuccessAction implements WeakViewList.ViewCallback<UploadFileContract.View> {
    public final int type;
    public final Object result;

    public UploadSuccessAction(int type, Object result) {
        this.type = type;
        this.result = result;
    }

    @Override
    public final void accept(UploadFileContract.View view) {
        view.onBackgroundUploaded(String.valueOf(result));
    }
}
