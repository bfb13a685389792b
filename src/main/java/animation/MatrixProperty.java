/*
 * Lets an ImageView's image matrix be animated as a Property: get copies the view's current matrix
 * into one reused Matrix, and set applies the given matrix back to the view.
 */
package animation;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public final class MatrixProperty extends Property {
    // Reused so get() does not allocate a new Matrix each call
    public final Matrix cachedMatrix = new Matrix();

    @Override
    @NonNull
    public final Object get(@NonNull Object imageView) {
        Matrix matrix = ((ImageView) imageView).getImageMatrix();
        // Every get returns this same object, so a later call overwrites any value a caller kept
        // from an earlier one.
        cachedMatrix.set(matrix);
        return cachedMatrix;
    }

    @Override
    public final void set(@NonNull Object imageView, @NonNull Object matrix) {
        ((ImageView) imageView).setImageMatrix(((Matrix) matrix));
    }


    public MatrixProperty() {
        super(Matrix.class, "imageMatrixProperty");
    }

}
