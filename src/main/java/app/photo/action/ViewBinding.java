/*
 * Holds two strings and two ints as public mutable fields, with no behaviour.
 */
package app.photo.action;

public final class ViewBinding {
    public String populateFirst;

    public String binding;

    public int populateAll;

    public int initView;
}
