/*
 * Wraps the custom_view_load_more_yt layout and gives typed, final references to its root
 * FrameLayout and seven child views: three FrameLayouts, a LinearLayout, a ProgressBar and two
 * TextViews. Both inflate overloads end in bind. bind looks up every child by id, in a fixed
 * order, before it calls the private constructor. As a result, an instance exists only when all
 * seven views were found, and each field is set once and never changes.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomViewLoadMoreYtBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout loadMoreLoadCompleteView;

  @NonNull
  public final FrameLayout loadMoreLoadEndView;

  @NonNull
  public final FrameLayout loadMoreLoadFailView;

  @NonNull
  public final LinearLayout loadMoreLoadingView;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final TextView tvPrompt;

  /**
   * Private, so bind is the only way to build an instance, and it has already checked each
   * argument for null.
   */
  private CustomViewLoadMoreYtBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout loadMoreLoadCompleteView, @NonNull FrameLayout loadMoreLoadEndView,
      @NonNull FrameLayout loadMoreLoadFailView, @NonNull LinearLayout loadMoreLoadingView,
      @NonNull ProgressBar loadingProgress, @NonNull TextView loadingText,
      @NonNull TextView tvPrompt) {
    this.rootView = rootView;
    this.loadMoreLoadCompleteView = loadMoreLoadCompleteView;
    this.loadMoreLoadEndView = loadMoreLoadEndView;
    this.loadMoreLoadFailView = loadMoreLoadFailView;
    this.loadMoreLoadingView = loadMoreLoadingView;
    this.loadingProgress = loadingProgress;
    this.loadingText = loadingText;
    this.tvPrompt = tvPrompt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewLoadMoreYtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container, and the
    // view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewLoadMoreYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent while
    // leaving attachment to the next step; when attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.custom_view_load_more_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewLoadMoreYtBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this labeled block past the return, straight to the throw
    // below. Because lookups follow field order, the first missing id is the one reported; for
    // example, if only load_more_load_end_view is absent, id holds that value when the break
    // happens.
    missingId: {
      id = R.id.load_more_load_complete_view;
      FrameLayout loadMoreLoadCompleteView = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.load_more_load_complete_view);
      if (loadMoreLoadCompleteView == null) {
        break missingId;
      }

      id = R.id.load_more_load_end_view;
      FrameLayout loadMoreLoadEndView = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.load_more_load_end_view);
      if (loadMoreLoadEndView == null) {
        break missingId;
      }

      id = R.id.load_more_load_fail_view;
      FrameLayout loadMoreLoadFailView = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.load_more_load_fail_view);
      if (loadMoreLoadFailView == null) {
        break missingId;
      }

      id = R.id.load_more_loading_view;
      LinearLayout loadMoreLoadingView = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.load_more_loading_view);
      if (loadMoreLoadingView == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      ProgressBar loadingProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.loading_progress);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.loading_text;
      TextView loadingText = (TextView) ViewBindings.findChildViewById(rootView, R.id.loading_text);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_prompt);
      if (tvPrompt == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; a different root type fails here with
      // ClassCastException.
      return new CustomViewLoadMoreYtBinding((FrameLayout) rootView, loadMoreLoadCompleteView,
          loadMoreLoadEndView, loadMoreLoadFailView, loadMoreLoadingView, loadingProgress,
          loadingText, tvPrompt);
    }
    // Reached only through a break, so id names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
