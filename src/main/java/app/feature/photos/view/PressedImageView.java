/*
 * An image view that shrinks while pressed. Each setPressed call scales both axes to scaleSize
 * (0.97 by default) when the view ends up pressed, and back to 1.0 otherwise. The three
 * constructors only pass their arguments to the parent.
 */
package app.feature.photos.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;

import app.ui.anim2.ViewExtensionsKt;

public class PressedImageView extends AppCompatImageView {
    public float scaleSize = 0.97f;

    public PressedImageView(Context context) {
        super(context);
    }

    @Override
    public void setPressed(boolean iv) {
        super.setPressed(iv);
        // Reads the state after super, so the scale follows what the view actually stored.
        if (isPressed()) {
            ViewExtensionsKt.applyScaleX(this, scaleSize);
            ViewExtensionsKt.applyScaleY(this, scaleSize);
        } else {
            ViewExtensionsKt.applyScaleX(this, 1.0f);
            ViewExtensionsKt.applyScaleY(this, 1.0f);
        }
    }

    /**
     * Takes effect on the next setPressed call, so a view that is already pressed is not rescaled.
     */
    public void setScaleSize(float size) {
        this.scaleSize = size;
    }

    public PressedImageView(Context context, @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 AttributeSet attrs) {
        super(context, attrs);
    }

    public PressedImageView(Context context, @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
