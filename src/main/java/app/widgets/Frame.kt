/*
 * Frame inherits the empty chain Container, MenuItem and Base, and adds nothing of its own.
 */
package app.widgets

interface Frame : Container
