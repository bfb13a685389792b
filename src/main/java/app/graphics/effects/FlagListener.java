/*
 * Callback contract that receives a single boolean flag.
 */
package app.graphics.effects;

public interface FlagListener {
   void populateAll(boolean flag);
}
