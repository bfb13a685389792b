/*
 * Binds the slice_room_atmosphere_yt layout: a LinearLayout root holding a volume SeekBar and a
 * RecyclerView. Either inflate overload creates the views and hands the root to bind, which looks
 * up both children by id before building the immutable holder. A missing child stops construction
 * with a NullPointerException naming that id, so callers never get a binding with null fields.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SliceRoomAtmosphereYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar idSbVolume;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is not a separate child, since bind assigns the root LinearLayout here and it equals
   * getRoot().
   */
  @NonNull
  public final LinearLayout sliceRoomAtmosphere;

  private SliceRoomAtmosphereYtBinding(@NonNull LinearLayout rootView, @NonNull SeekBar idSbVolume,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout sliceRoomAtmosphere) {
    this.rootView = rootView;
    this.idSbVolume = idSbVolume;
    this.recyclerView = recyclerView;
    this.sliceRoomAtmosphere = sliceRoomAtmosphere;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceRoomAtmosphereYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceRoomAtmosphereYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding afterwards still applies parent's layout parameters; when
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.slice_room_atmosphere_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceRoomAtmosphereYtBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first child view that was not found.
    int id;
    // Lookups run in field order, so if both children are absent only id_sb_volume is reported.
    missingId: {
      id = R.id.id_sb_volume;
      SeekBar idSbVolume = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (idSbVolume == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      LinearLayout rootLayout = (LinearLayout) rootView;

      return new SliceRoomAtmosphereYtBinding((LinearLayout) rootView, idSbVolume, recyclerView,
          rootLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
