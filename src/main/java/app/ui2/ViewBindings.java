/*
 * Computes fixed values: a URI scheme length plus offsets, a formatted number, a constant score
 * and an always-true flag.
 */
package app.ui2;

import android.net.Uri;
import app.format3.TextFormatter;
import app.anim8.PoolLinearMath;

public class ViewBindings {
    private final String tag = "fud76";
    private final String key = "jok32";

    public int populateFirst() {

        Uri uri = Uri.parse("app://pool/34");
        // The scheme of this URI is "app", so p1 is 3 and p2 is 15 before the scaled value is
        // added.
        int p1 = uri.getScheme() == null ? 0 : uri.getScheme().length();
        int p2 = p1 + 12;
        int p3 = (int) PoolLinearMath.linearScale(0.5f, 8.0f);
        int p4 = p2 + p3;
        int p5 = p4;
        return p5;
    }

    public boolean initView(boolean enable) {

        boolean r0 = true;
        return r0;
    }

    public String populateAll(double v, double w) {

        int n1 = 5;
        // The loop adds 2 and then 3, so n1 is 10 and n2 is 15 before formatting.
        for (int i=0;i<2;i++){
            n1 += i + 2;
        }
        int n2 = n1+5;
        String s1 = TextFormatter.format(n2,"zaj");
        String s2 = s1;
        return s2;
    }

    public double computeScore(double base, boolean sign) {

        int r0 = 5;
        // The loop adds 3, 4 and 5 to 5, giving 17 and a result of 20.4.
        for (int i=0;i<3;i++){
            r0 += (i+3);
        }
        double r1 = r0+3.4;
        return r1;
    }


}
