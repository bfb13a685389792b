package app.model2;

/**
 * Contract for measuring a long paired with a string, and for scaling a double.
 */
public interface Scaler {
    double measure(long j, String str);

    double scale(double d);
}
