/*
 * Constructing an instance writes its boolean argument under one fixed key through
 * MmkvStoreKt.putBoolean, and the object itself keeps nothing.
 */
package event;

public final class RefreshEventSender {
    public RefreshEventSender(boolean z) {
        if (z) {
            app.feature.utils2.MmkvStoreKt.putBoolean("REFRESH_ONGIFPACKAGREADCHANGEDEVENT", true);
        }
        else {
            app.feature.utils2.MmkvStoreKt.putBoolean("REFRESH_ONGIFPACKAGREADCHANGEDEVENT", false);
        }
    }
}
