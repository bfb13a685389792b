package app.layout9;

public interface Touchable {
    void setMode(int mode);
    long scaleValue(long base);
}
