/*
 * Sends accept and refuse requests for a friend through a model object and turns each outcome into
 * an action object passed to the inherited eachView. agreeDepthFriend records one event before the
 * request and one after the reply. That reply event carries "0" on success or the error code as
 * text on failure. refuseDepthFriend records nothing. Every event write rereads the static
 * ApplyListenerRegistry.reporter and is skipped while it is null.
 */
package app.feature.friend.presenter;

import app.common.holder.ApiException;
import app.analytics2.EventPayload;
import app.friend.callback.DepthHandleContract;
import app.cache3.DepthFriendHandleImpl;
import app.base.contract.WeakViewList;
import app.event.report.EventReporter;
import app.config.ApplyListenerRegistry;
import app.action4.GiftSendListener;
import app.action4.ListPositionAction;
import app.action4.NoArgCommand;
import app.action4.StringAction;
import app.function.network.request.callback.RequestCallback;

/**
 *    desc   :好友深度处理接口请求
 */
public class DepthFriendHandlePresenter extends WeakViewList<DepthHandleContract.View2> implements DepthHandleContract.Presenter {

    /**
     * Created with the presenter and shared by both methods; it is never reassigned.
     */
    private DepthHandleContract.Callback2 model = new DepthFriendHandleImpl();

    public DepthFriendHandlePresenter(DepthHandleContract.View2 view2) {
        super(view2);
    }

    @Override
    public void agreeDepthFriend(String friendId) {
        // Logged before the request goes out, so an attempt is recorded even when no reply event
        // follows; its last argument is 26, while the result events use 18.
        EventPayload eventPayload = new EventPayload("\u597d\u53cb\u6df1\u5ea6\u540c\u610f",
                false, friendId, null, null, 26);
        EventReporter reporter = ApplyListenerRegistry.reporter;
        if (reporter != null) {
            reporter.saveEvent(eventPayload);
        }
        model.onAgreeDepthResult(friendId, new RequestCallback() {
            @Override
            public void onSuccess(Object result) {
                EventPayload eventPayload = new EventPayload(
                        "\u597d\u53cb\u6df1\u5ea6\u540c\u610f\u7ed3\u679c", false, friendId, "0", null, 18);
                EventReporter reporter = ApplyListenerRegistry.reporter;
                if (reporter != null) {
                    reporter.saveEvent(eventPayload);
                }
                // Only the success path passes friendId to its action, taken from the enclosing
                // method's parameter.
                StringAction acceptor = new StringAction(friendId);
                eachView(acceptor);
            }

            @Override
            public void onError(ApiException e) {
                // The code is turned into text, e.g. 403 becomes "403", filling the same slot that
                // holds "0" on success.
                String code = String.valueOf(e.code);
                EventPayload eventPayload = new EventPayload(
                        "\u597d\u53cb\u6df1\u5ea6\u540c\u610f\u7ed3\u679c", false, friendId, code, null, 18);
                EventReporter reporter = ApplyListenerRegistry.reporter;
                if (reporter != null) {
                    reporter.saveEvent(eventPayload);
                }
                GiftSendListener acceptor = new GiftSendListener(e);
                eachView(acceptor);
            }
        });
    }

    @Override
    public void refuseDepthFriend(String friendId) {
        // No events are recorded for a refusal, on either outcome.
        model.onRefuseDepthResult(friendId, new RequestCallback() {
            @Override
            public void onSuccess(Object result) {
                NoArgCommand acceptor = new NoArgCommand();
                eachView(acceptor);
            }

            @Override
            public void onError(ApiException e) {
                // The exception is passed along with a fixed 0 as the second argument.
                ListPositionAction acceptor = new ListPositionAction(e, 0);
                eachView(acceptor);
            }
        });
    }

}
