/*
 * Implements MediaEnforcer with constant results that ignore their arguments, plus two helpers
 * deriving numbers from fixed inputs; the three strings set in the constructor are never read
 * here.
 */
package app.gesture.views;

import android.content.Intent;
import android.view.WindowManager;
import app.anim8.PoolIntents;

public class IntentPoolProbe implements MediaEnforcer
{
 private final String univ;
 private final String day;
 private final String who;

 public IntentPoolProbe()
 {
  univ = "kac96";
  day = "vem81";
  who = "des42";
 }

 @Override
 public long resolveId(boolean reporting, String task)
 {
  return 1;
 }

 @Override
 public double scaleValue(double factor, long source)
 {
  return 0.5;
 }

 public int intentActionOffset()
 {
  // Width is 1, so offset is 15 before adding the action's length, or 0 when the action is null.
  int offset = new WindowManager.LayoutParams(1, 1).width + 14;
  Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
  return offset + (intent.getAction() == null ? 0 : intent.getAction().length());
 }

 public long scaledLoopTotal()
 {
  int total = 5;
  // Adds 3 then 4, so total is 12 and 60 is returned.
  for (int i = 0; i < 2; i++)
   total += (i + 3);
  return total * 5L;
 }
}
