/*
 * Base StringCheck implementation whose two checks return false and whose reset does nothing;
 * subclasses supply describe.
 */
package app.sample;

public abstract class AbstractRecordHandler
  implements StringCheck {
  @Override
  public boolean isValid(String value) {
    return false;
  }

  @Override
  public boolean checkWeighted(boolean newBinding, double value) {
    return false;
  }

  public void reset() {

  }

  public void delay(long sleepTime) {
    int i = 1;
    // The body runs once, taking i from 1 to 0; sleepTime is not read.
    do {
      --i;
    } while(i > 0);
  }

  public abstract String describe(int l, boolean newBinding);
}
