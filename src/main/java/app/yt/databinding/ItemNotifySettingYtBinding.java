/*
 * Holds typed references to the views of the item_notify_setting_yt layout: a round head image,
 * three image views and two text views under a ConstraintLayout root. Callers either inflate the
 * layout through one of the two inflate methods, which both end in bind, or hand an already
 * inflated view to bind directly. bind looks up each child by id and builds the object only when
 * all six are found, so every public field is non-null once an instance exists. All fields are
 * final and set once in the private constructor.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.common.views.OvalImageView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNotifySettingYtBinding implements ViewBinding {
    /**
     * The layout's top-level view, returned by getRoot; it is private, so callers reach it through
     * the ViewBinding interface.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final OvalImageView imgHead;

    @NonNull
    public final ImageView imgNone;

    @NonNull
    public final ImageView imgNormal;

    @NonNull
    public final ImageView imgSpecial;

    @NonNull
    public final TextView textCp;

    @NonNull
    public final TextView textName;

    private ItemNotifySettingYtBinding(@NonNull ConstraintLayout rootView,
            @NonNull OvalImageView imgHead, @NonNull ImageView imgNone,
            @NonNull ImageView imgNormal, @NonNull ImageView imgSpecial,
            @NonNull TextView textCp, @NonNull TextView textName) {
        this.rootView = rootView;
        this.imgHead = imgHead;
        this.imgNone = imgNone;
        this.imgNormal = imgNormal;
        this.imgSpecial = imgSpecial;
        this.textCp = textCp;
        this.textName = textName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNotifySettingYtBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNotifySettingYtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and adding the view below lets the parent still supply layout params
        // to the root while attaching stays under this method's control; with attachToParent true,
        // parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.item_notify_setting_yt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNotifySettingYtBinding bind(@NonNull View rootView) {
        // id holds the view looked up last, so a missing one can be named in the exception.
        int id;
        // Labeled block: the first lookup that returns null breaks out with id still set to that
        // view's id, skipping the constructor. For example, if text_cp is absent, the first four
        // lookups succeed, id is R.id.text_cp, and the message ends in id/text_cp.
        missingId: {
            id = R.id.img_head;
            OvalImageView imgHead = ViewBindings.findChildViewById(rootView, R.id.img_head);
            if (imgHead == null) {
                break missingId;
            }

            id = R.id.img_none;
            ImageView imgNone = ViewBindings.findChildViewById(rootView, R.id.img_none);
            if (imgNone == null) {
                break missingId;
            }

            id = R.id.img_normal;
            ImageView imgNormal = ViewBindings.findChildViewById(rootView, R.id.img_normal);
            if (imgNormal == null) {
                break missingId;
            }

            id = R.id.img_special;
            ImageView imgSpecial = ViewBindings.findChildViewById(rootView, R.id.img_special);
            if (imgSpecial == null) {
                break missingId;
            }

            id = R.id.text_cp;
            TextView textCp = ViewBindings.findChildViewById(rootView, R.id.text_cp);
            if (textCp == null) {
                break missingId;
            }

            id = R.id.text_name;
            TextView textName = ViewBindings.findChildViewById(rootView, R.id.text_name);
            if (textName == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout, and it
            // runs only after all six children were found.
            return new ItemNotifySettingYtBinding((ConstraintLayout) rootView, imgHead, imgNone,
                    imgNormal, imgSpecial, textCp, textName);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the exception
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
