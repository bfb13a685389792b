/*
 * Forwards title actions for a friend to a model created in the constructor and reports each
 * outcome to the attached views. Every callback first calls onRequestFinish on each view, then the
 * view method that matches the action and its outcome. The error paths of grantTitle and
 * cancelTitle pass the ApiException code on to the view. randomTitle draws one title from the
 * model's list using a Random kept for the presenter's lifetime.
 */
package app.feature.friend.presenter;

import app.function.network.request.callback.RequestCallback;
import app.base.contract.WeakViewList;
import app.friend.callback.GrantTitleContract;
import app.common.holder.ApiException;
import app.cache3.LoadingDialogHelper;

import java.util.List;
import java.util.Random;

public class GrantTitlePresenter extends WeakViewList<GrantTitleContract.View2> implements GrantTitleContract.Presenter {

    GrantTitleContract.Callback2 model;
    /**
     * Created once and reused, so successive randomTitle calls draw from one sequence instead of
     * reseeding each time.
     */
    Random random;
    public GrantTitlePresenter(GrantTitleContract.View2 view2) {
        super(view2);
        model = new LoadingDialogHelper();
        random =new Random();
    }
    @Override
    public void grantTitle(int friendId, String title) {
        model.onTitleGrantResult(friendId, title, new RequestCallback<Object>() {
            @Override
            public void onError(ApiException apiException) {
                eachView(view -> {
                    view.onRequestFinish();
                    // The numeric code from the failed request reaches the view unchanged.
                    view.showCancelResult(apiException.code);
                });
            }

            @Override
            public void onSuccess(Object data) {
                eachView(view -> {
                    view.onRequestFinish();
                    view.showRandomTitle();
                });
            }
        });
    }

    @Override
    public void cancelTitle(int friendId) {
        model.onTitleCancelResult(friendId, new RequestCallback<Object>() {
            @Override
            public void onError(ApiException apiException) {
                eachView(view -> {
                    view.onRequestFinish();
                    // As in grantTitle, the view receives the raw error code and decides how to
                    // present it.
                    view.showTitleError(apiException.code);
                });
            }

            @Override
            public void onSuccess(Object data) {
                eachView(view -> {
                    view.onRequestFinish();
                    view.showNoTitles();
                });
            }
        });
    }

    @Override
    public void loadUsedTitles() {
        model.onUsedTitlesLoaded(new RequestCallback<List<String>>() {
            @Override
            public void onError(ApiException apiException) {
                eachView(view -> {
                    // A failed load only ends the request; the view gets no list and keeps
                    // whatever it showed before.
                    view.onRequestFinish();
                });
            }

            @Override
            public void onSuccess(List<String> data) {
                eachView(view -> {
                    view.onRequestFinish();
                    view.showUsedTitles(data);
                });
            }
        });
    }

    @Override
    public void randomTitle() {
        model.onRandomTitleResult(new RequestCallback<List<String>>() {
            @Override
            public void onError(ApiException apiException) {
                eachView(view ->{
                    view.onRequestFinish();
                    // null tells the view that no title was drawn; the empty-list branch below
                    // sends the same value.
                    view.showGrantedTitle(null);
                });
            }

            @Override
            public void onSuccess(List<String> data) {
                // nextInt needs a positive bound and throws IllegalArgumentException on 0, so an
                // empty list takes the null branch instead.
                if (data.size()>0) {
                    // one random pick shared by all views
                    int index = random.nextInt(data.size());
                    eachView(view -> {
                        view.onRequestFinish();
                        view.showGrantedTitle(data.get(index));
                    });
                } else {
                    eachView(view -> {
                        view.onRequestFinish();
                        view.showGrantedTitle(null);
                    });
                }
            }
        });
    }
}
