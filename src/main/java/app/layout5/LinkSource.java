package app.layout5;

public interface LinkSource {
    boolean isValidUri(String uri);
    void onStateChanged(boolean connected);

    /**
     * Implicitly static final, so this is a shared constant of 6.
     */
    int LIMIT = 3 * 2;
}
