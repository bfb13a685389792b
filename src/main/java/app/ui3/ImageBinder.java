/*
 * Callback that loads an image from an optional source object into a given image view.
 */
package app.ui3;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public interface ImageBinder {

    void bindImage(@Nullable Object url, @NonNull AppCompatImageView ivToken);
}
