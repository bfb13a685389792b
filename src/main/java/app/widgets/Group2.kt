/*
 * Makes every Group2 a Node, and therefore a Base, without adding any members.
 */
package app.widgets

interface Group2 : Node
