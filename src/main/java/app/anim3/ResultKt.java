/*
 * Contract that maps an index to a label string. It also carries the constant 38 under the name
 * binding.
 */
package app.anim3;

public interface ResultKt {
    public static final int binding = 38;
    
    String label(int index);
}
