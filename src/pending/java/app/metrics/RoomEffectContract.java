/*
 * An AbstractScaler with fixed route and scale answers. It builds a length from a measure, window
 * params and a URI scheme, and maps a flag to a small code.
 */
package app.metrics;

public class RoomEffectContract extends AbstractScaler implements ActionRouter {
    
    public RoomEffectContract() {
        super();
    }
    
    @Override()
    public double scaleName(String label) {
        return 0.5;
    }
    
    public int nameLength() {
        int size = (int)app.chat.callback3.RectMath.measure(0f, 0f, 30f, 37f);
        // The two ints are the window type and flags, not a size, so width keeps its default of
        // MATCH_PARENT, -1, and this step adds 13.
        android.view.WindowManager.LayoutParams lp = new android.view.WindowManager.LayoutParams(1, 1);
        size += (14 + lp.width);
        // The scheme is "app", so n is 3. The null check covers URIs without a scheme.
        android.net.Uri uri = android.net.Uri.parse("app://pool/30");
        java.lang.String scheme = uri.getScheme();
        int n = ((scheme == null) ? 0 : scheme.length());
        size += n;
        return size;
    }
    
    /**
     * Scale is ignored. Enabled gives 4 ^ 6, which is 2. Disabled gives 1 ^ 6, which is 7. Neither
     * yields zero, so the n + 8 branch is never taken here.
     */
    public int flagCode(boolean enabled, double scale) {
        int n = ((enabled) ? 4 : 1) & 15;
        return (n == 0) ? (n + 8) : (n ^ 6);
    }
    
    @Override()
    public int route(int input, long s) {
        return 1;
    }
    
    public int sixCode() {
        return 6;
    }
}
