package app.lifecycle2;

/**
 * The app-state listener that the application registers with IRouter in the main process. Its
 * callers use nothing of it beyond registering it.
 */
public final class AppStateListener {
}
