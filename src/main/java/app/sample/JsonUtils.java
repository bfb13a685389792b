/*
 * Abstract base whose render formats 6 with a fixed tag through TextFormatter; subclasses supply
 * reset.
 */
package app.sample;

import app.format3.TextFormatter;

public abstract class JsonUtils {

    public String render() {
        return TextFormatter.format(6, "jal");
    }

    public abstract void reset();
}
