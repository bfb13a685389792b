package app.metrics.packed;

/** Masks for the descriptor word of {@link PackedTimeline} entries. */
public final class BitMasks {
    /**
     * Fills the 10-bit count field at bits 50-59.
     */
    public static final int MAX12BIT_VALUE = 1023;
    public static final long COUNT_CLEAR_MASK = ~((long) MAX12BIT_VALUE << 50);
    public static final int MAX_INDEX_VALUE = (1 << 25) - 1;
    public static final long INDEX_CLEAR_MASK = 0xFFFFFFFFFFFFFFFFL ^ (((long) MAX_INDEX_VALUE) << 25);
    /**
     * Covers the index fields at bits 0-49 and the count field at bits 50-59.
     */
    public static final long ALL_FIELDS_MASK = ((long) MAX_INDEX_VALUE) | ((long) MAX_INDEX_VALUE) << 25 | (((long) Math.max(0, MAX12BIT_VALUE)) << 50);
}
