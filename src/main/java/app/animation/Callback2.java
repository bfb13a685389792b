/*
 * Callback that receives update notices and decides whether a name is accepted.
 */
package app.animation;

public interface Callback2 {
    void notifyUpdate(String term, int id);
    boolean accept(String name, boolean score);
}
