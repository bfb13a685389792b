/*
 * Binds the views of the slice_room_play_yt layout to typed fields. Both inflate overloads build
 * the view tree and pass its root to bind, which finds each required child by id, casts it, and
 * stores it in an immutable holder. The LinearLayout root is kept twice: as the private rootView
 * that getRoot returns and as the public sliceRoomPlayLl field. If a child is missing, binding
 * stops with an exception that names its id.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SliceRoomPlayYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText slicePlayEt;

  @NonNull
  public final LinearLayout sliceRoomPlayLl;

  @NonNull
  public final TextView sliceSaveTv;

  @NonNull
  public final TextView sliceTitleTv;

  private SliceRoomPlayYtBinding(@NonNull LinearLayout rootView, @NonNull EditText slicePlayEt,
      @NonNull LinearLayout sliceRoomPlayLl, @NonNull TextView sliceSaveTv,
      @NonNull TextView sliceTitleTv) {
    this.rootView = rootView;
    this.slicePlayEt = slicePlayEt;
    this.sliceRoomPlayLl = sliceRoomPlayLl;
    this.sliceSaveTv = sliceSaveTv;
    this.sliceTitleTv = sliceTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceRoomPlayYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceRoomPlayYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build the root's layout
    // params from it, and attaching happens separately below. This way bind always gets the layout
    // root, not the parent.
    View root = inflater.inflate(R.layout.slice_room_play_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceRoomPlayYtBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with its id for the error below.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break the variable still holds the id of
      // the view that was not found. The checks run in this order, so only the first absent view
      // is reported.
      id = R.id.slice_play_et;
      EditText slicePlayEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (slicePlayEt == null) {
        break missingId;
      }

      // The root itself fills this field, so no lookup can fail here. A root of any other class
      // throws ClassCastException instead.
      LinearLayout sliceRoomPlayLl = (LinearLayout) rootView;

      id = R.id.slice_save_tv;
      TextView sliceSaveTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sliceSaveTv == null) {
        break missingId;
      }

      id = R.id.slice_title_tv;
      TextView sliceTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sliceTitleTv == null) {
        break missingId;
      }

      return new SliceRoomPlayYtBinding((LinearLayout) rootView, slicePlayEt, sliceRoomPlayLl,
          sliceSaveTv, sliceTitleTv);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
