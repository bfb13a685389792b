/*
 * Appends an exception's message to the caller's builder and returns the text built so far.
 */
package app.chat.message;

public final class ExceptionMessageHelper {

    public static String appendExceptionMessage(Exception e, StringBuilder sb) {
        sb.append(e.getMessage());
        return sb.toString();
    }
}
