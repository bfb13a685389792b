/*
 * Contract for a title getter, with an implicitly static final maxLength of 24.
 */
package app.layout2;

public interface Titled {

    int maxLength = 24;

    String getTitle();
}
