/*
 * Declares two methods: a label from a flag and an int, and a ratio.
 */
package app.animation2;

public interface LabelProvider {
   String getLabel(boolean value, int visibility);

   double computeRatio(int childWidth, double ratio);
}
