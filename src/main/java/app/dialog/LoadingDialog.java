/*
 * Loading dialog that starts its animationAudio view playing as soon as it is constructed, before
 * it is shown.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

import app.ui.base.YTBaseActivity;
import app.yt.databinding.DialogLoading2YtBinding;

import com.dalrelin.yutang.R;

import androidx.annotation.NonNull;

public final class LoadingDialog extends Dialog {

    public LoadingDialog(@NonNull YTBaseActivity context) {
        super(context, R.style.Dialog);

        final DialogLoading2YtBinding binding = DialogLoading2YtBinding.inflate(getLayoutInflater(), null, false);
        setContentView(binding.getRoot());
        binding.animationAudio.setVisibility(View.VISIBLE);
        binding.animationAudio.playAnimation();
        // Only outside taps are blocked; the back key can still cancel, because cancelable is left
        // unchanged.
        setCanceledOnTouchOutside(false);
    }
}
