package app.callback2;

import androidx.compose.runtime.tooling.ComposeStackTraceFrame;

import java.util.ArrayList;

import collect.PostMessageLoader;
import collect.ViewBindings;

import DataInfoChecker.FileMetadata;

@FileMetadata
@meta.Keep
public abstract class SourceInfoNode {

    @androidx.annotation.NonNull
    public final ArrayList children = new ArrayList();

    /**
     * Searches the children of the source info for the given parent.
     * If the source info has no children, or a matching child is found,
     * a frame is added and true is returned. Else, returns false.
     *
     * @param lineNumber
     * @param sourceInfo
     * @param parent the value to match against the children
     */
    public final boolean findChild(int lineNumber, PostMessageLoader sourceInfo,
                                 Object parent) {
        // look through all the children for this one source info
        ArrayList<Object> children = sourceInfo.children;
        // A null child list counts as a match, so a frame with the caller's line number is
        // recorded.
        if (children == null) {
            // if there are no children yet, then add it
            addFrame(lineNumber, sourceInfo, null);
            return true;
        }
        int child_count = children.size();
        for (int i = 0; i < child_count;i++) {
            Object someChild = children.get(i);
            // ViewBindings children are leaves and are matched by equals against parent.
            if (someChild instanceof ViewBindings) {
                if (someChild.equals(parent)) {
                    addFrame(0, sourceInfo, someChild);
                    return true;
                }
            } else if (someChild instanceof PostMessageLoader) {
                // The innermost match is recorded first, then one line-0 frame per enclosing node
                // as the recursion unwinds.
                if (findChild(lineNumber, (PostMessageLoader) someChild, parent)) {
                    addFrame(0, sourceInfo, someChild);
                    return true;
                }
            } else {
                // Any other child type aborts the whole search, even if a later child would match.
                throw new IllegalStateException("Unexpected child source info "
                        + someChild);
            }
        }
        // No frame is added on this path when nothing matches.
        return false;
    }

    /**
     * Adds a frame with the given line number to the frame list.
     */
    public final void addFrame(int lineNumber, PostMessageLoader node, Object parent) {
        // Only the line number is kept; node and parent are not stored in the frame.
        ComposeStackTraceFrame stackTraceFrame = new ComposeStackTraceFrame(
                lineNumber, null, null);
                this.children.add(stackTraceFrame);
    }

    /**
     * Adds a frame if a node is given or the key equals the marker value.
     * When both node and parent are given, the children of the node are
     * searched first, and a frame is added directly only if nothing matches.
     *
     * @param lineNumber
     * @param key compared with the marker value when node is null
     * @param node may be null
     * @param parent may be null
     */
    public final void addIfMissing(int lineNumber, @androidx.annotation.Nullable Object key, @androidx.annotation.Nullable PostMessageLoader node, @androidx.annotation.Nullable Object parent) {
        // With no node, a frame is recorded only if key passes the check against the marker value.
        if (node != null || DataInfoChecker.ParamChecks.populateFirst(key,
                androidx.compose.runtime.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_3.嬴嬴赢赢赢贏赢贏赢)) {
            if (parent == null || node == null) {
                // Without both node and parent there is nothing to search, and node may still be
                // null here.
                addFrame(lineNumber, node, null);
            } else {
                if (findChild(lineNumber, node, parent)) {
                    return;
                }
                // This runs only after the child search found nothing, so the frame is never added
                // twice.
                addFrame(lineNumber, node, parent);
            }
        }
    }

}
