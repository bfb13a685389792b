/*
 * Presenter that passes a user id to a requester model and turns each asynchronous result into an
 * action object handed to eachView. Each public method starts one request and builds one of two
 * action types, each carrying the constant 1, depending on whether the callback reports success or
 * an ApiException.
 */
package app.feature.noble.presenter;

import app.chat.callback3.DispatchAction;
import app.chat.callback3.NobleInfoCallback;
import app.chat.callback3.RoomMemberTask;
import app.chat.callback3.TaggedPageAction;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.function.network.request.callback.RequestCallback;
import app.keep.noble.bean.YTUserNobleInfo;
import app.noble.api.NobleContract;
import app.noble.request.NobleRequester;

import java.util.List;
import app.friend.callback.Presenter;

public class NoblePresenter extends WeakViewList<NobleContract.NobleView> implements NobleContract.NobleRequester {

    /**
     * Created once per presenter; both request methods share this one model instance.
     */
    NobleContract.NobleCallback model = new NobleRequester();


    public NoblePresenter(NobleContract.NobleView view) {
        super(view);
    }


    @Override
    public void getNobleHistory(int uid) {
        // Starts the request through onInfoLoaded; the result arrives later in this anonymous
        // callback, not as a return value.
        model.onInfoLoaded(uid, new RequestCallback() {
            @Override
            public final void onError(ApiException error) {
                TaggedPageAction action = new TaggedPageAction(error, 1);
                NoblePresenter.this.eachView(action);
            }

            @Override
            public final void onSuccess(Object object) {
                // Unchecked cast: a success payload that is not a List throws ClassCastException
                // here.
                List list = (List) object;
                DispatchAction action = new DispatchAction(1, list);
                NoblePresenter.this.eachView(action);
            }
        });
    }

    @Override
    public void getNobleInfo(int uid) {
        model.onHistoryLoaded(uid, new RequestCallback() {
            @Override
            public final void onError(ApiException error) {
                RoomMemberTask action = new RoomMemberTask(1, error);
                NoblePresenter.this.eachView(action);
            }

            @Override
            public final void onSuccess(Object object) {
                // The success payload must be a YTUserNobleInfo, or this cast throws
                // ClassCastException.
                YTUserNobleInfo info = (YTUserNobleInfo) object;
                NobleInfoCallback action = new NobleInfoCallback(1, info);
                NoblePresenter.this.eachView(action);
            }
        });
    }


}
