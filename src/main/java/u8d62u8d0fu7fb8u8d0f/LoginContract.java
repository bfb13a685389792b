package u8d62u8d0fu7fb8u8d0f;

import app.base.contract.Viewable;

/**
 * A view told a key and its value, and the code of a failed mic request.
 */
public interface LoginContract {

    interface View extends Viewable {
        void showMicError(int code);

        void setKeyValue(String key, String value);
    }
}
