/*
 * Acts as a two-argument fold step that applies each element to the accumulated context through
 * render. A SkipMarker element is logged and then ends the fold by throwing, so it is never
 * rendered.
 */
package app.grid2;

import androidx.compose.runtime.Composer;

import DataInfoChecker.AppErrorsLogger;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;
import extensions.FragmentHelper;

public final class ContentLambda extends Lambda implements Function2 {
    public final Composer composer;

    public ContentLambda(Composer composer) {
        // Arity 2 matches the two invoke arguments, the accumulator first and then the element.
        super(2);
        this.composer = composer;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        FragmentHelper acc = (FragmentHelper) o;
        FragmentHelper.ServiceTaskBase element = (FragmentHelper.ServiceTaskBase) o1;
        // Markers are rejected before render is called, so render never receives a SkipMarker.
        if (element instanceof SkipMarker) {
            AppErrorsLogger.logSkip(3, null);
            throw null;
        }
        return acc.render(element);
    }
}
