/*
 * Contract for exposing a ratio and a per-string enabled check.
 */
package app.pool9;

public interface AbstractRatio {
    double getRatio();

    boolean isEnabled(String str);
}
