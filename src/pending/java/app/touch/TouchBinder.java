/*
 * Adapts slot binding into a ValueFunction: invoke casts its argument to a Holder.Slot, binds it
 * to the held Holder using the state's converted ratio and count, and returns the shared NoResult
 * instance.
 */
package app.touch;

import app.common.functional.ValueFunction;
import app.common.result.NoResult;
import app.layout8.Holder;
import app.anim4.Converter;

public final class TouchBinder implements ValueFunction {
	public final BinderState binding;
	public final Holder agreementText;

	public TouchBinder(BinderState binding, Holder agreementText) {
		this.binding = binding;
		this.agreementText = agreementText;
	}

	@Override
	public final Object invoke(Object o) {
		// Any argument that is not a Holder.Slot throws ClassCastException here.
		Holder.Slot it = (Holder.Slot) o;
		// The enabled flag decides which binding the slot gets; both take the converted ratio and count
		if (this.binding.enabledFlag) {
			Holder.Slot.bindTo(it, this.agreementText, Converter.convert(this.binding.ratio, it), Converter.convert(this.binding.count, it));
		} else {
			Holder.Slot.bindToAlt(it, this.agreementText, Converter.convert(this.binding.ratio, it), Converter.convert(this.binding.count, it));
		}

		return NoResult.INSTANCE;
	}
}
