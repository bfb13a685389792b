package app.pool4;

/**
 * Contract for fetching a string by index and for deriving an index from two boolean flags.
 */
public interface LookupSource {
   String lookup(int index);

   int resolveIndex(boolean first, boolean second);
}
