/*
 * Callback with one method that receives an int index after scrolling.
 */
package wheelscroll;

public interface ScrollStepListener {

  void onScrolled(int newIndex);

}
