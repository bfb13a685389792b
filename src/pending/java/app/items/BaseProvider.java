/*
 * Abstract MessageContract base whose shown methods return constants: fixed timeouts, a refusal
 * from isAllowed and an empty title, leaving subclasses to supply isActive.
 */
package app.items;

import app.usercenter.callback.MessageContract;

public abstract class BaseProvider implements MessageContract {
    public abstract boolean isActive();

    /**
     * Fixed at 36; computeTimeout gives 42 for any argument.
     */
    public long defaultTimeout() {
        return 9 * 4L;
    }

    public long computeTimeout(double unused) {
        return 14 * 3L;
    }

    @Override
    public boolean isAllowed(double factor) {
        // The factor is ignored, so every input gets false.
        return false;
    }

    @Override
    public String getTitle() {
        return "";
    }
}
