/*
 * Contract that maps a boolean flag to an int result.
 */
package app.anim3;

public interface Flaggable {
    
    int populateFirst(boolean flag);
}
