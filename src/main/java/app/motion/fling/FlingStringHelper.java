package app.motion.fling;

public final class FlingStringHelper {
    // Appends a float and a char to the builder and returns the builder's whole content.
    public static String appendFloatChar(StringBuilder sb, float value, char suffix) {
        // The float uses Java's default text form, so 0.5f appends "0.5".
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

}
