package app.fixtures2;

public interface ValueSource {
    String populateFirst(String text);
    long initView(double value);
    double binding(long value, int count);
}
