/*
 * Declares an index-based integer lookup and the MAX_ROUTES constant.
 */
package widgets;

public interface ActionRouter {
  int populateFirst(int idx);

  int MAX_ROUTES = 18;
}
