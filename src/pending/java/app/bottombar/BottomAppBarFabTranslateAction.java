/*
 * Positions a FloatingActionButton relative to a BottomAppBar. When the callback method runs, it
 * sets the button's translationX to the value the stored bar computes from the stored mode. It
 * then hands the button a second callback of the same base type, flagged true, whose method only
 * reads a static BottomAppBar field.
 */
package app.bottombar;

import androidx.annotation.NonNull;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2;

public final class BottomAppBarFabTranslateAction
        extends FloatingActionButton.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 {
// 底部工具栏实例
  public final BottomAppBar appBar;
// 计算平移量所用的模式参数
  public final int mode;

  @Override
  public final void 嬴嬴赢赢赢贏赢贏赢(@NonNull FloatingActionButton button) {
    int i = BottomAppBar.贏赢贏嬴赢嬴贏贏羸赢;
    BottomAppBar bar = appBar;
    // 设置悬浮按钮水平位置
    button.setTranslationX(bar.贏贏贏赢(mode));

    button.嬴羸贏羸贏嬴(new FloatingActionButton.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2() {
      @Override
      public final void 嬴贏羸() {
        int i = BottomAppBar.贏赢贏嬴赢嬴贏贏羸赢;
      }
    }, true);
  }

  public BottomAppBarFabTranslateAction(BottomAppBar bottomAppBar, int mode) {
    this.appBar = bottomAppBar;
    this.mode = mode;
  }

}
