/*
 * Binds the views of one screen layout to typed fields so callers reach them without repeated
 * lookups. Callers either use inflate, which builds the view tree from the layout resource and
 * passes its root to bind, or call bind directly on a root they already have. bind looks up
 * twenty-five child views by id in a fixed order and passes them, with the root, to the private
 * constructor. Every field is final and set once. getRoot returns the root so the caller can set
 * it as content or add it to a hierarchy.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.common.views.FailedView;

import com.dalrelin.yutang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.Nullable;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can get the root through getRoot. Instances come only
 * from bind, since the constructor is private.
 */
public final class ActivityFriendNotifySettingYtBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as ConstraintLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAllNone;

  @NonNull
  public final TextView btnAllNormal;

  @NonNull
  public final TextView btnAllSpecial;

  @NonNull
  public final ConstraintLayout clSortMask;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final FailedView failedView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final EditText input;

  @NonNull
  public final RecyclerView listSearch;

  @NonNull
  public final RadioButton radioAll;

  @NonNull
  public final RadioButton radioCp;

  @NonNull
  public final RadioGroup radioLevel;

  @NonNull
  public final RadioButton radioNone;

  @NonNull
  public final RadioButton radioNormal;

  @NonNull
  public final RadioGroup radioSort;

  @NonNull
  public final RadioButton radioSpecial;

  @NonNull
  public final RadioButton radioTime;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textNone;

  @NonNull
  public final TextView textNormal;

  @NonNull
  public final TextView textSortCp;

  @NonNull
  public final TextView textSortLevel;

  @NonNull
  public final TextView textSpecial;

  /**
   * Only stores the references and does no checks, so its non-null contract rests on bind having
   * rejected every missing view first.
   */
  private ActivityFriendNotifySettingYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAllNone, @NonNull TextView btnAllNormal, @NonNull TextView btnAllSpecial,
      @NonNull ConstraintLayout clSortMask, @NonNull ConstraintLayout clTop,
      @NonNull FailedView failedView, @NonNull ImageView imgBack, @NonNull ImageView imgClear,
      @NonNull ImageView imgFilter, @NonNull EditText input, @NonNull RecyclerView listSearch,
      @NonNull RadioButton radioAll, @NonNull RadioButton radioCp, @NonNull RadioGroup radioLevel,
      @NonNull RadioButton radioNone, @NonNull RadioButton radioNormal,
      @NonNull RadioGroup radioSort, @NonNull RadioButton radioSpecial,
      @NonNull RadioButton radioTime, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView textNone, @NonNull TextView textNormal, @NonNull TextView textSortCp,
      @NonNull TextView textSortLevel, @NonNull TextView textSpecial) {
    this.rootView = rootView;
    this.btnAllNone = btnAllNone;
    this.btnAllNormal = btnAllNormal;
    this.btnAllSpecial = btnAllSpecial;
    this.clSortMask = clSortMask;
    this.clTop = clTop;
    this.failedView = failedView;
    this.imgBack = imgBack;
    this.imgClear = imgClear;
    this.imgFilter = imgFilter;
    this.input = input;
    this.listSearch = listSearch;
    this.radioAll = radioAll;
    this.radioCp = radioCp;
    this.radioLevel = radioLevel;
    this.radioNone = radioNone;
    this.radioNormal = radioNormal;
    this.radioSort = radioSort;
    this.radioSpecial = radioSpecial;
    this.radioTime = radioTime;
    this.refreshLayout = refreshLayout;
    this.textNone = textNone;
    this.textNormal = textNormal;
    this.textSortCp = textSortCp;
    this.textSortLevel = textSortLevel;
    this.textSpecial = textSpecial;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout and returns the same root instance
   * that was given to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no layout params from a
   * container. The caller must add getRoot to a hierarchy or set it as content.
   */
  @NonNull
  public static ActivityFriendNotifySettingYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendNotifySettingYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true LayoutInflater.inflate would return the
    // parent rather than the inflated root, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_friend_notify_setting_yt, parent, false);
    // When attachToParent is true, parent must be non-null. A null parent throws
    // NullPointerException at addView, after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child id makes bind throw, so a layout out of step with these fields fails here
    // rather than later at first use.
    return bind(root);
  }

  @NonNull
  public static ActivityFriendNotifySettingYtBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing ends in a NullPointerException.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call to the error path,
    // with id still holding the id that failed.
    missingId: {
      // Lookups run in the order of the constructor parameters, and id is reassigned before each
      // one so the error path always names the current lookup. For example, if btn_all_none is
      // found but btn_all_normal is not, the break leaves id equal to R.id.btn_all_normal and the
      // message names that resource.
      id = R.id.btn_all_none;
      // Each cast assumes the view with that id has the declared type. A view of another type
      // throws ClassCastException here instead of taking the null path.
      TextView btnAllNone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnAllNone == null) {
        break missingId;
      }

      id = R.id.btn_all_normal;
      TextView btnAllNormal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnAllNormal == null) {
        break missingId;
      }

      id = R.id.btn_all_special;
      TextView btnAllSpecial = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnAllSpecial == null) {
        break missingId;
      }

      id = R.id.cl_sort_mask;
      ConstraintLayout clSortMask = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSortMask == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.failed_view;
      FailedView failedView = (FailedView) ViewBindings.findChildViewById(rootView, id);
      if (failedView == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_clear;
      ImageView imgClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.img_filter;
      ImageView imgFilter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.list_search;
      RecyclerView listSearch = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listSearch == null) {
        break missingId;
      }

      id = R.id.radio_all;
      RadioButton radioAll = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioAll == null) {
        break missingId;
      }

      id = R.id.radio_cp;
      RadioButton radioCp = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioCp == null) {
        break missingId;
      }

      id = R.id.radio_level;
      RadioGroup radioLevel = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioLevel == null) {
        break missingId;
      }

      id = R.id.radio_none;
      RadioButton radioNone = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioNone == null) {
        break missingId;
      }

      id = R.id.radio_normal;
      RadioButton radioNormal = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioNormal == null) {
        break missingId;
      }

      id = R.id.radio_sort;
      RadioGroup radioSort = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioSort == null) {
        break missingId;
      }

      id = R.id.radio_special;
      RadioButton radioSpecial = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioSpecial == null) {
        break missingId;
      }

      id = R.id.radio_time;
      RadioButton radioTime = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioTime == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.text_none;
      TextView textNone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textNone == null) {
        break missingId;
      }

      id = R.id.text_normal;
      TextView textNormal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textNormal == null) {
        break missingId;
      }

      id = R.id.text_sort_cp;
      TextView textSortCp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSortCp == null) {
        break missingId;
      }

      id = R.id.text_sort_level;
      TextView textSortLevel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSortLevel == null) {
        break missingId;
      }

      id = R.id.text_special;
      TextView textSpecial = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSpecial == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeed. The root itself is cast to
      // ConstraintLayout, so a layout whose root is another type fails with ClassCastException
      // only after every lookup has passed.
      return new ActivityFriendNotifySettingYtBinding((ConstraintLayout) rootView, btnAllNone,
          btnAllNormal, btnAllSpecial, clSortMask, clTop, failedView, imgBack, imgClear, imgFilter,
          input, listSearch, radioAll, radioCp, radioLevel, radioNone, radioNormal, radioSort,
          radioSpecial, radioTime, refreshLayout, textNone, textNormal, textSortCp, textSortLevel,
          textSpecial);
    }
    // Converts the numeric id to its full resource name so the message is readable.
    // getResourceName throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of inflate and bind need no try block. The message is the
    // fixed prefix joined with the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
