/*
 * Abstract callback whose only member, initView, subclasses implement to return a long.
 */
package app.pool10;

public abstract class EditUserInfoCallback {
    public abstract long initView();
}
