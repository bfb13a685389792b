/*
 * Adapts a CounterCard to the Trigger interface, so code that unregisters a Trigger runs that
 * card's callback.
 */
package app.runtime.store;

import DataInfoChecker.FileMetadata;
import lifecycle.Trigger;
import app.pool13.CounterCard;

@FileMetadata
public final class ActionWrapper implements Trigger {
    /**
     * Never reassigned after construction, so each unregister call reaches the same card.
     */
    public final CounterCard action;

    public ActionWrapper(CounterCard action) {
        this.action = action;
    }

    @Override
    public final void unregister() {
        // Unregistering delegates entirely to the wrapped action's agreementText callback.
        action.agreementText.invoke();
    }
}
