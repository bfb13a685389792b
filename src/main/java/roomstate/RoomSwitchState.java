package roomstate;

/**
 * True while the user is switching from one room to another.
 */
public final class RoomSwitchState {
    public static boolean switching;

    private RoomSwitchState() {
    }
}
