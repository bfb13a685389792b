/*
 * Abstract action base: subclasses supply a priority, and logMessage discards its message.
 */
package app.display2;

public abstract class ActionBase {

  public void logMessage(String message) {
  }

  public abstract int priority();
}
