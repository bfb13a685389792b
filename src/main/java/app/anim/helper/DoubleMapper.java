/*
 * Contract for mapping one double to another, with a shared limit constant of 39.
 */
package app.anim.helper;

public interface DoubleMapper {
    int mapperLimit = 39;
    double mapDouble(double timeoutMs);
}
