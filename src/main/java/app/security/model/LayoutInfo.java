/*
 * Declares four no-argument int accessors that every implementer must supply.
 */
package app.security.model;

public interface LayoutInfo {
    int getLayoutDirection();
    int getPaddingLeft();
    int getPaddingRight();
    int getPaddingTop();

}
