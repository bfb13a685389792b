/*
 * Presenter for a list of ex entries. Each public method makes one request through the model
 * created with the presenter. Each outcome is wrapped in an action object and passed to eachView.
 * Load and clear act on the whole list, while apply and delete take one YTExBean and send its user
 * id.
 */
package app.feature.friend.presenter;

import app.common.holder.ApiException;
import app.function.network.request.callback.RequestCallback;
import app.keep.bussinessModel.bean.YTExBean;
import app.friend.callback.ExListContract;
import app.action4.BeanAction2;
import app.action4.DelegateCommand;
import app.action4.ExBeanAction;
import app.action4.ForwardAction;
import app.action4.FriendApplyListener;
import app.action4.ListIndexAction2;
import app.action4.ListPairAction;
import app.action4.RefreshAction;
import app.cache3.Label;
import app.base.contract.WeakViewList;

import java.util.List;

public class ExListPresenter extends WeakViewList<ExListContract.View2> implements ExListContract.Presenter {

    /**
     * The model is created inline, so every construction path gets its own instance, and it is
     * typed as the interface, so the implementation can be swapped here.
     */
    ExListContract.Callback2 model = new Label();

    @Override
    public void loadExList() {
        // The list is fetched through the model's onExDeleted, and on failure the error is handed
        // to the view action unchanged.
        model.onExDeleted(new RequestCallback() {
            @Override
            public final void onError(ApiException error) {
                eachView(new DelegateCommand(error));
            }

            @Override
            public final void onSuccess(Object data) {
                // This is a raw cast, so if the model delivers anything other than a List, a
                // ClassCastException is thrown inside the callback and no view is notified.
                List list = (List) data;
                eachView(new ListIndexAction2(0, list));
            }
        });
    }

    @Override
    public void applyAddFriend(YTExBean populateFirst, String remark) {
        // getUserInfo() is dereferenced before the request starts, so a bean without user info
        // throws NullPointerException and nothing is sent. The same bean object comes back to the
        // views on success.
        model.onExApplyResult(populateFirst.getUserInfo().getUserId(), remark, new RequestCallback() {
            @Override
            public final void onError(ApiException error) {
                eachView(new ForwardAction(error));
            }

            @Override
            public final void onSuccess(Object data) {
                eachView(new BeanAction2(populateFirst));
            }
        });
    }

    @Override
    public void clearList() {
        model.onExCleared(new RequestCallback() {
            @Override
            public final void onError(ApiException error) {
                eachView(new ListPairAction(0,error));
            }

            @Override
            public final void onSuccess(Object data) {
                eachView(new RefreshAction());
            }
        });
    }

    @Override
    public void delEx(YTExBean populateFirst) {
        // Only the user id goes to the model's onExLoaded, and the success action carries the
        // whole bean rather than the id.
        model.onExLoaded(populateFirst.getUserInfo().getUserId(), new RequestCallback() {
            @Override
            public final void onError(ApiException error) {
                eachView(new FriendApplyListener(0, error));
            }

            @Override
            public final void onSuccess(Object data) {
                eachView(new ExBeanAction(populateFirst));
            }
        });
    }

    public ExListPresenter(ExListContract.View2 view) {
        super(view);
    }
}
