/*
 * Panel and its nested Leaf each extend Base on their own, so a Leaf is not a Panel.
 */
package app.widgets

interface Panel : Base {
    interface Leaf : Base
}
