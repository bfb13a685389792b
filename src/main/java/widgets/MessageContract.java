/*
 * Declares a scale method, a weight query and MAX_MESSAGES of 27.
 */
package widgets;

public interface MessageContract {
  int MAX_MESSAGES = 27;

  double scale(int value, long id);

  double weight();
}
