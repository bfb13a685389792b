/*
 * Delivers a fixed key and value pair to a LoginContract.View through setKeyValue; a view of any
 * other type makes the cast in accept throw ClassCastException.
 */
package app.feature.dispatch;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import u8d62u8d0fu7fb8u8d0f.LoginContract;

public final class StringPairDispatcher implements WeakViewList.ViewCallback {
    public final String key;
    public final String value;

    public StringPairDispatcher(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final void accept(Viewable view) {
        ((LoginContract.View) view).setKeyValue(key, this.value);
    }
}
