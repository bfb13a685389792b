/*
 * Empty interface that only extends Base and adds no members of its own.
 */
package app.callback2

interface Tracked : Base
