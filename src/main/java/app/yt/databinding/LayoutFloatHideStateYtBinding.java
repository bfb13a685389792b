package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrelin.yutang.R;

public final class LayoutFloatHideStateYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDorveMex;

  @NonNull
  public final ConstraintLayout clDorveMexSetting;

  @NonNull
  public final FrameLayout clHideMic;

  @NonNull
  public final TextView dorveMexSettingDesc;

  @NonNull
  public final View dorveMexSettingLine;

  @NonNull
  public final TextView dorveMexSettingTitle;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView switchDorveMex;

  @NonNull
  public final ImageView switchHidden;

  @NonNull
  public final ImageView switchMic;

  @NonNull
  public final ImageView switchNoCpFind;

  @NonNull
  public final ImageView switchTrack;

  @NonNull
  public final TextView tvDorveMexDesc;

  @NonNull
  public final TextView tvDorveMexTitle;

  @NonNull
  public final TextView tvHideMicDesc;

  @NonNull
  public final TextView tvHideMicTitle;

  @NonNull
  public final TextView tvNoCpFindDesc;

  @NonNull
  public final TextView tvNoCpFindTitle;

  @NonNull
  public final TextView tvOnlineDesc;

  @NonNull
  public final TextView tvOnlineTitle;

  @NonNull
  public final TextView tvTrackDesc;

  @NonNull
  public final TextView tvTrackTitle;

  @NonNull
  public final View viewStateDorveMex;

  @NonNull
  public final View viewStateMicBig;

  @NonNull
  public final View viewStateNoCpFind;

  @NonNull
  public final View viewStateOnlineBig;

  @NonNull
  public final View viewStateTrackBig;

  private LayoutFloatHideStateYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDorveMex, @NonNull ConstraintLayout clDorveMexSetting,
      @NonNull FrameLayout clHideMic, @NonNull TextView dorveMexSettingDesc,
      @NonNull View dorveMexSettingLine, @NonNull TextView dorveMexSettingTitle,
      @NonNull ImageView ivBg, @NonNull ImageView ivLogo, @NonNull ImageView switchDorveMex,
      @NonNull ImageView switchHidden, @NonNull ImageView switchMic, @NonNull ImageView switchNoCpFind,
      @NonNull ImageView switchTrack, @NonNull TextView tvDorveMexDesc,
      @NonNull TextView tvDorveMexTitle, @NonNull TextView tvHideMicDesc,
      @NonNull TextView tvHideMicTitle, @NonNull TextView tvNoCpFindDesc,
      @NonNull TextView tvNoCpFindTitle, @NonNull TextView tvOnlineDesc,
      @NonNull TextView tvOnlineTitle, @NonNull TextView tvTrackDesc,
      @NonNull TextView tvTrackTitle, @NonNull View viewStateDorveMex,
      @NonNull View viewStateMicBig, @NonNull View viewStateNoCpFind,
      @NonNull View viewStateOnlineBig, @NonNull View viewStateTrackBig) {
    this.rootView = rootView;
    this.clDorveMex = clDorveMex;
    this.clDorveMexSetting = clDorveMexSetting;
    this.clHideMic = clHideMic;
    this.dorveMexSettingDesc = dorveMexSettingDesc;
    this.dorveMexSettingLine = dorveMexSettingLine;
    this.dorveMexSettingTitle = dorveMexSettingTitle;
    this.ivBg = ivBg;
    this.ivLogo = ivLogo;
    this.switchDorveMex = switchDorveMex;
    this.switchHidden = switchHidden;
    this.switchMic = switchMic;
    this.switchNoCpFind = switchNoCpFind;
    this.switchTrack = switchTrack;
    this.tvDorveMexDesc = tvDorveMexDesc;
    this.tvDorveMexTitle = tvDorveMexTitle;
    this.tvHideMicDesc = tvHideMicDesc;
    this.tvHideMicTitle = tvHideMicTitle;
    this.tvNoCpFindDesc = tvNoCpFindDesc;
    this.tvNoCpFindTitle = tvNoCpFindTitle;
    this.tvOnlineDesc = tvOnlineDesc;
    this.tvOnlineTitle = tvOnlineTitle;
    this.tvTrackDesc = tvTrackDesc;
    this.tvTrackTitle = tvTrackTitle;
    this.viewStateDorveMex = viewStateDorveMex;
    this.viewStateMicBig = viewStateMicBig;
    this.viewStateNoCpFind = viewStateNoCpFind;
    this.viewStateOnlineBig = viewStateOnlineBig;
    this.viewStateTrackBig = viewStateTrackBig;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatHideStateYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatHideStateYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_float_hide_state_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatHideStateYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clDorveMex;
      ConstraintLayout clDorveMex = ViewBindings.findChildViewById(rootView, id);
      if (clDorveMex == null) {
        break missingId;
      }

      id = R.id.cl_dorve_mex_setting;
      ConstraintLayout clDorveMexSetting = ViewBindings.findChildViewById(rootView, id);
      if (clDorveMexSetting == null) {
        break missingId;
      }

      id = R.id.cl_hide_mic;
      FrameLayout clHideMic = ViewBindings.findChildViewById(rootView, id);
      if (clHideMic == null) {
        break missingId;
      }

      id = R.id.dorve_mex_setting_desc;
      TextView dorveMexSettingDesc = ViewBindings.findChildViewById(rootView, id);
      if (dorveMexSettingDesc == null) {
        break missingId;
      }

      id = R.id.dorve_mex_setting_line;
      View dorveMexSettingLine = ViewBindings.findChildViewById(rootView, id);
      if (dorveMexSettingLine == null) {
        break missingId;
      }

      id = R.id.dorve_mex_setting_title;
      TextView dorveMexSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (dorveMexSettingTitle == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.switchDorveMex;
      ImageView switchDorveMex = ViewBindings.findChildViewById(rootView, id);
      if (switchDorveMex == null) {
        break missingId;
      }

      id = R.id.switch_hidden;
      ImageView switchHidden = ViewBindings.findChildViewById(rootView, id);
      if (switchHidden == null) {
        break missingId;
      }

      id = R.id.switch_mic;
      ImageView switchMic = ViewBindings.findChildViewById(rootView, id);
      if (switchMic == null) {
        break missingId;
      }

      id = R.id.switch_no_cp_find;
      ImageView switchNoCpFind = ViewBindings.findChildViewById(rootView, id);
      if (switchNoCpFind == null) {
        break missingId;
      }

      id = R.id.switch_track;
      ImageView switchTrack = ViewBindings.findChildViewById(rootView, id);
      if (switchTrack == null) {
        break missingId;
      }

      id = R.id.tv_dorve_mex_desc;
      TextView tvDorveMexDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDorveMexDesc == null) {
        break missingId;
      }

      id = R.id.tvDorveMexTitle;
      TextView tvDorveMexTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDorveMexTitle == null) {
        break missingId;
      }

      id = R.id.tv_hide_mic_desc;
      TextView tvHideMicDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHideMicDesc == null) {
        break missingId;
      }

      id = R.id.tv_hide_mic_title;
      TextView tvHideMicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHideMicTitle == null) {
        break missingId;
      }

      id = R.id.tv_no_cp_find_desc;
      TextView tvNoCpFindDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCpFindDesc == null) {
        break missingId;
      }

      id = R.id.tv_no_cp_find_title;
      TextView tvNoCpFindTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCpFindTitle == null) {
        break missingId;
      }

      id = R.id.tv_online_desc;
      TextView tvOnlineDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineDesc == null) {
        break missingId;
      }

      id = R.id.tv_online_title;
      TextView tvOnlineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineTitle == null) {
        break missingId;
      }

      id = R.id.tv_track_desc;
      TextView tvTrackDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackDesc == null) {
        break missingId;
      }

      id = R.id.tv_track_title;
      TextView tvTrackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackTitle == null) {
        break missingId;
      }

      id = R.id.view_state_dorve_mex;
      View viewStateDorveMex = ViewBindings.findChildViewById(rootView, id);
      if (viewStateDorveMex == null) {
        break missingId;
      }

      id = R.id.view_state_mic_big;
      View viewStateMicBig = ViewBindings.findChildViewById(rootView, id);
      if (viewStateMicBig == null) {
        break missingId;
      }

      id = R.id.view_state_no_cp_find;
      View viewStateNoCpFind = ViewBindings.findChildViewById(rootView, id);
      if (viewStateNoCpFind == null) {
        break missingId;
      }

      id = R.id.view_state_online_big;
      View viewStateOnlineBig = ViewBindings.findChildViewById(rootView, id);
      if (viewStateOnlineBig == null) {
        break missingId;
      }

      id = R.id.view_state_track_big;
      View viewStateTrackBig = ViewBindings.findChildViewById(rootView, id);
      if (viewStateTrackBig == null) {
        break missingId;
      }

      return new LayoutFloatHideStateYtBinding((ConstraintLayout) rootView, clDorveMex,
          clDorveMexSetting, clHideMic, dorveMexSettingDesc, dorveMexSettingLine,
          dorveMexSettingTitle, ivBg, ivLogo, switchDorveMex, switchHidden, switchMic,
          switchNoCpFind, switchTrack, tvDorveMexDesc, tvDorveMexTitle, tvHideMicDesc,
          tvHideMicTitle, tvNoCpFindDesc, tvNoCpFindTitle, tvOnlineDesc, tvOnlineTitle, tvTrackDesc,
          tvTrackTitle, viewStateDorveMex, viewStateMicBig, viewStateNoCpFind, viewStateOnlineBig,
          viewStateTrackBig);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
