/*
 * Pane is a member-free Container, a sibling of Frame under the same chain.
 */
package app.widgets

interface Pane : Container
