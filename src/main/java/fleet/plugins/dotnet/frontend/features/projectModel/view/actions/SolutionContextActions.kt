/*
 * Builds context actions for the solution tree, each identified by a DotnetActionId. Performing
 * one sends one backend request per selected solution tree item, carrying the action id and the
 * item's path. Folder and project additions are built as edits and add undo attributes; build,
 * rebuild and clean send none.
 */
package fleet.plugins.dotnet.frontend.features.projectModel.view.actions

import fleet.kernel.plugins.PluginScope
import fleet.plugins.dotnet.frontend.features.projectModel.view.items.SolutionViewSolutionTreeItem
import fleet.plugins.dotnet.frontend.features.projectModel.view.items.SolutionViewUndoGroupKey
import noria.model.Action

enum class DotnetActionId {
  ShowSolutionSelector, NewProject, NewSolutionFolder, AddExistingProject, BuildSolution, RebuildSolution, CleanSolution, RunTests;

  /**
   * For example, BuildSolution gives the id "dotnet.BuildSolution".
   */
  val id get() = "dotnet.$name"
}

fun buildSolutionContextAction(pluginScope: PluginScope) = solutionContextAction(pluginScope, DotnetActionId.BuildSolution)
fun rebuildSolutionContextAction(pluginScope: PluginScope) = solutionContextAction(pluginScope, DotnetActionId.RebuildSolution)
fun cleanSolutionContextAction(pluginScope: PluginScope) = solutionContextAction(pluginScope, DotnetActionId.CleanSolution)
fun newSolutionFolderContextAction(pluginScope: PluginScope) = solutionContextAction(pluginScope, DotnetActionId.NewSolutionFolder, edit = true)
fun addExistingProjectContextAction(pluginScope: PluginScope) = solutionContextAction(pluginScope, DotnetActionId.AddExistingProject, edit = true)

private fun solutionContextAction(pluginScope: PluginScope, actionId: DotnetActionId, edit: Boolean = false) =
  Action(actionId.id) { context ->
    for (item in context.selection.filterIsInstance<SolutionViewSolutionTreeItem>()) {
      val undo = if (edit) SolutionViewUndoGroupKey(actionId.name, item.view.sessionId).toAttributes() else null
      pluginScope.request(actionId.id, item.address.path, undo)
    }
  }
