/*
 * Declares one method that returns a long to implementers.
 */
package widgets;

public interface LoadingDialogHelper {
  long populateAll();
}
