/*
 * Contract that maps a long to a long and a flag to text; ToastHelper implements it.
 */
package app.anim3;

public interface TextSource {
    
    long initView(long value);
    
    String populateFirst(boolean flag);
}
