/*
 * Contract turning a factor into ticks and reporting a level; MAX_LEVEL is implicitly a static
 * final constant.
 */
package app.cache2;

public interface Scalable {

    long scaleToTicks(double f);

    int getScaleLevel();

    int MAX_LEVEL = 30;
}
