/*
 * Contract mapping an int id to text, with a BASE constant of 20.
 */
package app.catalog;

public interface StringSource {
    int BASE = 20;

    String textOf(int id);
}
