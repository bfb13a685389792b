/*
 * Receives a payment result callback, stores the result on the shared helper and wakes one thread
 * waiting on the shared lock.
 */
package app.netinfo;

import com.alipay.sdk.app.APayEntranceActivity;

import app.statistic.EventLogger;
import extensions.FragmentHelper;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2;

public final class AbstractLabel implements APayEntranceActivity.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 {
    public final Object lock;
    public final FragmentHelper fragmentHelper;

    public AbstractLabel(FragmentHelper fragmentHelper, Object lock) {
        this.fragmentHelper = fragmentHelper;
        this.lock = lock;
    }

    @Override
    public final void a(String result) {
        // The result is written before notify, so the woken thread finds it already in payResult.
        this.fragmentHelper.payResult = result;
        synchronized (lock) {
            try {
                lock.notify();
            } catch (Throwable error) {
                // A failure while notifying is logged under BSAResultEx rather than passed back to
                // whoever invoked the callback.
                EventLogger.logError
                        (fragmentHelper.agreementText, "biz", "BSAResultEx", error);
            }

        }
    }
}
