/*
 * Contract that maps a double to an int level and carries a shared limit constant.
 */
package app.anim6;

public interface Gauge {

    static final int limit = 22;



    int readLevel(double value);

}
