package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalrelin.yutang.R;

import annotation.MaybeNull;
import annotation.NeverNull;

import binding.LayoutBinding;

public final class PopTextYtBinding implements LayoutBinding {
  @NeverNull
  private final TextView rootView;

  private PopTextYtBinding(@NeverNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NeverNull
  public TextView getRoot() {
    return rootView;
  }

  @NeverNull
  public static PopTextYtBinding inflate(@NeverNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to be resolved against, so
    // callers must set layout params themselves.
    return inflate(inflater, null, false);
  }

  @NeverNull
  public static PopTextYtBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_text_yt, parent, false);
    // If attachToParent is true and parent is null, this fails with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NeverNull
  public static PopTextYtBinding bind(@NeverNull View rootView) {
    // A cast of null would succeed, so this check is what keeps a null root out of the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PopTextYtBinding((TextView) rootView);
  }
}
