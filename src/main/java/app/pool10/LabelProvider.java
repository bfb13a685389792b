/*
 * Contract for building a label from two ints; DEFAULT_CODE is 33.
 */
package app.pool10;

public interface LabelProvider {
   String buildLabel(int first, int second);

   int DEFAULT_CODE = 32 + 1;
}
