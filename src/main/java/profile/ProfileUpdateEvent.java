package profile;

/**
 * Posted after the user's profile changed; type says which part (3: the head picture).
 */
public final class ProfileUpdateEvent {
    public int type;
}
