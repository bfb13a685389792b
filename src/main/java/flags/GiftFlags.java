package flags;

/**
 * Gift state shared across the room screen.
 */
public final class GiftFlags {
    /**
     * Set once the user has dispatched a gift send in this process.
     */
    public static boolean hasSentGift;
}
