package app.ui.compose;

/**
 * Holds a list's scroll position, which the lazies in this package read.
 */
public final class PositionHolder {
    public final Position position = new Position();

    /**
     * The current item, and the offsets the list scrolled from and to.
     */
    public static final class Position {
        public int currentItem;
        public long startOffset;
        public long endOffset;

        public int current() {
            return currentItem;
        }

        public long binding() {
            return endOffset;
        }

        public long populateFirst() {
            return startOffset;
        }
    }
}
