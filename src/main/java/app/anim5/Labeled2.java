/*
 * Contract for an active flag and text decoration, with a default level of 9.
 */
package app.anim5;

public interface Labeled2 {
    public static final int DEFAULT_LEVEL = 9;

    public boolean isActive();

    public String decorate(String text);
}
