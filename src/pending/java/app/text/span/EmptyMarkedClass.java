/*
 * An empty class whose only content is its KeepMarker and ActionRouter annotations.
 */
package app.text.span;

import routing.ActionRouter;

import app.keep.annotation.KeepMarker;

@KeepMarker
@ActionRouter
public final class EmptyMarkedClass {
}
