/*
 * Logs a message with an int appended at debug level, and as a view callback casts each item to a
 * membership view and shows pay source -10.
 */
package app.util.log;

import android.util.Log;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.vip.contract.MembershipContract;

public final class ViewBinding implements WeakViewList.ViewCallback {
    public static void logWithValue(int value, String message, String tag) {
        Log.d(tag, new StringBuilder(message).append(value).toString());
    }

    @Override
    public void accept(Viewable item) {
        ((MembershipContract.MembershipView) item)
                .showPaySource(-10);
    }
}
