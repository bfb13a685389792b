/*
 * Binds the views of the activity_notify_setting_yt layout into typed, final fields, so callers
 * reach each title, container, switch and the toolbar without searching the tree themselves.
 * Either inflate overload creates the view tree and hands its root to bind. bind resolves all
 * twenty-one child ids in a fixed order and only then calls the private constructor, so every
 * instance holds a non-null reference in every field. If an id yields no view, bind stops at that
 * id and throws a NullPointerException naming its resource. Callers that already hold an inflated
 * root can call bind directly.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.userCenter.view.swtich.RMSwitch;
import app.ui.widgets.BaseToolBar;

import com.dalrelin.yutang.R;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;
import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

/**
 * The class is final and its constructor private, so instances come only from bind, either
 * directly or through inflate; getRoot meets the implemented interface by returning the root
 * LinearLayout.
 */
public final class ActivityNotifySettingYtBinding implements u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 {
  /**
   * The layout's root, kept private and exposed only through getRoot; bind casts the supplied view
   * to LinearLayout, so a layout whose root is another type fails there with a ClassCastException.
   */
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once, from a view that bind has already checked for null, so
   * readers need no null checks. Field order, constructor parameter order and lookup order all
   * match, which keeps the positional constructor call in bind easy to check when a view is added
   * or removed.
   */
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView allGuideSubTitle;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView allGuideTitle;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView allSettingTitle;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView allSwitchSubTitle;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView allSwitchTitle;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView batteryOptimizeSubTitle;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView batteryOptimizeTitle;

  /**
   * The section containers are typed as ConstraintLayout, so changing their tag in the layout also
   * requires changing these types and the casts in bind.
   */
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final ConstraintLayout clBatteryOptimize;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final ConstraintLayout clNotifyGuide;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final ConstraintLayout clNotifySetting;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final ConstraintLayout clNotifySwitch;

  /**
   * The eight toggles are typed as RMSwitch, so the layout must use that class for these ids or
   * the cast in bind throws a ClassCastException.
   */
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final RMSwitch switchAddFriend;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final RMSwitch switchApp;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final RMSwitch switchFollowRoomFan;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final RMSwitch switchNewMessage;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final RMSwitch switchNotifyDetail;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final RMSwitch switchRoomInviteVisitor;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final RMSwitch switchRoomNewVisitor;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final RMSwitch switchVisitorNotify;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView textSwitchState;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final BaseToolBar toolbar;

  /**
   * Stores references only and performs no checks of its own, which is why it stays private and is
   * reached only after bind has confirmed every view.
   */
  private ActivityNotifySettingYtBinding(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LinearLayout rootView,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView allGuideSubTitle, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView allGuideTitle,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView allSettingTitle, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView allSwitchSubTitle,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView allSwitchTitle, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView batteryOptimizeSubTitle,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView batteryOptimizeTitle, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ConstraintLayout clBatteryOptimize,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ConstraintLayout clNotifyGuide, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ConstraintLayout clNotifySetting,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ConstraintLayout clNotifySwitch, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 RMSwitch switchAddFriend,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 RMSwitch switchApp, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 RMSwitch switchFollowRoomFan,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 RMSwitch switchNewMessage, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 RMSwitch switchNotifyDetail,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 RMSwitch switchRoomInviteVisitor, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 RMSwitch switchRoomNewVisitor,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 RMSwitch switchVisitorNotify, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView textSwitchState,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 BaseToolBar toolbar) {
    this.rootView = rootView;
    this.allGuideSubTitle = allGuideSubTitle;
    this.allGuideTitle = allGuideTitle;
    this.allSettingTitle = allSettingTitle;
    this.allSwitchSubTitle = allSwitchSubTitle;
    this.allSwitchTitle = allSwitchTitle;
    this.batteryOptimizeSubTitle = batteryOptimizeSubTitle;
    this.batteryOptimizeTitle = batteryOptimizeTitle;
    this.clBatteryOptimize = clBatteryOptimize;
    this.clNotifyGuide = clNotifyGuide;
    this.clNotifySetting = clNotifySetting;
    this.clNotifySwitch = clNotifySwitch;
    this.switchAddFriend = switchAddFriend;
    this.switchApp = switchApp;
    this.switchFollowRoomFan = switchFollowRoomFan;
    this.switchNewMessage = switchNewMessage;
    this.switchNotifyDetail = switchNotifyDetail;
    this.switchRoomInviteVisitor = switchRoomInviteVisitor;
    this.switchRoomNewVisitor = switchRoomNewVisitor;
    this.switchVisitorNotify = switchVisitorNotify;
    this.textSwitchState = textSwitchState;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same view that was passed to bind, so after inflate it is the freshly inflated
   * tree.
   */
  @Override
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static ActivityNotifySettingYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no layout parameters from a parent and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static ActivityNotifySettingYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater,
      @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; addView does
    // the attaching afterwards. Passing parent still lets the inflater build the root's layout
    // parameters from it. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_notify_setting_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static ActivityNotifySettingYtBinding bind(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 View rootView) {
    // Looks up every required child view; the first missing one breaks out to the error below.
    int id;
    // The labeled block sends every failed check to one error path. Normal completion returns from
    // inside the block, so the code after it runs only on failure. id is reassigned before each
    // lookup, so on a break it still holds the id that failed.
    missingId: {
      id = R.id.all_guide_sub_title;
      // Each lookup passes the id and the root to the helper and casts the result to the field's
      // type; only a null return counts as missing. Example: if all_guide_title returns null, the
      // break happens with id = R.id.all_guide_title, the remaining nineteen lookups never run,
      // and the exception names that resource.
      TextView allGuideSubTitle = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (allGuideSubTitle == null) {
        break missingId;
      }

      id = R.id.all_guide_title;
      TextView allGuideTitle = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (allGuideTitle == null) {
        break missingId;
      }

      id = R.id.all_setting_title;
      TextView allSettingTitle = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (allSettingTitle == null) {
        break missingId;
      }

      id = R.id.all_switch_sub_title;
      TextView allSwitchSubTitle = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (allSwitchSubTitle == null) {
        break missingId;
      }

      id = R.id.all_switch_title;
      TextView allSwitchTitle = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (allSwitchTitle == null) {
        break missingId;
      }

      id = R.id.battery_optimize_sub_title;
      TextView batteryOptimizeSubTitle = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (batteryOptimizeSubTitle == null) {
        break missingId;
      }

      id = R.id.battery_optimize_title;
      TextView batteryOptimizeTitle = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (batteryOptimizeTitle == null) {
        break missingId;
      }

      id = R.id.cl_battery_optimize;
      ConstraintLayout clBatteryOptimize = (ConstraintLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (clBatteryOptimize == null) {
        break missingId;
      }

      id = R.id.cl_notify_guide;
      ConstraintLayout clNotifyGuide = (ConstraintLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (clNotifyGuide == null) {
        break missingId;
      }

      id = R.id.cl_notify_setting;
      ConstraintLayout clNotifySetting = (ConstraintLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (clNotifySetting == null) {
        break missingId;
      }

      id = R.id.cl_notify_switch;
      ConstraintLayout clNotifySwitch = (ConstraintLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (clNotifySwitch == null) {
        break missingId;
      }

      id = R.id.switch_add_friend;
      RMSwitch switchAddFriend = (RMSwitch) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (switchAddFriend == null) {
        break missingId;
      }

      id = R.id.switch_app;
      RMSwitch switchApp = (RMSwitch) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (switchApp == null) {
        break missingId;
      }

      id = R.id.switch_follow_room_fan;
      RMSwitch switchFollowRoomFan = (RMSwitch) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (switchFollowRoomFan == null) {
        break missingId;
      }

      id = R.id.switch_new_message;
      RMSwitch switchNewMessage = (RMSwitch) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (switchNewMessage == null) {
        break missingId;
      }

      id = R.id.switch_notify_detail;
      RMSwitch switchNotifyDetail = (RMSwitch) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (switchNotifyDetail == null) {
        break missingId;
      }

      id = R.id.switch_room_invite_visitor;
      RMSwitch switchRoomInviteVisitor = (RMSwitch) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (switchRoomInviteVisitor == null) {
        break missingId;
      }

      id = R.id.switch_room_new_visitor;
      RMSwitch switchRoomNewVisitor = (RMSwitch) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (switchRoomNewVisitor == null) {
        break missingId;
      }

      // This id is spelled in camel case, unlike the others, so the layout must declare exactly
      // switchVisitorNotify for this lookup to succeed.
      id = R.id.switchVisitorNotify;
      RMSwitch switchVisitorNotify = (RMSwitch) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (switchVisitorNotify == null) {
        break missingId;
      }

      id = R.id.text_switch_state;
      TextView textSwitchState = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (textSwitchState == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = (BaseToolBar) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned views. The arguments are positional and
      // many share the type TextView or RMSwitch, so swapping two of them would still compile;
      // their order must match the constructor exactly.
      return new ActivityNotifySettingYtBinding((LinearLayout) rootView, allGuideSubTitle,
          allGuideTitle, allSettingTitle, allSwitchSubTitle, allSwitchTitle, batteryOptimizeSubTitle,
          batteryOptimizeTitle, clBatteryOptimize, clNotifyGuide, clNotifySetting, clNotifySwitch,
          switchAddFriend, switchApp, switchFollowRoomFan, switchNewMessage, switchNotifyDetail,
          switchRoomInviteVisitor, switchRoomNewVisitor, switchVisitorNotify, textSwitchState,
          toolbar);
    }
    // getResourceName turns the numeric id back into its full package:type/entry name for a
    // readable message. It can itself throw Resources.NotFoundException if these resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, makes a layout that is out of step with this
    // class fail at bind time instead of later at a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
