/*
 * Wraps the dialog_healthymodel_yt layout and exposes its image, title, description and two
 * further text views as final fields. The inflate overloads inflate the layout and hand the root
 * to bind. bind looks up all five children by id and throws NullPointerException naming the first
 * one that is absent. The root must be a ConstraintLayout.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrelin.yutang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogHealthymodelYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvOpenHealthyModel;

  /**
   * Only bind calls this, and only after every child was found, so none of the stored views is
   * null.
   */
  private DialogHealthymodelYtBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull TextView textDesc, @NonNull TextView textTitle, @NonNull TextView tvKnow,
      @NonNull TextView tvOpenHealthyModel) {
    this.rootView = rootView;
    this.img = img;
    this.textDesc = textDesc;
    this.textTitle = textTitle;
    this.tvKnow = tvKnow;
    this.tvOpenHealthyModel = tvOpenHealthyModel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHealthymodelYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller must place getRoot into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHealthymodelYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, supplies layout params only; attaching happens through addView below,
    // which throws NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.dialog_healthymodel_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHealthymodelYtBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // A break jumps to the throw with id still set to the id that was not found, and every later
    // lookup is skipped.
    missingId: {
      id = R.id.img;
      // If a view with this id exists but is not an ImageView, the cast throws ClassCastException
      // rather than the missing-view error.
      ImageView img = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.text_desc;
      TextView textDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_know;
      TextView tvKnow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tv_open_healthy_model;
      TextView tvOpenHealthyModel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOpenHealthyModel == null) {
        break missingId;
      }

      // The root cast runs only after all five lookups succeed, so a root of another type passes
      // every lookup and then fails here with ClassCastException.
      return new DialogHealthymodelYtBinding((ConstraintLayout) rootView, img, textDesc, textTitle,
          tvKnow, tvOpenHealthyModel);
    }
    // Example: with tv_know absent, img, text_desc and text_title are found, id holds
    // R.id.tv_know, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
