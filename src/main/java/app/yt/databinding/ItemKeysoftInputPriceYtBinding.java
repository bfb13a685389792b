/*
 * Wraps a layout whose root is itself a TextView, exposing that view both as the root and as
 * tvContent. The inflate overloads inflate R.layout.item_keysoft_input_price_yt and pass the root
 * to bind, which performs no child lookups.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class ItemKeysoftInputPriceYtBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvContent;

    private ItemKeysoftInputPriceYtBinding(@NonNull TextView rootView, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemKeysoftInputPriceYtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemKeysoftInputPriceYtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_keysoft_input_price_yt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemKeysoftInputPriceYtBinding bind(@NonNull View rootView) {
        // A null argument fails here with the message "rootView" despite the @NonNull marking.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // rootView and tvContent are the same object; a root that is not a TextView fails this
        // cast with a ClassCastException.
        TextView tvContent = (TextView) rootView;
        return new ItemKeysoftInputPriceYtBinding((TextView) rootView, tvContent);
    }
}
