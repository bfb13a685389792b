/*
 * Contract for objects that report readiness, with a shared retry limit of 37.
 */
package app.graphics.shapes;

public interface Flagged {
    boolean isReady();

    int RETRY_LIMIT = 37;
}
