/*
 * Binds a RelativeLayout root to its two text views, looked up by id after inflation. Both inflate
 * overloads end in bind. A view tree built elsewhere can also be wrapped by calling bind directly,
 * as long as it holds both ids and its root is a RelativeLayout.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemLocalSongListYtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAddMusic;

  @NonNull
  public final TextView tvMusicName;

  private ItemLocalSongListYtBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAddMusic, @NonNull TextView tvMusicName) {
    this.rootView = rootView;
    this.tvAddMusic = tvAddMusic;
    this.tvMusicName = tvMusicName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocalSongListYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocalSongListYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent keeps the root's layout attributes resolved for that container, even when the
    // root is not attached here.
    View root = inflater.inflate(R.layout.item_local_song_list_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocalSongListYtBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tv_add_music;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, so the id must sit below the root.
      TextView tvAddMusic = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_add_music);
      if (tvAddMusic == null) {
        break missingId;
      }

      id = R.id.tv_music_name;
      TextView tvMusicName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_music_name);
      if (tvMusicName == null) {
        break missingId;
      }

      return new ItemLocalSongListYtBinding((RelativeLayout) rootView, tvAddMusic, tvMusicName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
