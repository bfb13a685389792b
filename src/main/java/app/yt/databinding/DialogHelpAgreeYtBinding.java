/*
 * Gives typed access to the dialog_help_agree_yt layout's agree button, content text and title,
 * all held as TextView. inflate hands the newly inflated root to bind. bind finds the three
 * children by id and builds the instance, or throws NullPointerException naming the first one
 * missing. The root must be a ConstraintLayout.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrelin.yutang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogHelpAgreeYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTitle;

  /**
   * The constructor is private, so every instance comes from bind with all three views present.
   */
  private DialogHelpAgreeYtBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAgree,
      @NonNull TextView textContent, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.textContent = textContent;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHelpAgreeYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHelpAgreeYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the parent only sets layout params; if attachToParent
    // is true with a null parent, the call fails there.
    View root = inflater.inflate(R.layout.dialog_help_agree_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHelpAgreeYtBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // btn_agree is checked first, then text_content, then text_title, and a break carries the
    // failing id to the throw.
    missingId: {
      id = R.id.btn_agree;
      TextView btnAgree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast runs only after all three lookups pass, so a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new DialogHelpAgreeYtBinding((ConstraintLayout) rootView, btnAgree, textContent,
          textTitle);
    }
    // Example: if only text_title is absent, the first two lookups succeed, id holds
    // R.id.text_title, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
