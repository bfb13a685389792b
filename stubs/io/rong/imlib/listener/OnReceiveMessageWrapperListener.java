// Stand-in for the RongCloud IM SDK (io.rong, not served by Maven Central): the listener that is told
// of each received message together with its ReceivedProfile.
package io.rong.imlib.listener;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.ReceivedProfile;

public abstract class OnReceiveMessageWrapperListener {
    public abstract void onReceivedMessage(Message message, ReceivedProfile profile);
}
