/*
 * Scoring contract that shares a default level of 1.
 */
package app.ui;

public interface Scorable {
    static final int DEFAULT_LEVEL = 1;

    int level();

    int score(double value);
}
