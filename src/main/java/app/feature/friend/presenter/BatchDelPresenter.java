package app.feature.friend.presenter;

import app.action4.JsonCharReader;
import app.base.contract.WeakViewList;
import app.cache3.BatchDelFriendImpl;
import app.common.holder.ApiException;
import app.friend.callback.BatchDelContract;
import app.function.network.request.callback.RequestCallback;

import java.util.List;

/**
 * Deletes several friends in one request and reports the outcome to every attached view.
 */
public class BatchDelPresenter extends WeakViewList<BatchDelContract.View2> implements BatchDelContract.Presenter {
    private BatchDelContract.Callback2 model = new BatchDelFriendImpl();

    public BatchDelPresenter(BatchDelContract.View2 view) {
        super(view);
    }

    @Override
    public void batchDelFriend(List<Integer> friendIds) {
        model.onBatchDelResult(friendIds, new RequestCallback() {
            @Override
            public final void onError(ApiException error) {
                eachView(view -> view.showBatchDelProgress(error.code));
            }

            @Override
            public final void onSuccess(Object data) {
                eachView(new JsonCharReader());
            }
        });
    }
}
