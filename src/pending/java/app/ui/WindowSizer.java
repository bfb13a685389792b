/*
 * Window base that also resolves codes and labels with fixed answers: verify is false, resolveCode
 * is 1 and formatLabel is empty.
 */
package app.ui;

public class WindowSizer extends app.ui.WindowBase implements Resolver {
    @Override
    public boolean verify(long a, String b) {
        return false;
    }

    public int getWindowWidth() {
        // The two-int LayoutParams constructor takes a window type and flags and leaves width at
        // MATCH_PARENT (-1), so the result is the computeRect value minus one.
        return app.anim8.RectHelper.computeRect(0, 0, 20, 11, 4) + new android.view.WindowManager.LayoutParams(
                1, 1).width;
    }

    @Override
    public int resolveCode(long start, String t) {
        return 1;
    }

    @Override
    public String formatLabel(int id, double v) {
        return "";
    }

    public void checkLength(String name, int len) {
        // Dereferences name, so a null name throws NullPointerException before the loop.
        name.length();

        for (int i = 3; i > 0; i--) {
            
        }
    }
}
