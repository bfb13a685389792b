/*
 * Contract for a readiness check on an int, sharing a DEFAULT_MODE of 2.
 */
package app.demo;

public interface Readiness {
    int DEFAULT_MODE = 2;

    boolean isReady(int check);
}
