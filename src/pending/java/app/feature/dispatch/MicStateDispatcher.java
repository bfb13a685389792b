package app.feature.dispatch;

import app.base.contract.BaseContract;
import app.common.holder.ApiResponse;
import app.contract.PickerView;
import app.room.api.MicsSliceContract;

public final class MicStateDispatcher implements BaseContract.WeakViewList.ViewCallback {
    public final int kind;
    public final ApiResponse.ApiException target;

    public MicStateDispatcher(ApiResponse.ApiException target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(BaseContract.Viewable view) {
        // Kind 0 reports the code to a PickerView.View, and every other kind to a MicsSliceView.
        // The view must match the kind or the cast throws.
        switch (kind) {
            case 0: ((PickerView.View) view).onCodeError(target.code); break;
            default: ((MicsSliceContract.MicsSliceView) view).updateMicShowStateFailed(target.code); break;
        }
    }
}
