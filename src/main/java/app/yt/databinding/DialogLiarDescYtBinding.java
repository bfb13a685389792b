/*
 * Binds the dialog_liar_desc_yt layout, whose ConstraintLayout root contains two TextView buttons
 * and a ViewPager2, to typed fields. Either inflate overload ends in bind, which finds the three
 * children in a fixed order and builds the instance only once all of them are present. If one is
 * missing, bind throws before any object is created and names the first missing id.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.dalrelin.yutang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogLiarDescYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final ViewPager2 pagerLiarDesc;

  private DialogLiarDescYtBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnLeft,
      @NonNull TextView btnRight, @NonNull ViewPager2 pagerLiarDesc) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.pagerLiarDesc = pagerLiarDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiarDescYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiarDescYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and calling addView afterwards still applies the
    // parent's layout parameters. It also means bind receives the inflated root rather than the
    // parent, which is what LayoutInflater returns when it attaches the view itself.
    View root = inflater.inflate(R.layout.dialog_liar_desc_yt, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiarDescYtBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_left;
      TextView btnLeft = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_left);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      TextView btnRight = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_right);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.pager_liar_desc;
      ViewPager2 pagerLiarDesc =
          (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.pager_liar_desc);
      // If both buttons are found but the pager is not, id still holds R.id.pager_liar_desc at the
      // break, so the message ends with the entry name pager_liar_desc.
      if (pagerLiarDesc == null) {
        break missingId;
      }

      return new DialogLiarDescYtBinding((ConstraintLayout) rootView, btnLeft, btnRight,
          pagerLiarDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
