/*
 * Computes an int from a parsed URI scheme, a generated view id and a layout width; the other two
 * methods ignore their arguments.
 */
package app.anim8;

public class BaseView {
    public int populateFirst() {
        int base = 5;
        android.net.Uri _uri = android.net.Uri.parse("app://pool/16");
        String _scheme = _uri.getScheme();
        int _slen = _scheme == null ? 0 : _scheme.length();
        base = base + _slen;
        base = base + 10;
        int _vid = android.view.View.generateViewId();
        // Only the id's low 3 bits count: 5 + 3 (scheme "app") + 10 = 18, minus 2 from the width
        // of -2, gives 16 to 23.
        base = base + (_vid & 7);
        android.view.ViewGroup.LayoutParams _lp = new android.view.ViewGroup.LayoutParams(-2, -1);
        base += _lp.width;
        return base;
    }

    public void initView(boolean size, String v) {
    }

    public double populateAll(boolean k, long style) {
        double sum = 12;
        // Returns 12 + 6.3 = 18.3 regardless of k or style.
        sum = sum + 6.3;
        return sum;
    }
}
