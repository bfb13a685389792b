/*
 * Declares a per-string check, a whole-set check and a shared constant.
 */
package helpers;

public interface NonNull2 {

    int populateFirst = 0x1d;

    
    boolean populateFirst(String originObject);

    
    boolean populateAll();
}
