package app.lantaren.dialog;

/**
 * Keeps the thanks input dialog that a user picked in RoomUserAtSelectDialog is mentioned in.
 */
public final class AtUserSelectListener {
    public final SkyThanksInputDialog dialog;

    public AtUserSelectListener(SkyThanksInputDialog dialog) {
        this.dialog = dialog;
    }
}
