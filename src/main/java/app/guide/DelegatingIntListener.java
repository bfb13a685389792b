/*
 * Forwards each int received through the IntCallback interface unchanged to the
 * MonitorStartHandler given at construction, by calling its invoke method.
 */
package app.guide;

import app.melrevan.helper.MonitorStartHandler;
import com.ss.android.melrevan.utils.IntCallback;

/**
 * 将整型值委托给回调的代理监听器
 */
public final class DelegatingIntListener implements IntCallback {

    public final MonitorStartHandler target;

    public DelegatingIntListener(MonitorStartHandler target) {
        this.target = target;
    }

    @Override
    public final void accept(int value) {
        target.invoke(value);
    }
}
