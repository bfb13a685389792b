/*
 * Abstract base whose subclasses supply an int for an active flag.
 */
package app.metrics;

public abstract class Label {
    
    public abstract int checkLabel(boolean active);
    
    public Label() {
        super();
    }
}
