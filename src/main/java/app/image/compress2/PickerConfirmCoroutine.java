package app.image.compress2;

import android.content.Context;
import android.net.Uri;

import app.feature.common.photoPicker.PickerSingleFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that runs PickerSingleFragment.pickerConfirm for a cropped or picked image.
 */
public final class PickerConfirmCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Context context;
    public final Uri uri;
    public final PickerSingleFragment fragment;
    public final String fileName;

    public PickerConfirmCoroutine(Context context, Uri uri, PickerSingleFragment fragment, String fileName,
            Continuation<?> completion) {
        this.context = context;
        this.uri = uri;
        this.fragment = fragment;
        this.fileName = fileName;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return PickerConfirmCoroutineKt.pickerConfirm(fragment, context, uri, fileName, continuation);
    }
}
