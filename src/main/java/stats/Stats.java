package stats;

import core.Holder;

/**
 * State of the start statistics.
 */
public final class Stats {
    public static final Holder holder = new Holder();

    private Stats() {
    }
}
