package app.feature.lantaren.slice.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

/**
 * Base of the room dialogs that sit at the bottom of the screen at full width. The subclass
 * inflates its binding; once the view exists it is set up, then initView runs.
 */
public abstract class BottomEnterDialogFragment extends DialogFragment {

    public ViewBinding binding;

    public abstract ViewBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container);

    /** Keeps the bound view; subclasses wire their views here. */
    public void setupBinding(@NonNull ViewBinding viewBinding) {
        binding = viewBinding;
    }

    /** Runs after setupBinding, once per created view. */
    public void initView() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = createBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupBinding(binding);
        initView();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() != null ? getDialog().getWindow() : null;
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, windowHeight());
        }
    }

    /** Height of the dialog's window: as tall as its content. */
    public int windowHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
