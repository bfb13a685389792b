/*
 * Abstract base whose subclasses must supply isOnMic. It also gives a fixed count of 20 for any
 * text, and a label that TextFormatter builds from 6 and a short text.
 */
package app.anim3;

import app.format3.TextFormatter;

public abstract class BaseHelper {
    
    public abstract void isOnMic(double value);
    
    public long isUserOnMic(String text) {
        return 4 * (long) 5;
    }
    
    public String binding() {
        return TextFormatter.populateFirst(6, "kir");
    }
}
