/*
 * Wraps the activity_edit_desc_yt layout, giving typed access to an ExtendEditText, a toolbar and
 * two text views under a LinearLayout root. Both inflate overloads hand their root to bind. bind
 * searches the root's descendants for each id in turn and constructs the binding only when all
 * four are found. The first absent view stops the search and is named in a NullPointerException.
 * Fields are final and set once in the private constructor, so instances come only from these
 * factory methods.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.feature.userCenter.view.ExtendEditText;
import app.ui.widgets.BaseToolBar;

import com.dalrelin.yutang.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityEditDescYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExtendEditText etDesc;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final TextView tvAtFriend;

  @NonNull
  public final TextView tvInputLimitNum;

  private ActivityEditDescYtBinding(@NonNull LinearLayout rootView,
      @NonNull ExtendEditText etDesc, @NonNull BaseToolBar toolbar,
      @NonNull TextView tvAtFriend, @NonNull TextView tvInputLimitNum) {
    this.rootView = rootView;
    this.etDesc = etDesc;
    this.toolbar = toolbar;
    this.tvAtFriend = tvAtFriend;
    this.tvInputLimitNum = tvInputLimitNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditDescYtBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container from which to build layout params for the
    // inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditDescYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_desc_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditDescYtBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from this block skips the constructor call and falls through to the error path, with
    // id still holding the id of the view that failed.
    missingId: {
      id = R.id.et_desc;
      ExtendEditText etDesc = (ExtendEditText) ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = (BaseToolBar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_at_friend;
      TextView tvAtFriend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAtFriend == null) {
        break missingId;
      }

      id = R.id.tv_input_limit_num;
      TextView tvInputLimitNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInputLimitNum == null) {
        break missingId;
      }

      // The root is cast here, after all lookups, so a root that is not a LinearLayout throws
      // ClassCastException only once every child has been found.
      return new ActivityEditDescYtBinding((LinearLayout) rootView, etDesc, toolbar, tvAtFriend,
          tvInputLimitNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
