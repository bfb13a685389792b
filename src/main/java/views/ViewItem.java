package views;

/**
 * Item that a screen keeps in its list; it holds no state.
 */
public class ViewItem {
}
