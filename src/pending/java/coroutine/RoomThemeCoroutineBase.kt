/*
 * Declares an interface that inherits ImageLoader2's members and adds none.
 */
package coroutine

import tail.ImageLoader2

interface RoomThemeCoroutineBase : ImageLoader2
