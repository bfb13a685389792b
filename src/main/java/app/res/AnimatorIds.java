/*
 * Holds integer identifiers for animator and motion-spec entries as public static final ints, with
 * no methods or instance state. Most fields carry their value where they are declared; eight are
 * blank finals given their values in the static block. Every field is set once the class is
 * initialized and never changes afterward. Values rise with declaration order and are all
 * distinct, so each can serve as a unique key.
 */
package app.res;

public final class AnimatorIds {
  public static final int chevron_checked_unchecked = 2130837504;

  public static final int chevron_unchecked_checked = 2130837505;

  public static final int design_appbar_state_list_animator = 2130837506;

  public static final int design_fab_hide_motion_spec = 2130837507;

  public static final int design_fab_show_motion_spec = 2130837508;

  /**
   * Numbering jumps here from 2130837508 to 2130837515. From this field on, each value is one more
   * than the one before it, including the values set in the static block.
   */
  public static final int m3_appbar_state_list_animator = 2130837515;

  public static final int m3_btn_elevated_btn_state_list_anim = 2130837516;

  public static final int m3_btn_state_list_anim = 2130837517;

  public static final int m3_card_elevated_state_list_anim = 2130837518;

  public static final int m3_card_state_list_anim = 2130837519;

  public static final int m3_chip_state_list_anim = 2130837520;

  public static final int m3_elevated_chip_state_list_anim = 2130837521;

  public static final int m3_extended_fab_change_size_collapse_motion_spec = 2130837522;

  public static final int m3_extended_fab_change_size_expand_motion_spec = 2130837523;

  public static final int m3_extended_fab_hide_motion_spec = 2130837524;

  public static final int m3_extended_fab_show_motion_spec = 2130837525;

  public static final int m3_extended_fab_state_list_animator = 2130837526;

  public static final int m3_fab_state_list_animator = 2130837527;

  public static final int m3_split_button_chevron_overshoot_interpolator = 2130837528;

  public static final int m3_split_button_chevron_reverse_rotation = 2130837529;

  public static final int m3_split_button_chevron_rotation = 2130837530;

  public static final int mtrl_btn_state_list_anim = 2130837531;

  public static final int mtrl_btn_unelevated_state_list_anim = 2130837532;

  public static final int mtrl_card_state_list_anim = 2130837533;

  public static final int mtrl_chip_state_list_anim = 2130837534;

  /**
   * This is a blank final with no initializer, so it is not a compile-time constant and cannot
   * appear in a switch case label. Reads go through the field at run time after the class is
   * initialized.
   */
  public static final int mtrl_extended_fab_change_size_collapse_motion_spec;

  public static final int mtrl_extended_fab_change_size_expand_motion_spec;

  public static final int mtrl_extended_fab_hide_motion_spec;

  public static final int mtrl_extended_fab_show_motion_spec;

  public static final int mtrl_extended_fab_state_list_animator = 2130837539;

  public static final int mtrl_fab_hide_motion_spec;

  public static final int mtrl_fab_show_motion_spec;

  public static final int mtrl_fab_transformation_sheet_collapse_spec;

  public static final int mtrl_fab_transformation_sheet_expand_spec;

  static {
    // Each blank final above must be assigned exactly once here or the class will not compile.
    // These assignments fill 2130837535 to 2130837538 and 2130837540 to 2130837543 on either side
    // of the initialized 2130837539.
    mtrl_extended_fab_change_size_collapse_motion_spec = 2130837535;
    mtrl_extended_fab_change_size_expand_motion_spec = 2130837536;
    mtrl_extended_fab_hide_motion_spec = 2130837537;
    mtrl_extended_fab_show_motion_spec = 2130837538;
    mtrl_fab_hide_motion_spec = 2130837540;
    mtrl_fab_show_motion_spec = 2130837541;
    mtrl_fab_transformation_sheet_collapse_spec = 2130837542;
    mtrl_fab_transformation_sheet_expand_spec = 2130837543;
  }
}
