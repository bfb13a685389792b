/*
 * Loads global notices from the model in pages of 30 and passes each outcome to the attached views
 * through eachView. getNotifyList restarts at page 0, and getNotifyNextPage advances the shared
 * page counter. Both store the server's pageCount, which NotifyListRender reads to flag the last
 * page. loadHighNotifyOne is a separate one-item request whose result goes to appendNotifyList.
 */
package app.feature.friend.presenter;

import app.function.network.request.callback.RequestCallback;
import app.keep.friend.bean.YTQueryResult;
import app.keep.bussinessModel.api.bean.YTGlobalNotifyBean;
import app.base.contract.WeakViewList;
import common.EmptyList;
import app.friend.callback.NotifyListContract;
import app.common.holder.ApiException;
import app.cache3.GoodsWallImpl;

public class GlobalNotifyPresenter extends WeakViewList<NotifyListContract.View2> implements NotifyListContract.Presenter {
    NotifyListContract.Callback2 model;
    public GlobalNotifyPresenter(NotifyListContract.View2 view2) {
        super(view2);
        model = new GoodsWallImpl();
    }

    @Override
    public void getNotifyList(int level) {
        // Reset first so that later next-page calls continue from page 1 and the last-page check
        // compares against page 0.
        page = 0;
        model.loadNotifyPage(level, 0, pageSize, new RequestCallback<YTQueryResult<YTGlobalNotifyBean>>() {
            @Override
            public void onError(ApiException apiException) {
                eachView(view -> {
                    view.onRequestFinish();
                    view.showNotifyEmpty();
                });
            }

            @Override
            public void onSuccess(YTQueryResult<YTGlobalNotifyBean> data) {
                pageCount = data.getPageCount();
                if (!data.getList().isEmpty()) {
                    eachView(new NotifyListRender(GlobalNotifyPresenter.this, data));
                } else {
                    eachView(new EmptyList(1));
                }
            }
        });
    }

    /**
     * page is the zero-based index of the most recently requested page; pageCount is the total
     * reported by the last successful response.
     */
    int page = 0;
    int pageSize = 30;
    int pageCount = 0;

    @Override
    public void getNotifyNextPage(int level) {
        // Incremented before sending, so a second call made while this one is pending asks for the
        // following page rather than the same one.
        final int requested = ++page;
        model.loadNotifyPage(level, requested, pageSize, new RequestCallback<YTQueryResult<YTGlobalNotifyBean>>() {
            @Override
            public void onError(ApiException apiException) {
                // Roll back only if no other call moved the counter. Here page 1 becomes 2, and on
                // failure it returns to 1 so a retry asks for 2 again; if another call already
                // made it 3, it stays at 3.
                if (page == requested) {
                    page = requested - 1;
                }
                eachView(view -> {
                    view.onRequestFinish();
                    view.showNotifyError();
                });
            }

            @Override
            public void onSuccess(YTQueryResult<YTGlobalNotifyBean> data) {
                pageCount = data.getPageCount();
                eachView(new GlobalNotifyLoadCallback(GlobalNotifyPresenter.this, data));
            }
        });
    }

    @Override
    public void loadHighNotifyOne() {
        // Page 0 with a page size of 1 at level 2, so at most one notice comes back.
        model.loadNotifyPage(2, 0, 1, new RequestCallback<YTQueryResult<YTGlobalNotifyBean>>() {
            @Override
            public void onError(ApiException apiException) {
                eachView(view -> {
                    view.onRequestFinish();
                    // A null list hides the pinned notice, on error as when the list came back
                    // empty.
                    view.appendNotifyList(null);
                });
            }

            @Override
            public void onSuccess(YTQueryResult<YTGlobalNotifyBean> data) {
                eachView(view -> {
                    view.onRequestFinish();
                    if (!data.getList().isEmpty()) {
                        view.appendNotifyList(data.getList());
                    } else {
                        view.appendNotifyList(null);
                    }
                });
            }
        });

    }
}
