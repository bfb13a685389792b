package app.probe.grid;

public final class GridScorer {
    /**
     * Sums {@code length - 2} over every run of five or more equal cells.
     * With {@code vertical} set, runs are read along each row, otherwise along each column.
     *
     * @param grid       {@link ByteGrid} to scan
     * @return           the summed score
     */
    public static int scoreLines(ByteGrid grid, boolean vertical) {
        // heightParam counts the lines to scan and widthParam is the length of each line.
        final int heightParam;
        final int widthParam;
        if (vertical) {
            heightParam = grid.height;
            widthParam = grid.width;
        } else {
            heightParam = grid.width;
            widthParam = grid.height;
        }
        final byte[][] cellsRef = grid.cells;
        int score = 0;
        for (int par = 0; par < heightParam; par++) {
            byte cell;
            // Starting at -1 with length 0 still works if a cell holds -1, since the first match
            // only raises runLength to 1.
            byte prevCell = (byte) -1;
            int runLength = 0;
            for (int i = 0; i < widthParam; i++) {
                if (vertical) {
                    cell = cellsRef[par][i];
                } else {
                    cell = cellsRef[i][par];
                }
                if (cell == prevCell) {
                    runLength++;
                } else {
                    // A value change closes the run, so a run of 7 adds 5.
                    if (runLength >= 5) score += runLength - 2;
                    runLength = 1;
                    prevCell = cell;
                }
            }
            // The run that reaches the end of the line never closes inside the loop, so it is
            // scored here.
            if (runLength >= 5) score += runLength - 2;
        }
        return score;
    }
}
