/*
 * Contract mapping a retry attempt to a delay, with a shared RETRY_COUNT of 4.
 */
package app.graphics.effects;

public interface DelayProvider {
   int RETRY_COUNT = 4;

   long delayFor(int attempt);
}
