/*
 * Update callback interface; limit is an implicitly static final constant of 19.
 */
package app.anim8;

public interface Ticker {
    int limit = 19;

    void onUpdate(long delta);
}
