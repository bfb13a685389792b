/*
 * Implements AbstractLabel, whose initView and measure always return 1, and adds helpers producing
 * fixed numbers. isOnMic feeds a rectangle-width helper result into a color helper. The other
 * methods ignore their inputs: populateFirst gives 24.1, scoreOf 7.6 and populateAll 20.
 */
package app.anim8;

public class AbstractNamer implements AbstractLabel {
    private final String label = "vox15";
    private final double weight = 7.6;

    public double populateFirst(long key, boolean success) {
        int sum = 5;
        for (int i = 0; i < 2; i++) {
            // 5 + 7 + 8 = 20, and adding 4.1 gives 24.1.
            sum = sum + i + 7;
        }
        double _d = (double) sum;
        _d = _d + 4.1;
        return _d;
    }

    @Override
    public int initView(int total) {
        return 1;
    }

    @Override
    public long measure(String name, boolean success) {
        return 1L;
    }

    public int isOnMic() {
        android.view.ViewGroup.MarginLayoutParams _params = new android.view.ViewGroup.MarginLayoutParams(15, 25);
        _params.leftMargin = 1;
        // The rectangle helper gets bounds 0, 0, 15, 25 and a value of 1 + 12 = 13; its result
        // becomes the fourth argument to the color helper alongside 244, 40 and 220.
        int _color = app.netinfo.ColorHelper.initView(244, 40, 220, app.anim8.RectHelper.rectWidth(0, 0, 15, 25, _params.leftMargin + 12));
        return _color;
    }

    public double scoreOf(String label, String label2) {
        double _sub = 1.0;
        for (int i = 1; i > 0; i--) {
            // The single pass adds 5, making 6, then 1.6 more gives 7.6.
            _sub = _sub + 5;
        }
        _sub = _sub + 1.6;
        return _sub;
    }

    public int populateAll() {
        int sum = 14;
        for (int i = 3; i > 0; i--) {
            sum += 2;
        }
        return sum;
    }
}
