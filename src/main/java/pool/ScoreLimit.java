/*
 * Maps a category to a limit; MAX holds the shared constant 20.
 */
package pool;

public interface ScoreLimit {
    int MAX = 20;

    int limitOf(String category);
}
