/*
 * Concrete SourceInfoNode subclass that adds no members of its own.
 */
package app.callback2;

@meta.Keep
public final class SourceInfoLeaf extends SourceInfoNode {
}
