package usercard;

/**
 * A view told that loading its user data failed.
 */
public interface UserCallbacks {

    interface Measurable {
        void showError();
    }
}
