/*
 * Declares FontSource as a member-less interface that only extends AbstractNamer.
 */
package app.text.span

import font.AbstractNamer

interface FontSource : AbstractNamer
