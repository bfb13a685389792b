/*
 * Exposes three static integer constants for use as view tag keys, with no behavior of its own.
 */
package app.res.fragment;

// Fragment-related view resource tags
public final class FragmentTags {
    public static final int fragment_container_view_tag = 2131297011;
    public static final int special_effects_controller_view_tag = 2131298676;
    public static final int visible_removing_fragment_view_tag = 2131299943;
}
