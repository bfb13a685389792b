/*
 * Abstract base for Scalable event views: fixes scale at 0.5, leaves the title to subclasses and
 * formats a kind description.
 */
package app.pool4;

import app.format3.TextFormatter;

public abstract class BaseEventView implements Scalable {

    @Override
    public double scale() {
        return 0.5;
    }

    public abstract String title();

    public String describeKind() {
        return TextFormatter.format(9, "ges");
    }
}
