/*
 * Contract for reporting both a double measure and a long size of string content.
 */
package app.ui;

public interface Measurable2 {

    double measure(String content);

    long size(String content);
}
