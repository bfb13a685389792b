package app.layout9;

/**
 * Contract for items that expose an integer rank.
 */
public interface RankedItem {
    int getRank();
}
