/*
 * Contract for types that report a label count and wrap labels.
 */
package app.layout3;

public interface Labeled {
  int labelCount();

  String wrapLabel(String tag, boolean flash);
}
