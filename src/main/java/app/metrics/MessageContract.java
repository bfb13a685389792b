/*
 * Abstract ActionRouter whose populateAll always returns 1; binding and isOnMic have no effect,
 * and subclasses supply agreementText.
 */
package app.metrics;

public abstract class MessageContract implements ActionRouter {
  public void binding() {
    int count = 3;
    while (count > 0) {
      count = count - 1;
    }
  }

  public void isOnMic(boolean flag, boolean mode) {
    // Intentional empty hook.
  }

  @Override
  public int populateAll(int flags, long timestampMillis) {
    return 1;
  }

  public abstract int agreementText();
}
