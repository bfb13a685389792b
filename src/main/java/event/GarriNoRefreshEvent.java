package event;

/**
 * The user's war order changed (levels were bought); the war order home reloads it.
 */
public final class GarriNoRefreshEvent {
}
