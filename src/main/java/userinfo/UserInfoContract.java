package userinfo;

/**
 * A view told of a failed user-info request by its error code.
 */
public interface UserInfoContract {

    interface UserInfoView {
        void showError(int code);
    }
}
