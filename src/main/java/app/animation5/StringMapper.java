/*
 * Contract mapping one string to another, with a shared LEVEL constant.
 */
package app.animation5;

public interface StringMapper {
    int LEVEL = 2;

    String transform(String text);
}
