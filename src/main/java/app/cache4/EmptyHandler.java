/*
 * Supplies an action callback whose execute method does nothing.
 */
package app.cache4;

import app.collect.ActionCallback;
import DataInfoChecker.FileMetadata;

@FileMetadata
public final class EmptyHandler implements ActionCallback {
    @Override
    public final void execute() {

    }
}
