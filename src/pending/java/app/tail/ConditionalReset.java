package app.tail;

import kotlin.jvm.functions.Function1;
import results.VoidResult;
import app.data.BaseView;

/**
 Clears the condition of the given view when it is set.
 */
public final class ConditionalReset extends Prefs.HostedPrefs implements Function1 {
	public static final ConditionalReset INSTANCE = new ConditionalReset(1);

	@Override
	public final Object invoke(Object o) {
		// Any argument other than a BaseView fails this cast, and a view whose condition is unset
		// is left unchanged.
		BaseView view = (BaseView) o;
		if (view.isCondition()) {
			BaseView.setCondition(view, false, 7);
		}
		return VoidResult.INSTANCE;
	}

	public ConditionalReset(int i) {
		super(i);
	}
}
