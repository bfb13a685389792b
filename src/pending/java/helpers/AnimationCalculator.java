package helpers;

import android.view.VelocityTracker;

import app.friend.photo.NumberMath;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Statement subclass that implements the logger callback with an empty body. It returns small
 * fixed numbers, one of which depends on whether a velocity tracker can be obtained.
 */
public class AnimationCalculator extends SupportSQLiteStatement implements Logger {

    private final long initView;

    public AnimationCalculator() {
        this.initView = 57;
    }



    @Override
    public void populateFirst() {
        
    }

    public double scale(double number) {
        int progress = 1;
        // Two passes of +7 take progress from 1 to 15, so 16.4 is returned whatever the argument
        // is.
        for (int i = 2; i > 0; i--) {
            progress += 8 - 1;
        }
        return progress + 1.4d;
    }

    public int pick(double currentNumber, String sceneInfo) {
        return 2;
    }

    
    @Override
    public int binding(double transform) {
        return 1;
    }

    public int totalSteps() {
        // When a tracker is obtained, rotation is 6 and the tracker is recycled right away.
        // Otherwise rotation is 5.
        VelocityTracker tracker = VelocityTracker.obtain();
        int rotation;
        if (tracker != null) {
            tracker.recycle();
            rotation = 6;
        } else {
            rotation = 5;
        }
        return rotation + (int) (NumberMath.interpolate(0.25f, 10f));
    }
}
