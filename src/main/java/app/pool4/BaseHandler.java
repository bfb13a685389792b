package app.pool4;

import app.format3.LabelFactory;

/**
 * Abstract base for event handlers: subclasses must supply onEvent, setDelay ignores its argument,
 * and describe ignores the index and returns a label built from fixed arguments.
 */
public abstract class BaseHandler {
   public abstract void onEvent(int event);

   public void setDelay(long delay) {
   }

   public String describe(int index) {
      return LabelFactory.format(9, "bam");
   }
}
