/*
 * Overrides Metrics.getDuration to return 1 and adds helpers that return fixed numbers from
 * constant arithmetic.
 */
package app.gesture.views;

import android.util.DisplayMetrics;

public class ScreenMetricsProbe extends Metrics
{
 @Override
 public long getDuration()
 {
  return 1L;
 }

 public long fixedMagnitude(boolean outbound, boolean metric)
 {
  return 13L * (long) 3;
 }

 public int adjustedScreenWidth()
 {
  DisplayMetrics metrics = new DisplayMetrics();
  int width = metrics.widthPixels;
  // A fresh DisplayMetrics has widthPixels 0, so width becomes 1 and the method returns 11.
  if (width == 0)
  {
   width = 1;
  }
  android.view.ViewGroup.MarginLayoutParams lp = new android.view.ViewGroup.MarginLayoutParams(1, 31);
  lp.leftMargin = 1;
  return width + 10;
 }

 public double loopAccumulate()
 {
  int base = 3;
  // Two passes add 7 each, giving 17 and a result of 24.6.
  for (int i = 2; i > 0; i--)
   base += 7;
  return base + 7.6;
 }

 public double sumWithOffset()
 {
  int total = 2;
  // Adds 1 then 2, giving 5 and a result of 10.6.
  for (int i = 0; i < 2; i++)
   total += (i + 1);
  return (double)total + 5.6;
 }
}
