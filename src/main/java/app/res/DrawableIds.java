/*
 * Maps drawable names to integer identifiers, one public static final int per name, with no
 * methods. Values ascend in declaration order and are all distinct. Thirteen fields are blank
 * finals assigned in the static block, and the rest carry their value in the declaration. Both
 * kinds hold fixed values once the class is initialized. Only the initialized ones are
 * compile-time constants, which the compiler copies into the code that uses them and which can
 * serve as switch case labels.
 */
package app.res;

public final class DrawableIds {
  public static final int avd_hide_password = 2131230851;

  public static final int avd_show_password = 2131230852;

  /**
   * The first two values sit apart from the rest, since numbering jumps here from 2131230852 to
   * 2131231578. Callers must not assume that neighbouring fields differ by one.
   */
  public static final int design_fab_background = 2131231578;

  public static final int design_ic_visibility = 2131231579;

  public static final int design_ic_visibility_off = 2131231580;

  /**
   * This field is assigned 2131231581 in the static block, which places it between its neighbours
   * 2131231580 and 2131231582. Because it has no initializer, code that needs a compile-time
   * constant cannot use it.
   */
  public static final int design_password_eye;

  public static final int design_snackbar_background = 2131231582;

  /**
   * This field is set to 2131231649 in the static block. That value falls inside the jump from
   * 2131231582 before it to 2131231662 after it, so consecutive declarations here are not one
   * apart.
   */
  public static final int ic_arrow_back_black_24;

  public static final int ic_clear_black_24 = 2131231662;

  public static final int ic_clock_black_24dp = 2131231663;

  public static final int ic_expand_less_22px = 2131231670;

  public static final int ic_expand_more_22px = 2131231671;

  public static final int ic_keyboard_black_24dp = 2131231686;

  public static final int ic_m3_chip_check = 2131231692;

  public static final int ic_m3_chip_checked_circle = 2131231693;

  public static final int ic_m3_chip_close = 2131231694;

  /**
   * This field is set to 2131231697 in the static block, between 2131231694 above and 2131231698
   * below.
   */
  public static final int ic_mtrl_arrow_circle;

  public static final int ic_mtrl_checked_circle = 2131231698;

  public static final int ic_mtrl_chip_checked_black = 2131231699;

  public static final int ic_mtrl_chip_checked_circle = 2131231700;

  public static final int ic_mtrl_chip_close_circle = 2131231701;

  public static final int ic_search_black_24;

  public static final int m3_avd_hide_password = 2131231745;

  public static final int m3_avd_show_password = 2131231746;

  public static final int m3_bottom_sheet_drag_handle = 2131231747;

  public static final int m3_password_eye = 2131231748;

  public static final int m3_popupmenu_background_overlay = 2131231749;

  public static final int m3_radiobutton_ripple = 2131231750;

  public static final int m3_selection_control_ripple = 2131231751;

  public static final int m3_split_button_chevron_avd = 2131231752;

  public static final int m3_tabs_background = 2131231753;

  public static final int m3_tabs_line_indicator = 2131231754;

  public static final int m3_tabs_rounded_line_indicator = 2131231755;

  public static final int m3_tabs_transparent_background = 2131231756;

  public static final int material_cursor_drawable = 2131231757;

  public static final int material_ic_calendar_black_24dp;

  public static final int material_ic_clear_black_24dp = 2131231759;

  public static final int material_ic_edit_black_24dp;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231761;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231762;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231763;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231764;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131231765;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131231766;

  public static final int mtrl_bottomsheet_drag_handle = 2131231767;

  /**
   * This field and the next two take 2131231768 to 2131231770 in the static block. They continue
   * straight into 2131231771 on the first initialized field after them.
   */
  public static final int mtrl_checkbox_button;

  public static final int mtrl_checkbox_button_checked_unchecked;

  public static final int mtrl_checkbox_button_icon;

  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131231771;

  public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131231772;

  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131231773;

  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231774;

  public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131231775;

  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231776;

  public static final int mtrl_checkbox_button_unchecked_checked = 2131231777;

  public static final int mtrl_dialog_background = 2131231778;

  public static final int mtrl_dropdown_arrow;

  public static final int mtrl_ic_arrow_drop_down = 2131231780;

  public static final int mtrl_ic_arrow_drop_up = 2131231781;

  public static final int mtrl_ic_cancel;

  public static final int mtrl_ic_check_mark = 2131231783;

  public static final int mtrl_ic_checkbox_checked = 2131231784;

  public static final int mtrl_ic_checkbox_unchecked = 2131231785;

  public static final int mtrl_ic_error = 2131231786;

  public static final int mtrl_ic_indeterminate = 2131231787;

  /**
   * This field is set to 2131231788 in the static block, which keeps the run from 2131231787 to
   * 2131231789 unbroken.
   */
  public static final int mtrl_navigation_bar_item_background;

  public static final int mtrl_popupmenu_background = 2131231789;

  public static final int mtrl_popupmenu_background_overlay = 2131231790;

  public static final int mtrl_switch_thumb = 2131231791;

  public static final int mtrl_switch_thumb_checked = 2131231792;

  public static final int mtrl_switch_thumb_checked_pressed = 2131231793;

  public static final int mtrl_switch_thumb_checked_unchecked = 2131231794;

  public static final int mtrl_switch_thumb_pressed = 2131231795;

  public static final int mtrl_switch_thumb_pressed_checked = 2131231796;

  public static final int mtrl_switch_thumb_pressed_unchecked = 2131231797;

  public static final int mtrl_switch_thumb_unchecked = 2131231798;

  public static final int mtrl_switch_thumb_unchecked_checked = 2131231799;

  public static final int mtrl_switch_thumb_unchecked_pressed = 2131231800;

  public static final int mtrl_switch_track = 2131231801;

  public static final int mtrl_switch_track_decoration = 2131231802;

  public static final int mtrl_tabs_default_indicator = 2131231803;

  /**
   * This is the last field and holds the highest value, 2131231804, which the static block assigns
   * one past mtrl_tabs_default_indicator.
   */
  public static final int navigation_empty_icon;

  static {
    // The static block runs once, when the class is initialized, before any of these thirteen
    // fields can be read. Each field must be assigned exactly once here or compilation fails.
    design_password_eye = 2131231581;
    ic_arrow_back_black_24 = 2131231649;
    ic_mtrl_arrow_circle = 2131231697;
    ic_search_black_24 = 2131231711;
    material_ic_calendar_black_24dp = 2131231758;
    material_ic_edit_black_24dp = 2131231760;
    mtrl_checkbox_button = 2131231768;
    mtrl_checkbox_button_checked_unchecked = 2131231769;
    mtrl_checkbox_button_icon = 2131231770;
    mtrl_dropdown_arrow = 2131231779;
    mtrl_ic_cancel = 2131231782;
    mtrl_navigation_bar_item_background = 2131231788;
    navigation_empty_icon = 2131231804;
  }
}
