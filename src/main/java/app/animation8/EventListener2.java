/*
 * Callback contract that receives an event key paired with a long value.
 */
package app.animation8;

public interface EventListener2 {
    void onEvent(String key, long value);
}
