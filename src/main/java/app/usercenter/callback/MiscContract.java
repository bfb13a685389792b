/*
 * Generic view contract reporting a result code with untyped data, or an error message; Model and
 * Presenter are empty.
 */
package app.usercenter.callback;

import app.base.contract.Viewable;

public interface MiscContract {

    interface View extends Viewable {
        void onMiscResult(int code, Object data);
        void onMiscError(String message);
    }

    interface Model{

    }

    interface Presenter{

    }
}
