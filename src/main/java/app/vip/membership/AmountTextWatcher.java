/*
 * Keeps a membership panel's quantity field between 1 and 100 as the user edits it. Each edit is
 * parsed as an int. Text that is out of range or will not parse is rewritten to a bound. An
 * in-range value updates the add and remove icons, is stored with setOldNum and is followed by
 * setYearVipTips. Any step whose binding or view is null is skipped.
 */
package app.vip.membership;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.feature.vip.view.MembershipPanelView;
import app.yt.databinding.IncludeMembershipPanelYtBinding;

import com.dalrelin.yutang.R;

public final class AmountTextWatcher implements TextWatcher {
    public final MembershipPanelView panel;

    public AmountTextWatcher(MembershipPanelView membershipPanelView) {
        this.panel = membershipPanelView;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int addIcon;
        int removeIcon;
        int selection;
        CharSequence text;
        MembershipPanelView membershipPanelView = this.panel;
        // An emptied field is left alone, with no reset and no cursor move, so the user can clear
        // it and type a new number.
        if (editable != null) {
            CharSequence content = editable.toString();
            if (content != null && content.length() == 0) {
                return;
            }
        }
        try {
            // A null editable becomes the string "null", and non-digit or overflowing text also
            // throws, so all of these land in the catch and reset the field to 1.
            int parseInt = Integer.parseInt(String.valueOf(editable));
            // For example, 0 or -3 is rewritten to "1" and 250 to "100". If this watcher listens
            // on etNumber, setText re-enters afterTextChanged with the clamped value, which then
            // takes the in-range branch.
            if (parseInt <= 0) {
                IncludeMembershipPanelYtBinding binding = membershipPanelView.binding;
                TextView numberView;
                if (!(binding == null || (numberView = binding.etNumber) == null)) {
                    numberView.setText("1");
                }
            } else if (parseInt > 100) {
                IncludeMembershipPanelYtBinding binding = membershipPanelView.binding;
                TextView numberView;
                if (!(binding == null || (numberView = binding.etNumber) == null)) {
                    numberView.setText("100");
                }
            } else {
                IncludeMembershipPanelYtBinding removeBinding = membershipPanelView.binding;
                AppCompatImageView ivAdd = null;
                AppCompatImageView ivRemove = removeBinding != null ? removeBinding.ivNumberRemove : null;
                if (ivRemove != null) {
                    // At the lower bound of 1 the remove button shows its disabled icon, and at
                    // 100 the add button does the same.
                    if (parseInt <= 1) {
                        removeIcon = R.mipmap.icon_membership_pay_unremove_yt;
                    } else {
                        removeIcon = R.mipmap.icon_membership_pay_remove_yt;
                    }
                    ivRemove.setImageResource(removeIcon);
                }
                IncludeMembershipPanelYtBinding addBinding = membershipPanelView.binding;
                if (!(addBinding == null || (ivAdd = addBinding.ivNumberAdd) == null)) {
                    if (parseInt >= 100) {
                        addIcon = R.mipmap.icon_membership_pay_unadd_yt;
                    } else {
                        addIcon = R.mipmap.icon_membership_pay_add_yt;
                    }
                    ivAdd.setImageResource(addIcon);
                }
                // Only values from 1 to 100 ever reach the panel's stored number and tips.
                membershipPanelView.setOldNum(parseInt);
                membershipPanelView.setYearVipTips();
            }
        } catch (NumberFormatException e) {
            IncludeMembershipPanelYtBinding binding = membershipPanelView.binding;
            TextView numberView;
            if (!(binding == null || (numberView = binding.etNumber) == null)) {
                numberView.setText("1");
            }
        }
        // Keep the cursor at the end of the amount field.
        IncludeMembershipPanelYtBinding binding = membershipPanelView.binding;
        EditText editText = binding != null ? binding.etNumber : null;
        if (editText != null) {
            // The selection is the text length, for example 2 for "12", placing the cursor after
            // the last digit.
            if (binding == null || editText == null || (text = editText.getText()) == null) {
                selection = 0;
            } else {
                selection = text.length();
            }
            editText.setSelection(selection);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
