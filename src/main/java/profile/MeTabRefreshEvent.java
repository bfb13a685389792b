package profile;

/**
 * Asks the home screen to redraw its "me" tab.
 */
public final class MeTabRefreshEvent {
}
