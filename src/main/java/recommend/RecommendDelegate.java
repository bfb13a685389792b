package recommend;

import app.feature.main.presenter.HomeFindCallback;

import java.util.List;

/**
 * Hands the recommend list that the model loaded on to the presenter's callback.
 */
public final class RecommendDelegate {

    public void populateFirst(List recommendList, HomeFindCallback callback) {
        callback.onSuccess(recommendList);
    }
}
