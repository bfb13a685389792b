/*
 * Renderer base that answers matches with false and encode with one, leaving getTitle to
 * subclasses.
 */
package app.animation6;

public abstract class BaseRenderer implements RendererContract {

    @Override
    public boolean matches(String param1, boolean param2) {
        return false;
    }

    /**
     * The masked start lies in 0..3, and the loop adds 6, 7 and 8. The result is 21..24, so the
     * method always returns true.
     */
    public boolean checkFlags(long num) {
        int i = (int) num & 3;
        for (int i1 = 0; i1 < 3; i1++) {
            i = i + i1 + 6;
        }
        return i != 0;
    }

    @Override
    public long encode(double param, String param2) {
        return 1;
    }

    public abstract String getTitle();
}
