package app.feature.utils2;

/**
 * The handler that the application registers with the Kuaishou channel agent (KsAgent) in the
 * main process; registering it enables the agent. Its callers use nothing of it beyond that.
 */
public final class ProtocolMessage {
}
