/*
 * Holds the integer identifiers that code uses to name views and tags, such as title, icon, text
 * and the notification column containers, as public constants with no behaviour. Every value is
 * fixed in its declaration except one, which is set when the class initializes.
 */
package app.anim.ids;

public final class ViewBinding {

    public final static int action_container = 2131296342;
    public final static int action_divider = 2131296344;
    public final static int action_image = 2131296345;
    public final static int action_text = 2131296351;
    public final static int actions = 2131296352;
    public final static int async = 2131296412;
    public final static int blocking = 2131296459;
    public final static int bottom = 2131296461;
    public final static int chronometer = 2131296547;
    /**
     * This field has no initializer, so it is a blank final assigned in the static block. That
     * means it isn't a compile-time constant, and other classes read it at run time instead of
     * inlining its value.
     */
    public final static int dataBinding;
    public final static int end = 2131296810;
    public final static int forever = 2131297010;
    public final static int icon = 2131297091;
    public final static int icon_group = 2131297092;
    public final static int info = 2131297285;
    public final static int italic = 2131297296;
    public final static int left = 2131297886;
    public final static int line1 = 2131297902;
    public final static int line3 = 2131297904;
    public final static int none = 2131298279;
    public final static int normal = 2131298280;
    public final static int notification_background = 2131298282;
    public final static int notification_main_column = 2131298283;
    public final static int notification_main_column_container = 2131298284;
    public final static int right = 2131298452;
    public final static int right_icon = 2131298460;
    public final static int right_side = 2131298461;
    public final static int start = 2131298692;
    public final static int tag_transition_group = 2131298789;
    public final static int tag_unhandled_key_event_manager = 2131298790;
    public final static int tag_unhandled_key_listeners = 2131298791;
    public final static int text = 2131298793;
    public final static int text2 = 2131298795;
    public final static int time = 2131298873;
    public final static int title = 2131298875;
    public final static int top = 2131298893;

    static {
        // The static initializer is the only place this static final may be assigned, and it must
        // be assigned there exactly once.
        dataBinding = 2131296725;
    }
}
