package app.feature.userCenter.view.giftDetail.animation;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * The pieces of Rotate3dFrameLayout's flip: picking its two children once it is laid out, and the
 * rotation around the Y axis.
 */
public final class Rotate3dAnimations {

    private Rotate3dAnimations() {
    }

    /**
     * Takes the first child as the front and the second as the back; the back starts hidden.
     */
    public static final class LayoutInitRunnable implements Runnable {
        public final Rotate3dFrameLayout layout;

        public LayoutInitRunnable(Rotate3dFrameLayout layout) {
            this.layout = layout;
        }

        @Override
        public final void run() {
            if (layout.getChildCount() < 2) {
                return;
            }
            layout.frontView = layout.getChildAt(0);
            layout.backView = layout.getChildAt(1);
            layout.backView.setVisibility(View.GONE);
        }
    }

    /**
     * Turns the view around its Y axis from fromDegrees to toDegrees about the given centre. With
     * reverse the view moves away from the camera as it turns, otherwise it comes back towards it.
     */
    public static final class Rotate3dAnimation extends Animation {
        public static final float DEPTH_Z = 300.0f;

        public final float fromDegrees;
        public final float toDegrees;
        public final float centerX;
        public final float centerY;
        public final boolean reverse;
        public Camera camera;

        public Rotate3dAnimation(float fromDegrees, float toDegrees, float centerX, float centerY, boolean reverse) {
            this.fromDegrees = fromDegrees;
            this.toDegrees = toDegrees;
            this.centerX = centerX;
            this.centerY = centerY;
            this.reverse = reverse;
        }

        @Override
        public void initialize(int width, int height, int parentWidth, int parentHeight) {
            super.initialize(width, height, parentWidth, parentHeight);
            camera = new Camera();
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            float degrees = fromDegrees + (toDegrees - fromDegrees) * interpolatedTime;
            Matrix matrix = t.getMatrix();
            camera.save();
            if (reverse) {
                camera.translate(0.0f, 0.0f, DEPTH_Z * interpolatedTime);
            } else {
                camera.translate(0.0f, 0.0f, DEPTH_Z * (1.0f - interpolatedTime));
            }
            camera.rotateY(degrees);
            camera.getMatrix(matrix);
            camera.restore();
            matrix.preTranslate(-centerX, -centerY);
            matrix.postTranslate(centerX, centerY);
        }
    }
}
