package app.layout5;

public interface SpanMatcher {
    int getSpan(boolean includeFrames, double ratio);
    boolean matches(String a, String b);
}
