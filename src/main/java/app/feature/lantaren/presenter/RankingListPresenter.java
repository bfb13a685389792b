/*
 * Forwards ranking requests to a LoadingDialogHelper model and turns each asynchronous result into
 * an action handed to every attached view through eachView. On success the payload is cast to
 * YTRankingInfoBean; on failure an error action is built, so views are notified on both outcomes.
 */
package app.feature.lantaren.presenter;

import app.feature.base.recyclerView.EasyRecyclerAndHolderView;
import app.function.network.request.callback.RequestCallback;
import app.keep.lantaren.bean.resp.YTRankingInfoBean;

import action.ImageLoader2;
import app.common.holder.ApiException;
import app.base.contract.WeakViewList;
import binder.ClickBinder;
import app.room.api.NonNull;
import ranking.ErrorResult;
import ranking.Matcher2;
import repository.LoadingDialogHelper;

public class RankingListPresenter extends WeakViewList<NonNull.View> implements NonNull.ViewBindings {

    /**
     * Created once per presenter and shared by both load methods, so all network work goes through
     * this one instance.
     */
    NonNull.ViewBinding model = new LoadingDialogHelper();
    public RankingListPresenter(NonNull.View view) {
        super(view);
    }

    public void loadRankingList(EasyRecyclerAndHolderView populateFirst, int requestType, String ranking, int hours) {
        model.loadTotalRankList(requestType, hours, new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                // The cast assumes the model always delivers a YTRankingInfoBean; any other
                // payload throws ClassCastException inside the callback.
                final YTRankingInfoBean bean = (YTRankingInfoBean) data;
                eachView(new Matcher2(populateFirst, bean));
            }

            @Override
            public void onError(ApiException error) {
                // The same populateFirst holder given to the success path goes into the error
                // action, with code 0.
                eachView(new ErrorResult(0, populateFirst));
            }
        }, ranking);

    }

    @Override
    public void loadTotalRankList(int hours, String weeklyRankingType) {
        // Unlike loadRankingList, the second argument is fixed at 4, and both callbacks build
        // actions carrying 1 rather than a list holder.
        model.loadTotalRankList(hours, 4, new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                final YTRankingInfoBean model = (YTRankingInfoBean) data;
                eachView(new ClickBinder(1, model));
            }

            @Override
            public void onError(ApiException error) {
                eachView(new ImageLoader2(1));
            }
        }, weeklyRankingType);
    }
}
