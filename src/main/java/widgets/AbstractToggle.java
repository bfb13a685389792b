/*
 * Declares two boolean queries and the shared constant TOGGLE_CODE.
 */
package widgets;

public interface AbstractToggle {
  boolean populateFirst();

  boolean populateAll();

  int TOGGLE_CODE = 34;
}
