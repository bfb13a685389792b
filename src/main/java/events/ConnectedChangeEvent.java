package events;

/**
 * Posted when the IM connection of the signed-in user comes up or goes down; UserManager.connected holds the state.
 */
public final class ConnectedChangeEvent {
}
