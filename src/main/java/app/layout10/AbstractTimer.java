/*
 * Declares a double-to-long method and a String-to-double method, plus an implicit constant 3.
 */
package app.layout10;

public abstract interface AbstractTimer {
    static int populateFirst = 3;

    long populateFirst(double d);

    double initView(String str);
}
