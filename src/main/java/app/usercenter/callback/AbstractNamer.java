package app.usercenter.callback;

import app.base.contract.Viewable;

/**
 * Views told the code of a failed request: EnumSetFactory's and ResultDispatchTask's non-zero modes.
 */
public interface AbstractNamer {

    interface Listener<T> extends Viewable {
        void refresh(int code);

        void onFailed(int code);
    }
}
