package app.runtime.store

import keep.Keep

/**
 * Annotated with Keep and declares no members for implementers.
 */
@Keep
interface RangeTagged
