/*
 * Contract mapping an index and flag to an int, with a shared limit constant.
 */
package app.sample;

public interface ValueTransformer {
  int DEFAULT_LIMIT = 28;

  int transform(int index, boolean flag);
}
