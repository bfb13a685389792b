/*
 * Shows or hides this view from one stored boolean, keyed by the class's full name. initView
 * applies it once, and each PersonalityEvent delivered on the main thread applies it again, so
 * code that changes the flag can post the event to refresh existing views.
 */
package app.feature.lantaren.view;

import android.content.Context;
import android.util.AttributeSet;

import app.feature.common.views.BaseReadView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;

import app.feature.utils2.PreferenceStore;

public class PersonalityReadView extends BaseReadView {

  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public PersonalityReadView(Context context) {
    super(context);
  }

  public PersonalityReadView(Context context, @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public final void initView() {
    // A missing flag counts as true, so the view stays INVISIBLE, still taking layout space, until
    // the flag is stored as false.
    if(PreferenceStore.getBoolean("app.feature.lantaren.view.PersonalityReadView",true)){
      setVisibility(INVISIBLE);
    }else{
      setVisibility(VISIBLE);
    }

  }

  /**
   * Main-thread delivery is required because setVisibility must run on the UI thread.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(PersonalityEvent event) {
    if(PreferenceStore.getBoolean("app.feature.lantaren.view.PersonalityReadView",true)){
      setVisibility(INVISIBLE);
    }else{
      setVisibility(VISIBLE);
    }

  }

  /**
   * Carries no data; it only signals that the flag may have changed.
   */
  public static final class PersonalityEvent {

  }
}
