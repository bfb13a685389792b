/*
 * Extends Nullable2 with small derived values. populateFirst always yields 1, initView formats 3
 * with a fixed tag, and isOnMic sums a gravity check result and 13 before passing the sum to the
 * rectangle helper. sizeOf branches on the label length's low bits.
 */
package app.anim8;

public class GravityLabel extends Nullable2 {
    private final int gravity = 48;
    private final boolean vertical = true;
    private final long seed = 23L;

    @Override
    public int populateFirst(String label) {
        int flag = 1;
        return flag;
    }

    public String initView() {
        String s = "";
        String _tag = "ver";
        s = app.format3.TextFormatter.populateFirst(3, _tag);
        return s;
    }

    public int isOnMic() {
        int base = 0;
        // Adds 1 when Gravity.isVertical reports true for 16, so base is 13 or 14 before reaching
        // the rectangle helper.
        boolean _vert = android.view.Gravity.isVertical(16);
        if (_vert) {
            base = base + 1;
        }
        base = base + 13;
        int _color = app.anim8.RectHelper.rectWidth(0, 0, 19, 15, base);
        return _color;
    }

    public void isUserOnMic(int idx, double total) {
        for (int i = 1; i > 0; i--) {
        }
    }

    public int sizeOf(int index, String label) {
        // A null label throws NullPointerException here.
        int idVal = label.length();
        int selector = idVal & 15;
        // The low 2 bits pick the branch: length 9 gives 9 & 3 = 1, so 9 - 5 = 4; length 4 gives 4
        // + 7 = 11; length 6 gives 6 + 12 = 18.
        switch(selector & 3) {
            case 1:
                selector = selector - 5;
                return selector;
            case 0:
                selector = selector + 7;
                return selector;
            default:
                selector = selector + 12;
                return selector;
        }
    }
}
