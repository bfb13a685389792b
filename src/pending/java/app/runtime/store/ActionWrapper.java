package app.runtime.store;

import datainfo.FileMetadata;
import lifecycle.Trigger;

@FileMetadata
public final class ActionWrapper implements Trigger {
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
