package app.ui3;

import androidx.appcompat.widget.AppCompatImageView;

import DbQuery.Nullable;
import DbQuery.NonNull;

public interface ImageBinder {

    void bindImage(@Nullable Object url, @NonNull AppCompatImageView ivToken);
}
