/*
 * Mutable byte grid stored as cells[y][x], with accessors taking x before y and a text rendering
 * that shows 0 and 1 cells and blanks for any other value.
 */
package app.probe.grid;

public final class ByteGrid {
    public final byte[][] cells;
    public final int width;
    public final int height;

    public ByteGrid(int width, int height) {
        // Rows come first, so the array is height by width, and out-of-range coordinates throw
        // ArrayIndexOutOfBoundsException.
        cells = new byte[height][width];
        this.width = width;
        this.height = height;
    }

    public byte getCell(int x, int y) {
        return cells[y][x];
    }

    public void setCell(int x, int y, int value) {
        // The int is narrowed to a byte, so 257 is stored as 1.
        cells[y][x] = (byte) value;
    }

    public void setBit(int x, int y, boolean bit) {
        cells[y][x] = (byte) (bit ? 1 : 0);
    }

    @Override
    public String toString() {
        final int width = this.width;
        final int height = this.height;
        final StringBuilder sb = new StringBuilder(width * 2 * height + 2);
        for (int y = 0; y < height; ++y) {
            for (int x = 0; x < width; ++x) {
                byte cell = getCell(x, y);
                switch (cell) {
                    case 0:
                        sb.append(" 0");
                        break;
                    case 1:
                        sb.append(" 1");
                        break;
                    default:
                        // Two spaces keep columns aligned with the two-character 0 and 1 cells.
                        sb.append("  ");
                }
            }
            sb.append('\n');
        }
        return sb.toString();
    }
}
