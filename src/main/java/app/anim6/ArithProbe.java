/*
 * Computes small fixed or masked numeric results, two of them passed through helpers in other
 * packages.
 */
package app.anim6;

public class ArithProbe {
    public double baseSum() {
        double a = 4;
        double b = 4.3;
        return a + b;
    }

    public boolean isPositive(long value, boolean flag) {
        long a = flag ? 2 : 4;
        long b = a & 7;
        long c = b;
        // Runs once: flag true gives a=2, b=2, c=9; false gives a=4, b=4, c=11; both make c < 0
        // false.
        for (int i = 1; i > 0; i -= 1)
            c = c + 7;
        return c < 0;
    }

    public int rounded() {
        float value = app.anim8.AccelerateHelper.accelerateScale(0.5f, 10f);
        return (int) value + 8;
    }

    public String hexLabel(long value) {
        int a = (int) value & 15;
        a = (a == 0) ? (a + 3) : (a ^ 8);
        return app.format3.TextFormatter.populateFirst(a, "wid");
    }
}
