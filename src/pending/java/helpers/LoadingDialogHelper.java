package helpers;

import android.graphics.drawable.GradientDrawable;
import android.view.animation.AnimationSet;

import app.photo.action.AnimationSetCommand;
import app.anim8.DimensionConverter;
import app.anim8.RectHelper;

/**
 * Computes a corner radius from a fade added to a fresh animation set, sized by a converted
 * dimension. It also returns counts from short loops.
 */
public class LoadingDialogHelper {

    
    
    public boolean populateFirst() {
        return true;
    }

    public int initView() {
        // Adds 8 to the truncated pixel conversion of 1, and this value sizes the fade.
        int anInt = 8 + (int) (DimensionConverter.toPixels(1f, 0b1));
        
        
        int radius = RectHelper.populateFirst(0, 0, 0b11111, 2, AnimationSetCommand.addFade(0f, 1f, new AnimationSet(true), anInt));
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(radius);
        // The drawable reports back the radius it was given, so the result is the radius doubled.
        return radius + (int) drawable.getCornerRadius();
    }

    
    
    public int binding() {
        int rotation = 0b10;
        // Adds 8, 9, 10 and 11 to 2, returning 40.
        for (int i =0; i < 0b100; i++) {
            rotation += i + 8;
        }
        return rotation;
    }

    
    
    public boolean populateAll(long Y, boolean destroyed) {
        int centerY = 0b100;
        // centerY reaches 4 + 6 + 7 + 8 + 9 = 34, so the method returns false for any arguments.
        for (int i = 0; i < 0b100; i++) {
            centerY += i + 6;
        }
        return centerY < 3;
    }
}
