/*
 * Checked exception that carries only a message string, with no cause.
 */
package app.buffer;

public final class BufferException extends Exception {

    public BufferException(String s) {
        super(s);
    }

}
