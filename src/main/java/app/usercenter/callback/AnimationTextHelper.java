package app.usercenter.callback;

import app.base.contract.Viewable;

/**
 * Views told a text by TreasureTask's modes other than 0.
 */
public interface AnimationTextHelper {

    interface Listener extends Viewable {
        void onTextChanged(String text);
    }
}
