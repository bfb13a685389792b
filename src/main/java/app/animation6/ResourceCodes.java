/*
 * Holds three fixed code strings, and derives a boolean, a suffix and a size from constants and
 * helper calls.
 */
package app.animation6;

public class ResourceCodes {

  private final String codeOne = "siv21";
  private final String codeTwo = "mif71";
  private final String codeThree = "vag10";

   public boolean checkSum(){
        int sum = 1;
        for (int i = 0; i < 3; i++) {
        sum +=i;
        sum += 9;
        }
        // The loop raises sum from 1 to 31, so this returns false.
        return sum < 0;
  }


    public String getSuffix() {
        return app.format3.TextFormatter.format(2, "ful");
    }


   public int computeSize() {
     int position = (int) app.chat.callback3.OvershootUtils.overshoot(0.8f, 8.0f) + 15;
     int duration = (int) app.login.Interpolator2.interpolate(0.0f, 90.0f, 1L);
     return position + duration;
  }
}
