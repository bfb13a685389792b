/*
 * Single callback with no arguments and no result, run by execute.
 */
package refresh;

public interface Action {
   void execute();
}
