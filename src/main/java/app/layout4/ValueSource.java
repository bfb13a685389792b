package app.layout4;

public interface ValueSource {
    String getValue(double d);
}
