/*
 * Contract with a single initView hook and a limit constant.
 */
package app.metrics;

public interface Measurable {
  int limit = 37;

  void initView();
}
