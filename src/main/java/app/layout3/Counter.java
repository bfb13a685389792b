/*
 * Contract for counting events; baseCount is an implicitly static final constant.
 */
package app.layout3;

public interface Counter {
  int baseCount = 33;

  long countEvents(boolean fill, int hint);
}
