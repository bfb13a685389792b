package app.feature.dispatch;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.contract.PickerView;
import app.room.api.ContractAcceptContract;

public final class ContractDispatcher implements WeakViewList.ViewCallback {
    public final int kind;

    public ContractDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Viewable view) {
        // Kind 0 reports the fixed code -12 to a PickerView.View. Any other kind signals contract
        // acceptance success.
        switch (kind) {
            case 0: ((PickerView.View) view).reportError(-12); break;
            default: ((ContractAcceptContract.ContractAcceptView) view).acceptContractSuccess(); break;
        }
    }
}
