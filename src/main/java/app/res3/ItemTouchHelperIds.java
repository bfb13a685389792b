/*
 * One compile-time int constant, inlined into callers, so a change needs them recompiled.
 */
package app.res3;

public final class ItemTouchHelperIds {
    public static final int item_touch_helper_previous_elevation = 2131297312;
}
