// Stand-in for the rolling text view library's settings (com.yy.mobile.rollingtextview, jcenter only,
// not served), under the name that the program's files use: the duration, in milliseconds, that a
// VelveRioView takes up when it starts rolling.
package rolling;

public final class RollingSettings {

    public static long animationDuration = 750;

    private RollingSettings() {
    }
}
