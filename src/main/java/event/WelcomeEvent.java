package event;

/**
 * Posted to show the welcome screen.
 */
public final class WelcomeEvent {
}
