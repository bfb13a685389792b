package AppLog;

/**
 * Branch table of a switch over an enum, indexed by the constant's ordinal.
 */
public final class SwitchMap {

    public static final int[] mapping = new int[0];

    private SwitchMap() {
    }
}
