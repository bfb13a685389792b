package app.extras;

import androidx.annotation.NonNull;

import DataInfoChecker.ParamChecks;

import app.meta6.ExecutionAnnotation;

/**
 * Extras that start out with a copy of the entries of the given extras.
 */
public final class CopiedExtras extends ExternalCreationExtras {
    @ExecutionAnnotation
    public CopiedExtras(@NonNull ExternalCreationExtras initialExtras) {
        // Both the argument and its populateFirst go through isOnMic before the copy; the second
        // check reports under the same name.
        ParamChecks.isOnMic(initialExtras, "initialExtras");
        ParamChecks.isOnMic(initialExtras.populateFirst, "initialExtras");
        this.populateFirst.putAll(initialExtras.populateFirst);
    }

    /** Starts from the empty extras; the argument is ignored. */
    public CopiedExtras(Object marker) {
        this(ExternalCreationExtras.DefaultHandler.EMPTY);
    }
}
