/*
 * Contract mapping a level to a scale and a size flag to a level, with LEVEL set to 5.
 */
package app.pool10;

public interface Metric {
    double scaleFor(int level);

    int levelFor(boolean large);

    int LEVEL = 5;
}
