package app.fixtures2;

public interface ScaleSource {
    void onStart();
    int scaleFactor(double value, double reference);
}
