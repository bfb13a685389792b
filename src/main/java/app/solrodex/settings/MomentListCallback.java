/*
 * One object serves two callbacks, and target is read differently by each. As a view-list
 * callback, target is taken as an ApiException and each view shows its empty placeholder. As a
 * refresh listener, target is taken as a MomentListActivity whose moment list is reloaded.
 */
package app.solrodex.settings;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.datepicker.DatePickerListener;
import refresh.RefreshHost;
import app.feature.moment.activity.MomentListActivity;
import app.common.holder.ApiException;
import app.room.api.BaseView;

public final class MomentListCallback
        implements DatePickerListener,
                   WeakViewList.ViewCallback {
    public final Object target;

    public MomentListCallback(Object target) {
        this.target = target;
    }

    @Override
    public void accept(Viewable view) {
        ApiException error = (ApiException) target;
        BaseView.ChatActionHost stateView = (BaseView.ChatActionHost) view;
        int code = error.code;
        // Every error, whatever its code, triggers the same placeholder refresh of the view.
        stateView.showEmptyPlaceholder();
    }

    @Override
    public void onDataRefresh(RefreshHost host) {
        MomentListActivity activity = (MomentListActivity) target;
        int size = MomentListActivity.MAX_COUNT;
        // The RefreshHost argument is not consulted; the reload is the same for every refresh.
        activity.refreshMomentList();
    }
}
