package contract;

/**
 * Sending a friend request with the text the user typed.
 */
public interface ApplyContract {

    interface Presenter {
        void onFriendApply(String applyString);
    }
}
