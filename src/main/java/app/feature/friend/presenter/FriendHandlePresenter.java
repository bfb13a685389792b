/*
 * Handles incoming friend applications: deleting one, deleting all, and agreeing to one. Each is a
 * single model request whose outcome is passed to eachView as an action. Agreeing also reports two
 * analytics events, one before the request and one when it completes. Success is recorded as "0"
 * and failure as the error code. Each report is skipped if ReporterHolder has no reporter at that
 * moment.
 */
package app.feature.friend.presenter;

import app.common.holder.ApiException;
import app.function.network.request.callback.RequestCallback;

import app.analytics2.EventPayload;
import app.friend.callback.FriendHandleContract;
import app.action4.IntAction2;
import app.action4.IntCallbackDispatcher;
import app.action4.UserDetailAction;
import app.action4.UserDetailAction2;
import app.action4.ViewAction;
import liar.UserDetailBridge;
import holder.ReporterHolder;
import app.cache3.FriendApplyCleanImpl;
import app.base.contract.WeakViewList;
import app.event.report.EventReporter;

public class FriendHandlePresenter extends WeakViewList<FriendHandleContract.View2> implements FriendHandleContract.Presenter {
    private FriendHandleContract.Callback2 model = new FriendApplyCleanImpl();
    @Override
    public void delItem(String friendId,int type,int populateFirst) {
        // Only friendId and type go to the model, while populateFirst is never sent and comes back
        // to the views only in the success action.
        model.onDelItemResult(friendId, type, new RequestCallback() {
            @Override
            public final void onError(ApiException error) {
                eachView(new UserDetailAction2(error));
            }

            @Override
            public final void onSuccess(Object data) {
                eachView(new IntAction2(populateFirst));
            }
        });
    }

    @Override
    public void agreeApply(String populateFirst, int initView, String remark) {
        // The payload is built even when no reporter is registered, because only the report call
        // itself is guarded.
        EventPayload payload = new EventPayload("\u597d\u53cb\u540c\u610f", false, populateFirst, null, null, 26);
        // Only report when a reporter has been registered
        EventReporter reporter = ReporterHolder.reporter;
        if (reporter != null) {
            reporter.report(payload);
        }
        model.onAgreeApplyResult(populateFirst, remark, new RequestCallback() {
            @Override
            public final void onError(ApiException error) {
                // The numeric code is turned into text and placed where the success payload puts
                // "0", so both result events have the same shape.
                String s = String.valueOf(error.code);
                EventPayload resultPayload = new EventPayload("\u597d\u53cb\u540c\u610f\u7ed3\u679c", false, populateFirst, s, null, 18);
                // The static reporter is read again instead of reusing the one from before the
                // request, so a reporter set or cleared while the request runs is respected.
                EventReporter resultReporter = ReporterHolder.reporter;
                if (resultReporter != null) {
                    resultReporter.report(resultPayload);
                }
                eachView(new UserDetailBridge(error));
            }

            @Override
            public final void onSuccess(Object data) {
                EventPayload resultPayload = new EventPayload("\u597d\u53cb\u540c\u610f\u7ed3\u679c", false, populateFirst, "0", null, 18);
                EventReporter resultReporter = ReporterHolder.reporter;
                if (resultReporter != null) {
                    resultReporter.report(resultPayload);
                }
                // initView is never sent to the model and is only passed back in the success
                // action.
                eachView(new IntCallbackDispatcher(initView));
            }
        });
    }

    @Override
    public void delAll() {
        model.onDelAllResult(new RequestCallback() {
            @Override
            public final void onError(ApiException error) {
                eachView(new UserDetailAction(0, error));
            }

            @Override
            public final void onSuccess(Object data) {
                eachView(new ViewAction());
            }
        });
    }

    public FriendHandlePresenter(FriendHandleContract.View2 view) {
        super(view);
    }
}
