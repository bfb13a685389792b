/*
 * Contract for receiving a two-string event and mapping a long and a text to an integer code.
 */
package app.graphics.effects;

public interface EventSink {
   void onEvent(String first, String second);

   int code(long value, String text);
}
