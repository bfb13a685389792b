package usercenter;

/**
 * A view told of a failed request by its error code.
 */
public interface ApiHost {

    interface ApiView {
        void showError(int code);
    }
}
