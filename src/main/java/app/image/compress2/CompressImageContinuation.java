package app.image.compress2;

import android.content.Context;
import android.net.Uri;

import app.feature.common.photoPicker.PickerSingleFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that compresses the image confirmed in the preview and hands it back through
 * PickerSingleFragment.compressImage.
 */
public final class CompressImageContinuation implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Context context;
    public final Uri uri;
    public final PickerSingleFragment fragment;
    public final String fileName;

    public CompressImageContinuation(Context context, Uri uri, PickerSingleFragment fragment, String fileName,
            Continuation<?> completion) {
        this.context = context;
        this.uri = uri;
        this.fragment = fragment;
        this.fileName = fileName;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        fragment.compressImage(context, uri, fileName);
        return Unit.INSTANCE;
    }
}
