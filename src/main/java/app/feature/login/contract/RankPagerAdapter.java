/*
 * Defines the account-selection contract. The view's actions reach Presenter, which selects,
 * creates or fetches the account limit. The work itself goes through Callback methods that report
 * via RequestCallback. Results come back to View as a selected or added user, an authentication
 * request, limit data, or error codes. View also extends LoginPageContract.LoginPageView, and its
 * dismiss default is routed to dismissLoadingDialog.
 */
package app.feature.login.contract;

import app.function.network.request.callback.RequestCallback;
import app.keep.login.bean.YTAccountLimitBean;
import app.keep.login.bean.YTAuthenticationUser;
import app.keep.login.bean.YTUser;

import androidx.annotation.NonNull;

import app.base.contract.Viewable;
import app.login.callback.LoginPageContract;

public interface RankPagerAdapter {

    interface View extends Viewable, LoginPageContract.LoginPageView {
        void dismissLoadingDialog();

        void onAccountLimitRetry();

        /**
         * Selection errors arrive here; account limit errors go to onAccountLimitError.
         */
        void onSelectAccountError(int errorCode);

        void onUserSelected(@NonNull YTUser selectedUser);

        void onRemoveAccountError(int errorCode);

        void onAccountLimitLoaded(YTAccountLimitBean limitBean);

        void onAccountLimitError(int errorCode);

        void onUserAdded(YTUser currentUser);

        void onAuthenticationRequired(YTAuthenticationUser authenticationUser);

        /**
         * Removing an account ends here: the loading dialog is dismissed.
         */
        @Override
        default void dismiss() {
            dismissLoadingDialog();
        }
    }

    interface Presenter {
        void selectAccount(String userId);

        void createNewAccount();

        void getAccountLimit();
    }

    interface Callback {
        void resetUser(RequestCallback callback);

        /**
         * Takes the same user id as Presenter.selectAccount, plus the callback that carries the
         * result back.
         */
        void selectAccount(String userId, RequestCallback callback);

        void createAccount(RequestCallback callback);

        void fetchAccountLimit(RequestCallback callback);
    }
}
