/*
 * Wraps the view_topic_panel_yt layout so callers get typed references to its frame, container,
 * type list, pager and two text views instead of looking them up by id. Callers either inflate the
 * layout through one of the inflate methods, both of which end in bind, or hand an existing view
 * to bind directly. bind resolves every child once and fails fast with the missing view's resource
 * name if any is absent, so a returned binding holds all six views.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewTopicPanelYtBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root itself rather than finding a
   * child for this field.
   */
  @NonNull
  public final FrameLayout flTopicPanel;

  @NonNull
  public final LinearLayout llTopicPanelContainer;

  @NonNull
  public final RecyclerView rvTopicType;

  @NonNull
  public final TextView tvTopicClose;

  @NonNull
  public final TextView tvTopicConfirm;

  @NonNull
  public final ViewPager vpTopic;

  private ViewTopicPanelYtBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flTopicPanel, @NonNull LinearLayout llTopicPanelContainer,
      @NonNull RecyclerView rvTopicType, @NonNull TextView tvTopicClose,
      @NonNull TextView tvTopicConfirm, @NonNull ViewPager vpTopic) {
    this.rootView = rootView;
    this.flTopicPanel = flTopicPanel;
    this.llTopicPanelContainer = llTopicPanelContainer;
    this.rvTopicType = rvTopicType;
    this.tvTopicClose = tvTopicClose;
    this.tvTopicConfirm = tvTopicConfirm;
    this.vpTopic = vpTopic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTopicPanelYtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTopicPanelYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is what bind needs; attaching, when asked for, is then done by hand on the next lines.
    View root = inflater.inflate(R.layout.view_topic_panel_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTopicPanelYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root must itself be a FrameLayout; any other type fails this cast with
      // ClassCastException before any child is looked up.
      FrameLayout flTopicPanel = (FrameLayout) rootView;

      id = R.id.ll_topic_panel_container;
      LinearLayout llTopicPanelContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTopicPanelContainer == null) {
        break missingId;
      }

      id = R.id.rv_topic_type;
      RecyclerView rvTopicType = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTopicType == null) {
        break missingId;
      }

      id = R.id.tv_topic_close;
      TextView tvTopicClose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopicClose == null) {
        break missingId;
      }

      id = R.id.tv_topic_confirm;
      TextView tvTopicConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopicConfirm == null) {
        break missingId;
      }

      id = R.id.vp_topic;
      ViewPager vpTopic = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vpTopic == null) {
        break missingId;
      }

      return new ViewTopicPanelYtBinding((FrameLayout) rootView, flTopicPanel,
          llTopicPanelContainer, rvTopicType, tvTopicClose, tvTopicConfirm, vpTopic);
    }
    // id still holds the last id tried, so the message names the first view found missing, in the
    // order checked above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
