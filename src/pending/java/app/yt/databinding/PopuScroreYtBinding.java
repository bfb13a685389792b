package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.feature.common.views.font.FontTextView;

import com.dalrelin.yutang.R;

import annotation.MaybeNull;
import annotation.NeverNull;

import binding.LayoutBinding;
import binding.ViewLookup;

/**
 * Binds popu_scrore_yt: a FrameLayout root with the required FontTextView tv_content.
 */
public final class PopuScroreYtBinding implements LayoutBinding {
  @NeverNull
  private final FrameLayout rootView;

  @NeverNull
  public final FontTextView tvContent;

  private PopuScroreYtBinding(@NeverNull FrameLayout rootView, @NeverNull FontTextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NeverNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NeverNull
  public static PopuScroreYtBinding inflate(@NeverNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NeverNull
  public static PopuScroreYtBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popu_scrore_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NeverNull
  public static PopuScroreYtBinding bind(@NeverNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block. id keeps the failing ID, so the throw below
    // can name it.
    missingId: {
      id = R.id.tv_content;
      // This throws ClassCastException if the view under tv_content is not a FontTextView.
      FontTextView tvContent = (FontTextView) ViewLookup.findChildViewById(id, rootView);
      if (tvContent == null) {
        break missingId;
      }

      // This throws ClassCastException if the layout root is not a FrameLayout.
      return new PopuScroreYtBinding((FrameLayout) rootView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
