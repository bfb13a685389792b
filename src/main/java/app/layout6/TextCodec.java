/*
 * Declares lookups between integer ids and names, and seeded name-to-index lookup.
 */
package app.layout6;

public interface TextCodec {
    String nameOf(int id);

    int lookupIndex(String name, long seed);
}
