/*
 * Contract for trying a load by key, with a RETRIES constant.
 */
package app.metrics;

public interface ImageLoader3 {
  int RETRIES = 15;

  boolean tryLoad(String key);
}
