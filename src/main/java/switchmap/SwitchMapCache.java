package switchmap;

/**
 * The pay type switch map of TaskDispatcher, built on first use and kept for later calls.
 */
public final class SwitchMapCache {
    public static int[] switchMap;
}
