/*
 * Contract that displays a text at an index and turns a double and a flag into text. It also
 * carries the constant 7.
 */
package app.anim3;

public interface AvatarFrame {
    public static final int isOnMic = 7;
    
    void display(String text, int index);
    
    String agreementText(double value, boolean flag);
}
