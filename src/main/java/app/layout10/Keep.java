/*
 * Declares a boolean-to-int method and a boolean-plus-long-to-long method.
 */
package app.layout10;

public interface Keep {
    int populateFirst(boolean z);

    long initView(boolean z, long j);
}
