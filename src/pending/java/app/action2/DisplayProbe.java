/*
 * Reports an upload error to a profile view, passing both the code and dataInfo of the stored
 * ApiException; a null exception fails on the field read.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import usercenter.ProfileCallback.View;

public final class DisplayProbe implements WeakViewList.ViewCallback {
    public final ApiException binding;

    public DisplayProbe(ApiException binding) {
        this.binding = binding;
    }

    @Override
    public final void accept(Viewable viewable) {
        ((View)viewable).onUploadError(binding.code,binding.dataInfo);
    }
}
