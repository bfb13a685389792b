package app.meta4;

import Keep2.Retained;

/**
 * Abstract with no members, so it can only be subclassed.
 */
@Retained
public abstract class LoadingDialogHelper {}
