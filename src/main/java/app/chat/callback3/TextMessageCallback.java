/*
 * Shares one untyped target between two roles. As an accessibility command, it triggers a click
 * action on a BottomSheetDragHandleView. As a view callback, it casts the same target to a String
 * and reports it as sent text to the text message view.
 */
package app.chat.callback3;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.room.api.MessageUploadCallback;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

public final class TextMessageCallback implements AccessibilityViewCommand, WeakViewList.ViewCallback {
	public final Object target;

	public TextMessageCallback(Object target) {
		this.target = target;
	}

	@Override
	public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
		BottomSheetDragHandleView dragHandleView = (BottomSheetDragHandleView) this.target;
		int flag = AccessibilityNodeInfoCompat.ACTION_CLICK;
		// The click action is sent with null arguments, and the handle's own boolean result is
		// returned as the command's result.
		return dragHandleView.performAccessibilityAction(flag, null);
	}

	@Override
	public void accept(Viewable viewable) {
		String text = (String) this.target;
		((MessageUploadCallback.TextMessageView) viewable)
				.sendTextMessageSuccess(text);
	}
}
