/*
 * Contract for formatting text under a flag, plus a flush operation.
 */
package app.anim5;

public interface Formatter2 {
    public String format(String text, boolean flag);

    public void flush();
}
