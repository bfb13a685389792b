/*
 * Contract returning a long for an int offset and string id.
 */
package app.pool10;

public interface LongValueProvider {
   long valueFor(int offset, String id);
}
