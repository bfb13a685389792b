/*
 * Contract with two numeric methods and a shared constant SIZE of 7.
 */
package app.samples;

public interface AbstractDelayer {

    double agreementText(int line, boolean hasDescription);
    long populateFirst(double totalRequests);

    int SIZE = 7;
}
