/*
 * Declares an empty abstract class that carries the Retained annotation.
 */
package app.meta4;

import markers.Retained;

@Retained
public abstract class LoadingDialogHelper {}
