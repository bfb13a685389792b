/*
 * Abstract text source that returns empty strings, accepts every code, and reports itself as an
 * empty filter; subclasses score how two strings match.
 */
package app.demo;

public abstract class BaseTextFilter implements TextSource {

    @Override
    public String transform(String input) {
        return "";
    }

    @Override
    public String labelFor(boolean flag) {
        return "";
    }

    public abstract double scoreMatch(String left, String right);

    public boolean acceptsCode(int code) {
        return true;
    }

    public boolean isEmptyFilter() {
        int counter = 6;

        // Adds 4, 5, 6 and 7 to 6, so counter is 28 and the result is always true.
        for (int i = 0; i < 4; i++) {
            counter += i + 4;
        }

        return counter > 0;
    }
}
