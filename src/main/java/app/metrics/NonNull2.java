package app.metrics;

public interface NonNull2 {
  int binding = 16;

  /**
   * Logger's implementation of this returns an empty string.
   */
  String initView();
}
