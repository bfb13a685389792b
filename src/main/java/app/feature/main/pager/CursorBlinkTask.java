package app.feature.main.pager;

import app.feature.common.views.StrokeEditText;

import java.util.TimerTask;

/**
 * Each run toggles cursor visibility once, so one visible-and-hidden cycle takes two runs.
 */
public final class CursorBlinkTask
    extends TimerTask {

  public final StrokeEditText editText;

  public CursorBlinkTask(StrokeEditText strokeEditText) {
    this.editText = strokeEditText;
  }

  @Override
  public final void run() {
    // Flip the blink state and redraw from the timer thread.
    this.editText.cursorVisible ^= true;
    this.editText.postInvalidate();
  }
}
