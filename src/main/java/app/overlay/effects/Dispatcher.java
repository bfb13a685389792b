/*
 * Callback contract that receives a note string and a numeric kind.
 */
package app.overlay.effects;

public interface Dispatcher {
    void dispatch(String note, long kind);
}
