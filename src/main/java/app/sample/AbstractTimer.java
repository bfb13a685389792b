/*
 * Shares the INTERVAL constant and an elapsed-time query that ClickBinder and Label answer.
 */
package app.sample;

public interface AbstractTimer {

    int INTERVAL = 29;

    double elapsed();
}
