/*
 * Bottom-sheet dialog base that builds its content from a subclass-supplied view binding and
 * closes on back press or an outside touch.
 */
package app.lantaren.sound;

import android.content.Context;

import com.dalrelin.yutang.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public abstract class BaseBindingDialog<T extends ViewBinding> extends BottomSheetDialog {

    public final T binding;

    public BaseBindingDialog(@NonNull Context context) {
        super(context, R.style.Dialog);

        // createBinding and bindView run inside this super constructor, before any subclass field
        // initializers or constructor body, so neither may rely on subclass state.
        this.binding = createBinding();

        if (binding != null) {
            setContentView(binding.getRoot());
            bindView(binding);
        }

        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    public abstract T createBinding();

    public abstract void bindView(@NonNull T binding);

}
