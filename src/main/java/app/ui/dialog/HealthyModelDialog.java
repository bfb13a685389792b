/*
 * Dialog with two buttons: one only closes it, the other starts YoungEditActivity from the
 * dialog's context and then closes it. Both buttons go through the same debounced listener, and
 * onClick tells them apart by view id. setupListeners casts the inherited binding field to the
 * type that inflateBinding creates, so it depends on that binding already being set when it runs.
 */
package app.ui.dialog;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import app.feature.young.activity.YoungEditActivity;
import app.dialog.BaseBindingDialog;
import androidx.viewbinding.ViewBinding;
import app.yt.databinding.DialogHealthymodelYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import androidx.annotation.NonNull;

import app.ui.anim2.ViewExtensionsKt;

public final class HealthyModelDialog extends BaseBindingDialog implements View.OnClickListener {
    public final Context context;

    public HealthyModelDialog(@NonNull Context context) {
        super(context, R.style.Dialog);

        this.context = context;
    }

    @Override
    public final void onClick(View v) {
        final int viewId = v.getId();
        if (viewId == R.id.tv_know) {
            onKnowClick();
        } else if (viewId == R.id.tv_open_healthy_model) {
            onOpenHealthModelClick();
        }
    }

    private void onKnowClick() {
        dismiss();
    }


    private void onOpenHealthModelClick() {
        // The cast assumes the constructor received an AppCompatActivity; any other Context throws
        // ClassCastException here, outside the try block.
        final AppCompatActivity topActivity = (AppCompatActivity) context;
        try {
            Intent intent = new Intent(topActivity, YoungEditActivity.class);
            topActivity.startActivity(intent);
        } catch (ActivityNotFoundException exception) {
            Toaster.show("ActivityNotFoundException:" + YoungEditActivity.class.getName());
        } catch (NullPointerException _npe) {
        }
        dismiss();
    }

    @Override
    public final void setupListeners() {
        // Touches outside the dialog do not cancel it, so the buttons are the intended way to
        // close it.
        setCanceledOnTouchOutside(false);
        final DialogHealthymodelYtBinding binding = (DialogHealthymodelYtBinding) this.binding;
        // Both buttons share this instance as their listener.
        ViewExtensionsKt.setDebouncedClickListener(binding.tvKnow, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.tvOpenHealthyModel, this);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return DialogHealthymodelYtBinding.inflate(layoutInflater, viewGroup, false);
    }
}
