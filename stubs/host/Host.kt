// Stand-in for the host IDE: makes the solution node, draws it, prints and performs its menu.
// No Compose compiler runs here: composables are plain functions.
package host

import fleet.api.*
import fleet.compose.theme.components.*
import fleet.frontend.*
import fleet.kernel.plugins.*
import fleet.plugins.dotnet.common.entities.*
import fleet.plugins.dotnet.frontend.features.projectModel.view.*
import fleet.plugins.dotnet.frontend.features.projectModel.view.items.*
import noria.*
import noria.model.*
import noria.model.components.*
import noria.ui.components.tree.*

fun main(args: Array<String>) {
  val description = ProjectModelNodeDescription(args[1])
  val node = ProjectModelNodeEntity(ProjectModelNode(ProjectModelNodeDescriptor(description)))
  val item = SolutionViewSolutionTreeItem(node, SolutionView(), null, FileAddress(args[0]))
  LocalPluginScope.current = PluginScope()
  with(item) {
    NoriaContext().render(TreePath(args[0]), TreeItemOpts(args.getOrNull(2), selected = true), itemCellColors(true))
    val actionContext = ActionContext(listOf(item), NoriaContext().contextActions(), LocalPluginScope.current)
    for (entry in ReadScope().contextMenuItems(actionContext)) {
      if (entry !is ActionMenuItem) println("menu: ----")
      else {
        println("menu: ${entry.action.id}")
        entry.action.perform(entry.actionContext)
      }
    }
  }
}
