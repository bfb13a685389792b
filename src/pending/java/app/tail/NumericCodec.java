/*
 * Each method fetches the payload's target, passes it to Prefs.NullChecks.requireNotNull, and
 * answers from that target: a repacked offset sent to NumericOps.convert, its state map, or a
 * comparison.
 */
package app.tail;

import androidx.annotation.NonNull;
import codec.NumericOps;
import java.util.Map;
import layout.Anchor;
import androidx.viewbinding.ViewBinding;
import app.codec.payload.Payload;
import markers.Keep2;

@Prefs.FileMetadata
@Keep2.Keep
final public class NumericCodec extends ViewBinding
{
	public NumericCodec(Widget widget) {super(widget);}

	@Override
	public final long transformLong(@NonNull Payload payload, long delta) {
		NonNull2 view = payload.getTarget();
		Prefs.NullChecks.requireNotNull(view);
		// In the repacking below, the low half is masked after conversion so that a negative bit
		// pattern cannot sign-extend into the high half.
		long viewCount = view.packedOffset;
		// Each packed int half is converted to a float and packed again as float bits.
		viewCount = ((long) Float.floatToRawIntBits((int) (viewCount>>32)))<<32
			| Float.floatToRawIntBits((int) (viewCount&0xFFFFFFFFl))&0xFFFFFFFFl;
		return NumericOps.convert(viewCount, delta);
	}

	@Override
	@NonNull public final Map<Anchor, Integer>
		getCounts(@NonNull Payload payload)
	{
		NonNull2 view = payload.getTarget();
		Prefs.NullChecks.requireNotNull(view);
		// The map from createState is returned as it is, with no copy made here.
		Map<Anchor, Integer> viewMap = view.getState().createState();
		return viewMap;
	}

	@Override
	public final int compare(@NonNull Payload payload, @NonNull Anchor other) {
		Holder holder = payload.getTarget();
		Prefs.NullChecks.requireNotNull(holder);
		// The sign of compareTo is returned unchanged.
		return holder.compareTo(other);
	}
}
