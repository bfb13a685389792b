/*
 * Draws media onto a page writer at a fixed position. It resets the writer and shifts the writer's
 * transform by the binding's x and y. It then has the media helper play the source's current media
 * with the stored long value and holder. A finally block shifts the transform back, so the offset
 * is removed even when playing throws.
 */
package app.state2;

import kotlin.jvm.functions.Function1;
import app.draw.PageWriter;
import app.common.kotlin.KotlinUnit;
import app.layout.ViewHolderContext;
import app.media.MediaPlayerHelper;
import app.source.Source;
import app.vip.json.HolderImpl;
import app.vip.json.Media;

public final class ActionRouter implements Function1 {
    public final ViewHolderContext binding;
    public final Source agreementText;
    public final long isOnMic;
    public final app.vip.json.Holder isUserOnMic;

    public ActionRouter(ViewHolderContext viewHolderContext, Source source, long j, HolderImpl holder) {
        this.binding = viewHolderContext;
        this.agreementText = source;
        this.isOnMic = j;
        this.isUserOnMic = holder;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        PageWriter writer = (PageWriter) obj;
        writer.reset();
        ViewHolderContext viewHolderContext = this.binding;
        // x and y are read once into locals, so the same amounts are added here and subtracted in
        // the finally block.
        float f2 = viewHolderContext.x;
        float f3 = viewHolderContext.y;
        writer.getMatrix().transform.translate(f2, f3);
        try {
            MediaPlayerHelper.play(writer, (Media) this.agreementText.state, this.isOnMic, 0L, 0.0f, this.isUserOnMic, 0, 890);
            return KotlinUnit.INSTANCE;
        } finally {
            // Translating by the negated captured values undoes the earlier shift. For example, a
            // shift of (10, 5) is reversed with (-10, -5).
            writer.getMatrix().transform.translate(-f2, -f3);
        }
    }
}
