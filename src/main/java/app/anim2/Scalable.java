/*
 * Contract for scaling: a flag-taking initView returning an int, and scale mapping one double to
 * another.
 */
package app.anim2;

public interface Scalable {
    int initView(boolean flag);

    double scale(double value);
}
