package app.core;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import startup.StartupHooks;
import androidx.annotation.Nullable;

/**
 * Base activity that hands its lifecycle steps to subclasses.
 */
public abstract class BaseActivity extends FragmentActivity {

  /** Layout resource id. */
  public abstract int getLayoutId();

  /** Initialize. */
  public abstract void initViews();

  /**
   * Final, so subclasses hook in only through the abstract methods.
   */
  @Override
  public final void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate and before setContentView, so window setup precedes inflating the
    // layout.
    StartupHooks.setupWindow();
    setContentView(getLayoutId());
    initViews();
  }

  /** Called from onDestroy. */
  public abstract void clearState();

  @Override
  public final void onDestroy() {
    // The framework's teardown runs before clearState.
    super.onDestroy();
    clearState();
  }

  /** Called from onResume. */
  public abstract void refreshData();

  @Override
  public final void onResume() {
    super.onResume();
    refreshData();
  }

  /** Called from onStop. */
  public abstract void releaseResources();

  @Override
  public final void onStop() {
    super.onStop();
    releaseResources();
  }
}
