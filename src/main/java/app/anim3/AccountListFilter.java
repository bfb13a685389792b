/*
 * Declares one contract that returns a double and takes no arguments; BasePanel implements it with
 * a fixed 0.5.
 */
package app.anim3;

public interface AccountListFilter {
    
    double populateFirst();
}
