/*
 * Abstract base requiring render; weightOf ignores its flag and always returns 26.7.
 */
package app.demo;

public abstract class AbstractScaler {

    public abstract void render();

    public double weightOf(boolean flag) {
        int total = 2;
        for (int i = 0; i < 2; i++) {
            total = total + i + 9;
        }
        return total + 5.7;
    }
}
