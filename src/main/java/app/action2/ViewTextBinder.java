/*
 * Reports a successful upload to an UploadPicView by passing the stored index and text, in that
 * order, to onUploadSuccess; neither value is checked or changed.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.usercenter.callback.UploadPicContract;

public final class ViewTextBinder implements WeakViewList.ViewCallback {
    public final int binding;
    public final String agreementText;

    public ViewTextBinder(int index, String text) {
        this.binding = index;
        this.agreementText = text;
    }

    @Override
    public final void accept(Viewable view) {
        ((UploadPicContract.UploadPicView) view).onUploadSuccess(binding, agreementText);
    }
}
