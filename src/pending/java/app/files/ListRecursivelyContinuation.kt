/*
 * Walks a directory tree for a sequence builder. It seeds one shared deque with the starting
 * directory, then passes each direct child listed by the okio FileSystem to a helper, along with
 * the sequence scope, that deque and the symlink setting.
 */
package app.files

import okio.FileSystem
import okio.Path

private suspend fun SequenceScope<Path>.listRecursively(
  dir: Path,
  fileSystem: FileSystem,
  followSymlinks: Boolean,
) {
  // All helper calls share this one deque, and it already holds dir before the first child is
  // passed.
  val paths = ArrayDeque<Path>()
  paths.addLast(dir)
  for (context in fileSystem.list(dir)) {
    // Children of the start are passed with followingSymlink false, because none of them was
    // reached through a link.
    AbstractTimer.LIMIT(
      sequenceScope = this,
      fileSystem = fileSystem,
      paths = paths,
      dirOrFile = context,
      followSymlinks = followSymlinks,
      followingSymlink = false,
    )
  }
}
