/*
 * Callback that removes its key from the pending keys and then marks a flag shared with its
 * creator as done.
 */
package app.chat.callback4;

import app.chat.model.NameHolder;
import java.util.concurrent.atomic.AtomicBoolean;
import callback.ResultCallback;

public final class MessageContract implements ResultCallback {
    public final String messageKey;
    public final AtomicBoolean done;

    public MessageContract(String messageKey, AtomicBoolean done) {
        this.messageKey = messageKey;
        this.done = done;
    }

    @Override
    public final void onResult(Object result) {
        // Throws ClassCastException unless the result is a NameHolder or null.
        NameHolder holder = (NameHolder) result;
        ResultRegistry.pendingKeys.remove(this.messageKey);
        // Set last, so a thread that reads true also sees the removal.
        done.set(true);
    }
}
