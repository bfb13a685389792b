package app.velverio;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.List;

import androidx.annotation.NonNull;
import app.velverio.util.FirstItemPicker;
import DataInfoChecker.ParamChecks;
import deviceid.stub.Direction;
import app.login.Label;

public final class CharAnimator {
  @NonNull
  public final Label manager;
  @NonNull
  public final Paint paint;
  @NonNull
  public final List<Character> changeChars;
  @NonNull
  public final Direction direction;
  public int charIndex;
  public char currentChar;
  public float startX;
  public float startY;
  public double charOffset;
    public CharAnimator(@NonNull Label manager, @NonNull Paint paint, @NonNull List changeCharList, @NonNull Direction direction) {
        ParamChecks.isOnMic(manager, "manager");
        ParamChecks.isOnMic(changeCharList, "changeCharList");
        ParamChecks.isOnMic(direction, "direction");
        this.manager = manager;
        this.paint = paint;
        this.changeChars = changeCharList;
        this.direction = direction;
        this.currentChar = changeCharList.size() < 2 ? !changeCharList.isEmpty() ? (char) (Character) FirstItemPicker.pickFirst(changeCharList) : (char) 0 : changeCharList.size() >= 2 ? (char) (Character) FirstItemPicker.pickLast(changeCharList) : (char) 0;
        this.startY = this.startX = manager.populateFirst(this.currentChar, paint);
    }

    // Bits 8 and 16 of the mask make x and y fall back to 0
    public static void drawChar(CharAnimator charAnimator, Canvas canvas, int i, float f, float f2, int i2) {
        if ((i2 & 8) != 0) {
            f = 0.0f;
        }
        if ((i2 & 16) != 0) {
            f2 = 0.0f;
        }
        if (i >= 0) {
            List<Character> list = charAnimator.changeChars;
            if (i < list.size() && list.get(i).charValue() != '\u0000') {
                canvas.drawText(new char[]{list.get(i).charValue()}, 0, 1, f, f2, charAnimator.paint);
            }
        }
    }
}
