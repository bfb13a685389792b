package app.feature.dispatch;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import contract.BindPhoneContract;
import contract.HistoryFlagDispatch;

public final class ActionDispatcher implements WeakViewList.ViewCallback {
    public final int kind;
    public final ApiException target;

    public ActionDispatcher(ApiException target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Viewable view) {
        // Kind 0 shows the exception code on a BindPhoneContract.BindView. Any other kind casts the view to
        // HistoryFlagDispatch.Visitor, so a view of the wrong type throws ClassCastException.
        switch (kind) {
            case 0: ((BindPhoneContract.BindView) view).onBindError(target.code); break;
            default: {
                HistoryFlagDispatch.Visitor visitor = (HistoryFlagDispatch.Visitor) view;
                int code = target.code;
                // only checks the visitor for null; nothing is passed on
                visitor.getClass();
            }
        }
    }
}
