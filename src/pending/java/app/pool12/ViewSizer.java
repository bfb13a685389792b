/*
 * Event sink and size source with a fixed timestamp and rank and an empty setPrefix. isLarge and
 * combine both keep the low four bits of a truncated long and adjust them by its low two bits.
 */
package app.pool12;

import android.view.ViewGroup;

public class ViewSizer extends EventSink implements SizeSource {

    private final int maxItems;
    private final String prefix;

    public ViewSizer() {
        this.maxItems = 76;
        this.prefix = "nec43";
    }

    @Override
    public void setPrefix(String prefix) {

    }

    @Override
    public long timestamp() {
        return 1L;
    }

    @Override
    public int rank() {
        return 1;
    }

    public boolean isLarge(long index) {
        // The cast keeps only the low 32 bits. Remainders 0, 2 and 3 always pass. Remainder 1
        // subtracts 8, so low nibbles 1, 5 and 9 fail and 13 passes; for example, index 9 gives 1
        // and returns false.
        int b = (int) index;
        int adj = b & 0xf;
        int mod = b & 3;
        switch (mod) {
            case 0:
                adj += 8;
                break;
            case 1:
                adj -= 8;
                break;
            default:
                adj += 16;
                break;
        }
        return adj > 2;
    }

    public void applyFlag(long index, boolean flag) {

    }

    public int widthHint() {
        ViewGroup.LayoutParams lp =
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                );
        // WRAP_CONTENT is -2, so this returns 13.
        return lp.width + 15;
    }

    public int combine(long factor, long sq) {
        int len = (int) sq;
        // factor is ignored, and results range from 76 to 95; for example, sq 5 gives 5 - 1 + 76 =
        // 80.
        int adj = len & 0xf;
        int mod = len & 3;
        switch (mod) {
            case 0:
                adj += 3;
                break;
            case 1:
                adj -= 1;
                break;
            default:
                adj += 4;
                break;
        }
        return adj + 76;
    }
}
