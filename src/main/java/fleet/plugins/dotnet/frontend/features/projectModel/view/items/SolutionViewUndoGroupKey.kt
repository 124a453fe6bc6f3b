/*
 * Undo group key for solution view edits that carries a description and a session id.
 */
package fleet.plugins.dotnet.frontend.features.projectModel.view.items

import andel.undo.UndoGroupAttributes
import fleet.common.document.BackendUndoGroupKey
import fleet.util.UID

class SolutionViewUndoGroupKey(val description: String, val sessionId: UID) : BackendUndoGroupKey() {

  /**
   * The session id, as a string, is used as the merge key, so all groups from one session share
   * it.
   */
  override fun toAttributes(): UndoGroupAttributes {
    return super.toAttributes()
      .with(UndoGroupAttributes.Description, description)
      .with(UndoGroupAttributes.MergeKey, sessionId.toString())
  }
}
