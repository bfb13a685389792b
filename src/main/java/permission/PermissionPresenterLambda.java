package permission;

import app.contract.PermissionContract;
import app.feature.common.presenter.PermissionPresenter;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializer of a picker's permission presenter, with the picker as the presenter's view.
 */
public final class PermissionPresenterLambda implements Function0<PermissionPresenter> {
    public final int kind;
    public final PermissionContract.Callback2 view;

    public PermissionPresenterLambda(int kind, PermissionContract.Callback2 view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public PermissionPresenter invoke() {
        return new PermissionPresenter(view);
    }
}
