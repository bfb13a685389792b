/*
 * Callback with an int-to-int transform and a text receiver.
 */
package app.pool10;

public interface IntCallback {
   int transform(int value);

   void accept(String text);
}
