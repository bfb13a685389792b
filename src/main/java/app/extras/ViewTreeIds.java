/*
 * Holds one integer resource ID constant as a compile-time static field.
 */
package app.extras;

public final class ViewTreeIds {
    public static final int view_tree_view_model_store_owner = 2131299939;
}
