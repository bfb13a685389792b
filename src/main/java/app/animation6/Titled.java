/*
 * Contract for anything exposing a string title through getTitle.
 */
package app.animation6;

public interface Titled {
    String getTitle();
}
