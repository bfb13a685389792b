/*
 * Sends two kinds of friend request through a model object and turns each outcome into an action
 * object that is passed to the inherited eachView. depthApply records one event before the request
 * and one after the reply. The after-reply event puts "0" in the result slot on success and the
 * error code as text on failure. separateApply records no events. Each event write reads the
 * static ApplyListenerRegistry.reporter afresh, so events are skipped while that field is null.
 */
package app.feature.friend.presenter;

import app.common.holder.ApiException;
import app.analytics2.EventPayload;
import app.friend.callback.DepthApplyContract;
import app.cache3.DepthFriendApplyImpl;
import app.base.contract.WeakViewList;
import app.event.report.EventReporter;
import app.config.ApplyListenerRegistry;
import app.action4.ActivityAcceptor;
import app.action4.MaskedCarouselAction;
import app.action4.SelectFriendAction;
import app.action4.SimpleAction;
import app.function.network.request.callback.RequestCallback;

/**
 *    desc   :好友深度接口请求
 */
public class DepthFriendApplyPresenter extends WeakViewList<DepthApplyContract.View2> implements DepthApplyContract.Presenter {

    /**
     * Created with the presenter and used for both requests; the presenter never replaces it.
     */
    private DepthApplyContract.Callback2 model = new DepthFriendApplyImpl();

    public DepthFriendApplyPresenter(DepthApplyContract.View2 view2) {
        super(view2);
    }

    @Override
    public void depthApply(String friendId) {
        // Recorded before the request is sent, so it is logged even when the request later fails;
        // its last argument is 26, while both result events use 18.
        EventPayload eventPayload = new EventPayload("\u597d\u53cb\u6df1\u5ea6\u7533\u8bf7",
                false, friendId, null, null, 26);
        EventReporter reporter = ApplyListenerRegistry.reporter;
        if (reporter != null) {
            reporter.saveEvent(eventPayload);
        }
        // friendId is captured by the callback, so the result events carry the same id as the
        // event above.
        model.onDepthApplyResult(friendId, new RequestCallback() {
            @Override
            public void onSuccess(Object result) {
                EventPayload eventPayload = new EventPayload(
                        "\u597d\u53cb\u6df1\u5ea6\u7533\u8bf7\u7ed3\u679c", false, friendId, "0", null, 18);
                EventReporter reporter = ApplyListenerRegistry.reporter;
                if (reporter != null) {
                    reporter.saveEvent(eventPayload);
                }
                SimpleAction acceptor = new SimpleAction();
                eachView(acceptor);
            }

            @Override
            public void onError(ApiException e) {
                // The numeric code is stored as text, e.g. a code of 500 becomes "500" in the
                // result slot where success puts "0".
                String code = String.valueOf(e.code);
                EventPayload eventPayload = new EventPayload(
                        "\u597d\u53cb\u6df1\u5ea6\u7533\u8bf7\u7ed3\u679c", false, friendId, code, null, 18);
                EventReporter reporter = ApplyListenerRegistry.reporter;
                if (reporter != null) {
                    reporter.saveEvent(eventPayload);
                }
                // The exception is handed to the action so the views receive the failure.
                ActivityAcceptor acceptor = new ActivityAcceptor(e);
                eachView(acceptor);
            }
        });
    }

    @Override
    public void separateApply(String friendId) {
        // Unlike depthApply, neither the request nor its outcome is recorded as an event.
        model.onSeparateApplyResult(friendId, new RequestCallback() {
            @Override
            public void onSuccess(Object result) {
                MaskedCarouselAction acceptor = new MaskedCarouselAction();
                eachView(acceptor);
            }

            @Override
            public void onError(ApiException e) {
                SelectFriendAction acceptor = new SelectFriendAction(e);
                eachView(acceptor);
            }
        });
    }
}
