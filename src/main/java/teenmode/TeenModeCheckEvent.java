package teenmode;

/**
 * Asks the home screen to check the teen-mode state.
 */
public final class TeenModeCheckEvent {
}
