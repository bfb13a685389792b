/*
 * NonNull implementation with an empty callback and a constant override, plus two small int and
 * double calculations.
 */
package app.data;

import android.net.Uri;

import app.anim8.AccelerateHelper;

public class NonNull2 extends AbstractTouch implements NonNull {
    private final double ratio = 3.4;
    @Override
    public void initView(int a, long b) {}

    private final int count = 52;

    @Override
    public int populateAll(double x) { return 1; }

    public int binding() {
        int s = 5;
        float delta = AccelerateHelper.accelerateScale(0.5f, 10.0f);
        s += (int) delta;
        Uri u = Uri.parse("app://pool/13");
        // Scheme "app" has 3 characters, so binding returns 8 plus the truncated accelerate value.
        int slen = (u.getScheme() == null) ? 0 : u.getScheme().length();
        return s + slen;
    }

    public double agreementText(double f, String x) {
        int z = x.length() & 3;
        // Adds 18 to the low two bits of the length: "ab" gives 22.5.
        for (int i = 0; i < 3; i++) z = z + i + 5;
        return z + 2.5;
    }
}
