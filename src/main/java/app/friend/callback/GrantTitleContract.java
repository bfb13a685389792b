/*
 * Declares the title-granting contract: the presenter loads used titles, picks a random title,
 * grants a title to a friend or cancels one; each request method takes a RequestCallback, and the
 * view shows titles, the granted title, or int codes.
 */
package app.friend.callback;

import app.base.contract.Viewable;
import app.function.network.request.callback.RequestCallback;

import java.util.List;

/**
 * <p>赠送头衔 Contract</p>
 */
public interface GrantTitleContract {

    interface Callback2 {
        void onUsedTitlesLoaded(RequestCallback listener);
        void onRandomTitleResult(RequestCallback listener);
        /**
         * The grant request takes a title id and a remaining-title string, not the friend id and
         * title text the presenter's grantTitle receives.
         */
        void onTitleGrantResult(int titleId, String remainingTitle,
                                RequestCallback listener);
        /**
         * Cancel is keyed by friend id on both sides, and its outcome reaches the view as an int
         * code through showCancelResult.
         */
        void onTitleCancelResult(int friendId,
                                 RequestCallback listener);
    }

    interface View2 extends Viewable {
        /**
         * Called when a request ends, before its result; a view that shows a loading state may
         * end it here.
         */
        default void onRequestFinish() {
        }

        void showUsedTitles(List<String> titles);
        void showRandomTitle();
        void showNoTitles();
        void showGrantedTitle(String title);
        void showCancelResult(int code);
        void showTitleError(int code);
    }

    interface Presenter {
        void loadUsedTitles();
        void randomTitle();
        void grantTitle(int friendId, String title);
        void cancelTitle(int friendId);
    }
}
