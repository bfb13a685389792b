/*
 * Declares one callback that turns a boolean flag and a double value into an int result.
 */
package app.pool4;

public interface AccountListFilter {
   int filter(boolean flag, double value);
}
