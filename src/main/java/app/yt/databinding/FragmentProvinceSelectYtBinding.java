/*
 * Binds the province-select layout, whose root is a FrameLayout holding a RecyclerView and a
 * WaveSideBar, to typed fields. Callers either inflate the layout through an inflate overload,
 * which hands the new root to bind, or pass an already inflated view straight to bind. bind looks
 * up each child by id in a fixed order, so a binding it returns has every field set.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrelin.yutang.R;
import com.gjiazhe.wavesidebar.WaveSideBar;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentProvinceSelectYtBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WaveSideBar sideBar;

  private FragmentProvinceSelectYtBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull WaveSideBar sideBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.sideBar = sideBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProvinceSelectYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProvinceSelectYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToParent is false, so the inflater returns the layout root
    // itself rather than the parent; any attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_province_select_yt, parent, false);
    if (attachToParent) {
      // A caller passing true must also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProvinceSelectYtBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below, skipping every
    // later lookup.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.side_bar;
      WaveSideBar sideBar = (WaveSideBar) ViewBindings.findChildViewById(rootView, id);
      if (sideBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type would throw
      // ClassCastException here.
      return new FragmentProvinceSelectYtBinding((FrameLayout) rootView, recyclerView, sideBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
