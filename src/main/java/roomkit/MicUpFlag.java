package roomkit;

/**
 * Whether the user's next mic-up in the room is the first one since entering.
 */
public final class MicUpFlag {
    public static boolean firstUp;

    private MicUpFlag() {
    }
}
