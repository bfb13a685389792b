package app.layout5;

public interface ScaleSource {
    double scaleFactor(double fps);
    double blendPair(int t0, int t1);
}
