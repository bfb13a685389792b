/*
 * Contract for reporting a total, alongside a shared LIMIT constant.
 */
package app.display2;

public interface Counter {
    int LIMIT = 35;

    int total();
}
