/*
 * Forwards a received message to the listener together with the profile's getLeft value, then
 * returns false whatever the listener did.
 */
package app.callbacks;

import io.rong.imlib.IRongCoreListener;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.ReceivedProfile;

public final class ReceiveMessageFilter {
    public static boolean filterReceived(IRongCoreListener.OnReceiveMessageListener onReceiveMessageListener, Message message, ReceivedProfile profile) {
        onReceiveMessageListener.onReceived(message, profile.getLeft());
        return false;
    }
}
