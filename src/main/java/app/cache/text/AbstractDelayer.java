/*
 * Contract whose one method, initView, maps a double and a flag to an int.
 */
package app.cache.text;

public interface AbstractDelayer {
    int initView(double value, boolean enabled);
}
