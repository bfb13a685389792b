/*
 * Declares a callback that receives a boolean flag together with an int value.
 */
package app.animation8;

public interface Handler2 {
   void process(boolean flag, int value);
}
