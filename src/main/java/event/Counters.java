package event;

public final class Counters {
    /**
     * Both counters start at zero and are freely mutable.
     */
    public int total;
    public int index;
}
