/*
 * Abstract Labeler whose label is empty and whose apply does nothing; subclasses define matches.
 */
package app.layout2;

public abstract class Tagger implements Labeler {

    public abstract boolean matches(String s);

    @Override
    public String label(boolean for_special) {
        return "";
    }

    @Override
    public void apply(double amount, long id) {

    }
}
