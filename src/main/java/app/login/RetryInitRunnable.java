/*
 * Runnable that calls DeviceHelper.initSdk with scene "retry". It has no effect while
 * isCallComplete is still set.
 */
package app.login;

public final class RetryInitRunnable implements Runnable {
    @Override
    public final void run() {
        DeviceHelper.initSdk("retry");
    }
}
