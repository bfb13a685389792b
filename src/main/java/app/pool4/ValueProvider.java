package app.pool4;

/**
 * Contract mapping an index to an int and two flags to a label, with DEFAULT_LEVEL shared by
 * implementers.
 */
public interface ValueProvider {
   int DEFAULT_LEVEL = 35;

   int mapIndex(int index);

   String label(boolean first, boolean second);
}
