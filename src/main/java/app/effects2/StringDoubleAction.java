/*
 * Abstract action receiving a content string and a horizontal touch fraction.
 */
package app.effects2;

public abstract class StringDoubleAction {
    public abstract void perform(String contentText, double touchXFraction);
}
