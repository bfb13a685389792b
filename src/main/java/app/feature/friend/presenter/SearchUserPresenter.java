/*
 * Searches users either by text or by city, sex and age range, and keeps the query in fields so
 * nextPage can repeat it. Each search entry point clears the collected first page, resets page to
 * 0, sets the mode and bumps searchGeneration. The private searchUser then picks the model call
 * from searchMode and the stored fields. Both first-page callbacks keep fetching into firstPage
 * until it holds ten users or no pages remain, then pass the final response to a view callback.
 */
package app.feature.friend.presenter;

import app.net.host.RetrofitManager;
import app.function.network.request.callback.RequestCallback;
import app.keep.friend.bean.YTQueryResult;
import app.keep.login.bean.YTUserInfo;
import app.base.contract.WeakViewList;
import app.friend.callback.UserSearchContract;
import app.common.holder.ApiException;
import app.cache3.UserSearchImpl;

import java.util.ArrayList;
import java.util.List;

public class SearchUserPresenter extends WeakViewList<UserSearchContract.View2> implements UserSearchContract.Presenter {
    UserSearchContract.Callback2 model;
    public SearchUserPresenter(UserSearchContract.View2 view2) {
        super(view2);
        UserSearchImpl userSearchm = new UserSearchImpl();
        userSearchm.api = RetrofitManager.getInstance().getRequestService();
        this.model = userSearchm;
    }
    int page = 0;
    int pageSize = 10;

    List<YTUserInfo> firstPage = new ArrayList<>();
    private static final int MODE_CONTENT = 1;
    private static final int MODE_CONDITION = 2;

    int searchMode = MODE_CONTENT;

    /**
     * Counts searches started by either entry point; the text search captures its value and
     * ignores any success that arrives after a newer search began.
     */
    int searchGeneration = 0;

    public void searchUser(String s) {
        firstPage.clear();
        searchMode = MODE_CONTENT;
        page = 0;
        this.content = s;
        final int generation = ++searchGeneration;
        searchUser(new RequestCallback<YTQueryResult<YTUserInfo>>() {
            @Override
            public void onError(ApiException apiException) {
                eachView(view -> {
                    view.onRequestFinish();
                    view.showUserError();
                });
            }

            @Override
            public void onSuccess(YTQueryResult<YTUserInfo> data) {
                if (generation != searchGeneration) {
                    return;
                }
                // With pageSize 10: page 0 returns 4 users and pageCount 3, so page 1 is fetched.
                // Five more make 9, and since 2 > 1, page 2 is fetched. Three more make 12, which
                // ends the loop and renders.
                firstPage.addAll(data.getList());
                int pageCount = data.getPageCount();
                // keep loading pages until at least 10 users are collected or no pages remain
                if (firstPage.size() < 10) {
                    if (pageCount-1 > page) {
                        page++;
                        // Passing this reuses the same callback, so the captured generation still
                        // applies, and page was incremented first so the dispatcher sends the new
                        // index.
                        searchUser(this);
                        return;
                    }
                }
                // data is only the final response; the users gathered across the loop are held in
                // firstPage.
                eachView(new SearchUserRefreshCallback(SearchUserPresenter.this, data));
            }
        });
    }

    String content;
    public void nextPage() {
        // Continues from the page reached by the first-page loop; after the example above it
        // requests page 3 with the same mode and query fields.
        ++page;
        searchUser(new RequestCallback<YTQueryResult<YTUserInfo>>() {
            @Override
            public void onError(ApiException apiException) {
                eachView(view -> {
                    view.onRequestFinish();
                    view.showUserError();
                });
            }

            @Override
            public void onSuccess(YTQueryResult<YTUserInfo> data) {
                eachView(new SearchUserListCallback(SearchUserPresenter.this, data));
            }
        });
    }
    int sex;
    int minAge, maxAge;
    String city;

    public void searchUser(String city, int sex, int minAge, int maxAge) {
        firstPage.clear();
        page = 0;
        searchMode = MODE_CONDITION;
        ++searchGeneration;
        this.city = city;
        this.sex = sex;
        this.minAge = minAge;
        // These must be set before dispatching, because the private searchUser reads the fields
        // rather than taking parameters.
        this.maxAge = maxAge;
        searchUser(new RequestCallback<YTQueryResult<YTUserInfo>>() {
            @Override
            public void onError(ApiException apiException) {
                eachView(view -> {
                    view.onRequestFinish();
                    view.showUserError();
                });
            }

            @Override
            public void onSuccess(YTQueryResult<YTUserInfo> data) {
                firstPage.addAll(data.getList());
                int pageCount = data.getPageCount();
                // keep loading pages until at least 10 users are collected or no pages remain
                if (firstPage.size() < 10) {
                    if (pageCount-1 > page) {
                        page++;
                        searchUser(this);
                        return;
                    }
                }
                eachView(new SearchUserFirstPageCallback(SearchUserPresenter.this, data));
            }
        });
    }

    /**
     * Affects only requests sent after this call; the ten-user threshold in the first-page loops
     * does not change with it.
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    private void searchUser(RequestCallback<YTQueryResult<YTUserInfo>> queryResultRequestCallback) {
        if (searchMode == MODE_CONTENT) {
            model.loadUserPage(page, pageSize, queryResultRequestCallback, content);
        } else {
            model.searchUsers(city, sex, minAge, maxAge, page, pageSize, queryResultRequestCallback);
        }
    }

}
