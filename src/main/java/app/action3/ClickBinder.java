/*
 * Binds a stored URL into an ImageView, loading it with the default oval picture as placeholder.
 */
package app.action3;

import utils.ImageLoader3;
import android.widget.ImageView;

import app.common.checks.ParamChecks;

import kotlin.jvm.functions.Function1;

import app.common.kotlin.KotlinUnit;


import com.dalrelin.yutang.R;

public final class ClickBinder implements Function1 {
    public final String $url;

    public ClickBinder(String str) {
        this.$url = str;
    }

    @Override // app.common.functional.Function1
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if invoked with anything other than an ImageView.
        ImageView imageView = (ImageView) obj;
        ParamChecks.checkNotNullParameter(imageView, "imageView");
        ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_pic_default_oval_yt, imageView, this.$url);
        return KotlinUnit.visible;
    }
}
