/*
 * Search screen for users and rooms, with an input field, a clear button and a result view,
 * flResult, that takes the query. A search starts from the search icon or from the keyboard's
 * search or Enter action, and both go through performSearch. It rejects empty or blank input with
 * a toast, hides the keyboard and passes the trimmed text to flResult. Every cast of binding
 * assumes the type built in createBinding.
 */
package app.feature.friend.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import app.ui.base.YTBaseActivity;
import app.yt.databinding.ActivitySearchUserRoomYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import app.ui.anim2.ViewExtensionsKt;

import androidx.annotation.Nullable;

import app.feature.utils2.KeyboardUtils;

import androidx.viewbinding.ViewBinding;

public class SearchUserAndRoomActivity extends YTBaseActivity implements View.OnClickListener {
    public static final int ZERO = 0;

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Clicks arrive through the debounced listeners set in initData, and ids not matched here
        // are ignored.
        if (id == R.id.iv_back) {
            finish();

        } else if (id == R.id.iv_search) {
            performSearch();

        } else if (id == R.id.iv_content_clear) {
            ((ActivitySearchUserRoomYtBinding) binding).etSearchContent.setText("");

        }
    }

    @Override
    public final void onDestroy() {
        com.ss.android.melrevan.base.u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴贏羸(((ActivitySearchUserRoomYtBinding) binding).flResult);
        super.onDestroy();
    }

    @Override
    public final ViewBinding createBinding() {
        // The casts throughout this class assume binding holds this type.
        return ActivitySearchUserRoomYtBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initData(@Nullable Bundle savedInstanceState) {
        ((ActivitySearchUserRoomYtBinding) binding).flResult.setCurrentItem(1);
        // Debouncing keeps a fast double tap from, for example, running two searches.
        ViewExtensionsKt.setDebouncedClickListener(((ActivitySearchUserRoomYtBinding) binding).ivBack, this);
        ViewExtensionsKt.setDebouncedClickListener(((ActivitySearchUserRoomYtBinding) binding).ivSearch, this);
        ViewExtensionsKt.setDebouncedClickListener(((ActivitySearchUserRoomYtBinding) binding).ivContentClear, this);
        ((ActivitySearchUserRoomYtBinding) binding).etSearchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button shows only while the field holds text. A null Editable counts
                // as empty.
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    ((ActivitySearchUserRoomYtBinding) binding).ivContentClear.setVisibility(View.VISIBLE);
                } else {
                    ((ActivitySearchUserRoomYtBinding) binding).ivContentClear.setVisibility(View.GONE);
                }
            }
        });
        ((ActivitySearchUserRoomYtBinding) binding).etSearchContent.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            // Covers both the IME search action and a hardware Enter key, and keyEvent is null
            // when the action comes from the IME.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                // Enter sends both a down and an up event, so only ACTION_DOWN or a null event
                // searches, which avoids a double search. Returning true still consumes the up
                // event.
                if (keyEvent == null || keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    performSearch();
                }
                return true;
            }
            return false;
        });
    }

    public final void performSearch() {
        // This first check catches an empty field before the keyboard is hidden.
        if (TextUtils.isEmpty(((ActivitySearchUserRoomYtBinding) binding).etSearchContent.getText())) {
            Toaster.show(R.string.please_input_search_content_yt);
            return;
        }

        KeyboardUtils.hideKeyboard(((ActivitySearchUserRoomYtBinding) binding).etSearchContent);
        String searchContent = ((ActivitySearchUserRoomYtBinding) binding).etSearchContent.getText().toString().trim();
        // Trimming turns whitespace-only input such as "   " into an empty string, so the field is
        // cleared and the same toast is shown.
        if (TextUtils.isEmpty(searchContent)) {
            ((ActivitySearchUserRoomYtBinding) binding).etSearchContent.setText("");
            Toaster.show(R.string.please_input_search_content_yt);
            return;
        }
        ((ActivitySearchUserRoomYtBinding) binding).flResult.search(searchContent);
    }
}
