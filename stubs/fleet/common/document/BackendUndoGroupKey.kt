// Stand-in for the host editor's undo group key of edits sent to the backend.
package fleet.common.document

import andel.undo.UndoGroupAttributes

abstract class BackendUndoGroupKey {
  open fun toAttributes() = UndoGroupAttributes().with("Backend", true)
}
