package app.notify2;

import java.util.Map;

/**
 * The page hosting an H5 view, told of the "chilli://" calls that the H5 page makes.
 */
public interface FriendView {
    /** The page asks to be closed. */
    void hideLoading();

    /** The page asks to buy; the map is the whole call, its "params" the purchase. */
    void showGroups(Map groups);

    /** The page asks for the camera; the argument names its JS callback. */
    void showToast(String cameraCallback);

    /** The face verification succeeded. */
    void dismissDialog();

    /** The page can be shared. */
    void refreshList();
}
