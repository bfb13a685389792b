/*
 * Binds the views of the activity_grant_title_yt layout, a flow layout of tags, a text field, a
 * font text view, three plain text views and a toolbar, into typed public fields. The inflate
 * methods create the layout and pass its root to bind, which finds each child by ID and throws if
 * one is missing. Every instance therefore holds non-null references to all seven children plus
 * the LinearLayout root returned by getRoot.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.feature.common.views.font.FontTextView;
import app.ui.widgets.BaseToolBar;

import com.dalrelin.yutang.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityGrantTitleYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final EditText idEtTitle;

  @NonNull
  public final TextView idTvCancelTitle;

  @NonNull
  public final TextView idTvGrantTitle;

  @NonNull
  public final FontTextView idTvName;

  @NonNull
  public final TextView idTvRandom;

  @NonNull
  public final BaseToolBar toolbar;

  /**
   * Only bind calls this, and only once all seven lookups have succeeded.
   */
  private ActivityGrantTitleYtBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout flowLayout, @NonNull EditText idEtTitle,
      @NonNull TextView idTvCancelTitle, @NonNull TextView idTvGrantTitle,
      @NonNull FontTextView idTvName, @NonNull TextView idTvRandom, @NonNull BaseToolBar toolbar) {
    this.rootView = rootView;
    this.flowLayout = flowLayout;
    this.idEtTitle = idEtTitle;
    this.idTvCancelTitle = idTvCancelTitle;
    this.idTvGrantTitle = idTvGrantTitle;
    this.idTvName = idTvName;
    this.idTvRandom = idTvRandom;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrantTitleYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the root detached for the caller to
    // place, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrantTitleYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root itself; the
    // optional attach step follows.
    View root = inflater.inflate(R.layout.activity_grant_title_yt, parent, false);
    // A null parent with attachToParent true ends in a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrantTitleYtBinding bind(@NonNull View rootView) {
    // On a failed lookup id still holds that view's ID, which the error message below uses.
    int id;
    missingId: {
      // Lookups search beneath rootView in this fixed order, and the first missing one decides
      // which ID is reported.
      id = R.id.flow_layout;
      TagFlowLayout flowLayout = (TagFlowLayout) ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.id_et_title;
      EditText idEtTitle = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (idEtTitle == null) {
        break missingId;
      }

      id = R.id.id_tv_cancel_title;
      TextView idTvCancelTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idTvCancelTitle == null) {
        break missingId;
      }

      id = R.id.id_tv_grant_title;
      TextView idTvGrantTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idTvGrantTitle == null) {
        break missingId;
      }

      id = R.id.id_tv_name;
      FontTextView idTvName = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (idTvName == null) {
        break missingId;
      }

      id = R.id.id_tv_random;
      TextView idTvRandom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idTvRandom == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = (BaseToolBar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityGrantTitleYtBinding((LinearLayout) rootView, flowLayout, idEtTitle,
          idTvCancelTitle, idTvGrantTitle, idTvName, idTvRandom, toolbar);
    }
    // Reached only through a break; the NullPointerException carries the missing view's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
