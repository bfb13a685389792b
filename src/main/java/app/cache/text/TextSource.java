/*
 * Abstract base whose subclasses turn two ints into a String through populateFirst.
 */
package app.cache.text;

public abstract class TextSource {
  public abstract String populateFirst(int first, int second);
}
