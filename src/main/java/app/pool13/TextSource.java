/*
 * Interface with constant 2, a String accessor and a two-argument boolean check.
 */
package app.pool13;

public  interface TextSource {

    int populateFirst = 2;

    String populateFirst();
    boolean initView(long p1, double p2);

}
