package app.image.compress2;

import android.content.Context;
import android.net.Uri;

import app.feature.common.photoPicker.PickerSingleFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that runs PickerSingleFragment.imagePicked for an image chosen in the album.
 */
public final class ImagePickedCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PickerSingleFragment fragment;
    public final Context context;
    public final Uri uri;

    public ImagePickedCoroutine(PickerSingleFragment fragment, Context context, Uri uri, Continuation<?> completion) {
        this.fragment = fragment;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ImagePickedCoroutineKt.imagePicked(fragment, context, uri, continuation);
    }
}
