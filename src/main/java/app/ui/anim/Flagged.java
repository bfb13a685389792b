/*
 * Interface with one boolean query, isReady, and a shared constant LIMIT of 16.
 */
package app.ui.anim;

public interface Flagged {
    int LIMIT = 16;

    boolean isReady();
}
