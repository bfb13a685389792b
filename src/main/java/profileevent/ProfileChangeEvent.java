package profileevent;

/**
 * Posted when the user's account profile changes; type says how.
 */
public final class ProfileChangeEvent {
    public int type;
}
