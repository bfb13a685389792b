/*
 * Contract for yes/no choices made from a flag, or from a text and a flag, with a shared MAX_LEVEL
 * of 28.
 */
package app.graphics.effects;

public interface ChoiceProvider {
   int MAX_LEVEL = 28;

   boolean accepts(boolean flag);

   boolean check(String text, boolean flag);
}
