/*
 * Contract that maps one double amount to a scaled double.
 */
package app.layout5;

public interface Scaler {
    double scaleValue(double amount);
}
