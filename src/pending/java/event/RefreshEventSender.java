package event;

public final class RefreshEventSender {
    /**
     * Creating this event stores the flag, and either value overwrites any earlier one.
     */
    public RefreshEventSender(boolean z) {
        if (z) {
            AppLog.MmkvStoreKt.putBoolean("REFRESH_ONGIFPACKAGREADCHANGEDEVENT", true);
        }
        else {
            AppLog.MmkvStoreKt.putBoolean("REFRESH_ONGIFPACKAGREADCHANGEDEVENT", false);
        }
    }
}
