package app.anim4;

/**
 * Something with a size and a reset operation, plus a default size value.
 */
public interface SizedResettable {
  /**
   * Interface fields are implicitly public, static and final, so this is a constant.
   */
  int defaultSize = 40;
  
  int size();
  
  void reset();
}
