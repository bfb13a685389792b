package app.animation7;

/**
 * Base metric for string comparisons.
 */
public abstract class StringMetricBase {
    /**
     * Checks the input string.
     *
     * @param input        Input string.
     * @param allowSpecial Extra flag.
     * @return Check result.
     */
    public abstract boolean matches(String input, boolean allowSpecial);


    /**
     * Computes a length value for a string.
     *
     * @param s Input string.
     * @return Length value.
     */
    public double measureLength(String s) {
        // A null string throws here.
        int len = s.length();
        // The low four bits give 0 to 15. Adding 4, 5 and 6 then 5.3 means length 20 yields 24.3.
        int mod = len & 15;
        for (int i = 0; i < 3; i++) {
            mod += i + 4;
        }
        return mod + 5.3D;
    }
}
