package app.netinfo;

import android.os.SystemClock;

/**
 * DebounceGuard — 防抖判断：距上次通过不足 3 秒的调用视为重复调用。
 *
 * <p>使用 {@link SystemClock#elapsedRealtime()} 计时，不受系统时间调整影响。</p>
 */
public final class DebounceGuard {

 public static long lastCallTime = -1;

 /**
 * @return true=距上次通过不足 3 秒，false=通过并记录本次时刻
 */
public static boolean isRepeatCall() {
 // The class lock makes the check and the update one step, so two concurrent callers cannot both
 // pass.
 synchronized (DebounceGuard.class) {
 long elapsed = SystemClock.elapsedRealtime();
 if (elapsed - lastCallTime < 3000L) { // 3s 防抖窗口
 return true;
 } else {
 lastCallTime = elapsed; // 更新上次通过时刻
 }
 }
 return false;
 }
}
