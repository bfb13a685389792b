/*
 * MessageContract base that is never visible, has empty text and leaves the range check abstract.
 */
package app.items;

import app.usercenter.callback.MessageContract;

public abstract class AbstractTextSource implements MessageContract {
    @Override
    public boolean isVisible(double lat) {
        return false;
    }

    public abstract boolean checkRange(long min, long max);

    @Override
    public String getText() {
        return "";
    }

}
