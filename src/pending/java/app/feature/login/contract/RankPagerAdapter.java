package app.feature.login.contract;

import app.feature.login.presenter.LoginUserSelectPresenter$1;
import app.feature.login.presenter.LoginUserSelectPresenter$2;
import app.feature.login.presenter.LoginUserSelectPresenter$3;
import app.feature.login.presenter.LoginUserSelectPresenter$4;
import app.keep.login.bean.YTAccountLimitBean;
import app.keep.login.bean.YTAuthenticationUser;
import app.keep.login.bean.YTUser;

import androidx.annotation.NonNull;

import app.base.contract.Viewable;

public interface RankPagerAdapter {

    interface View extends Viewable {
        void showAccountCreated();

        void onAccountSelected();

        /**
         * Selection errors arrive here; account limit errors go to showLimitError.
         */
        void showSelectError(int errorCode);

        /**
         * Declared non-null; implementations may rely on it and callers must not pass null.
         */
        void showSelectedUser(@NonNull YTUser selectedUser);

        void showCount(int selectCount);

        void showAccountLimit(YTAccountLimitBean limitBean);

        void showLimitError(int errorCode);

        void showUser(YTUser currentUser);

        void showAuthentication(YTAuthenticationUser authenticationUser);
    }

    interface Presenter {
        void selectAccount(String userId);

        void createNewAccount();

        void getAccountLimit();
    }

    /**
     * Each call is bound to its own LoginUserSelectPresenter callback class, so these signatures
     * change with the presenter.
     */
    interface Callback {
        /**
         * No Presenter method matches this one, unlike the other three calls.
         */
        void getUsers(LoginUserSelectPresenter$4 callback);

        void selectUser(String userId, LoginUserSelectPresenter$1 callback);

        void createAccount(LoginUserSelectPresenter$2 callback);

        void getAccountLimit(LoginUserSelectPresenter$3 callback);
    }
}
