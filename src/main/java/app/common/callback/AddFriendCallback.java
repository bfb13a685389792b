package app.common.callback;

/**
 * Callbacks of the input that sends a friend request with a message.
 */
public interface AddFriendCallback {

    interface OnAddFriend {
        /**
         * The text typed in the input, sent as the request's message.
         */
        void onSubmit(String message);
    }
}
