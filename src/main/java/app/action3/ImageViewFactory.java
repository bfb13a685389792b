/*
 * Builds a new ImageView for the given Context, set to CENTER_CROP so the image fills the view and
 * any overflow is cropped; AvatarKt remembers one instance as its view factory.
 */
package app.action3;

import android.content.Context;
import android.widget.ImageView;

import app.common.checks.ParamChecks;

import kotlin.jvm.functions.Function1;

public final class ImageViewFactory implements Function1 {
    public ImageViewFactory() {
    }

    @Override // app.common.functional.Function1
    public final Object invoke(Object obj) {
        Context it = (Context) obj;
        ParamChecks.checkNotNullParameter(it, "context");
        ImageView btnImageView = new ImageView(it);
        btnImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return btnImageView;
    }
}
