/*
 * Defines the tree node for a .NET solution in the solution view, along with the abstract base
 * types for its tree nodes. SolutionViewTreeItem holds the project model entity, the owning view
 * and the parent node. Subclasses must supply a context menu, a list of context actions and a
 * composable renderer. The solution item supplies all three: a fixed menu of solution commands,
 * five actions bound to the current plugin scope, and a row showing the solution icon and the
 * solution's display name.
 */
package fleet.plugins.dotnet.frontend.features.projectModel.view.items

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import fleet.api.FileAddress
import fleet.compose.theme.components.ActionMenuItem
import fleet.compose.theme.components.Icon
import fleet.compose.theme.components.ItemCellColors
import fleet.compose.theme.components.MenuItem
import fleet.compose.theme.components.UiText
import fleet.compose.theme.components.buildStringWithMatcher
import fleet.compose.theme.components.itemCellColors
import fleet.compose.theme.keys.TextStyleKeys
import fleet.compose.theme.text.NoriaParagraphStyle
import fleet.frontend.LocalPluginScope
import fleet.frontend.ui.components.actionMenuItem
import fleet.kernel.plugins.PluginScope
import fleet.plugins.dotnet.common.entities.ProjectModelNodeEntity
import fleet.plugins.dotnet.frontend.features.projectModel.view.SolutionView
import fleet.plugins.dotnet.frontend.features.projectModel.view.SolutionViewIcons
import fleet.plugins.dotnet.frontend.features.projectModel.view.actions.DotnetActionId
import fleet.plugins.dotnet.frontend.features.projectModel.closeActiveSolutionAction
import fleet.plugins.dotnet.frontend.features.projectModel.view.actions.buildSolutionContextAction
import fleet.plugins.dotnet.frontend.features.projectModel.view.actions.cleanSolutionContextAction
import fleet.plugins.dotnet.frontend.features.projectModel.view.actions.rebuildSolutionContextAction
import fleet.plugins.dotnet.frontend.features.projectModel.view.actions.addExistingProjectContextAction
import fleet.plugins.dotnet.frontend.features.projectModel.view.actions.newSolutionFolderContextAction
import noria.NoriaContext
import noria.ReadScope
import noria.model.Action
import noria.model.ActionContext
import noria.model.components.TreePath
import noria.ui.components.tree.TreeItemDecoration
import noria.ui.components.tree.TreeItemOpts
import noria.ui.components.tree.defaultTreeItemDecorationModifier

/**
 * Root node for a solution. The icon passed to the base class is fixed, and address is the only
 * state this class adds to the base fields.
 */
open class SolutionViewSolutionTreeItem(node: ProjectModelNodeEntity,
                                        view: SolutionView,
                                        parent: SolutionViewTreeItem?,
                                        override val address: FileAddress) :
  SolutionViewCommonWithIconTreeItem(node = node, view = view, parent = parent, icon = SolutionViewIcons.solution), SolutionViewTreeItemWithLocation {

  @Composable
  override fun ReadScope.contextMenuItems(actionContext: ActionContext): List<MenuItem> {
    // listOfNotNull drops any null that actionMenuItem returns, so those entries are left out
    // while the separators stay in place. The order of this list is the order of the menu. Close
    // is built from its action object, not looked up by id.
    return listOfNotNull(

      actionMenuItem(DotnetActionId.ShowSolutionSelector.id, actionContext),
      actionMenuItem(DotnetActionId.NewProject.id, actionContext),
      actionMenuItem(DotnetActionId.NewSolutionFolder.id, actionContext),
      actionMenuItem(DotnetActionId.AddExistingProject.id, actionContext),
      MenuItem.Separator,
      ActionMenuItem(closeActiveSolutionAction, actionContext),
      MenuItem.Separator,
      actionMenuItem(DotnetActionId.BuildSolution.id, actionContext),
      actionMenuItem(DotnetActionId.RebuildSolution.id, actionContext),
      actionMenuItem(DotnetActionId.CleanSolution.id, actionContext),
      MenuItem.Separator,
      actionMenuItem(DotnetActionId.RunTests.id, actionContext),
    )
  }

  @Composable
  override fun NoriaContext.contextActions(): List<Action> {
    // The scope is read from a composition local, so this must run inside a composition that
    // provides LocalPluginScope. Every action factory gets the same scope.
    val pluginScope: PluginScope = LocalPluginScope.current
    return listOf(buildSolutionContextAction(pluginScope),
                  rebuildSolutionContextAction(pluginScope),
                  cleanSolutionContextAction(pluginScope),
                  newSolutionFolderContextAction(pluginScope),
                  addExistingProjectContextAction(pluginScope),
    )
  }


  @Composable
  override fun NoriaContext.render(treePath: TreePath, treeItemOpts: TreeItemOpts, colors: ItemCellColors) {
    // Colors for each cell state come from itemCellColors, and the content lambda ignores its
    // three parameters.
    TreeItemDecoration(
      treePath = treePath,
      treeItemOpts = treeItemOpts,
      itemCellColors = { itemCellColors(it) },
      modifier = defaultTreeItemDecorationModifier()
    ) { _, _, _ ->
      Icon(SolutionViewIcons.solution)
      Spacer(Modifier.width(4.dp))
      // buildStringWithMatcher marks the parts of the name that match the tree's current matcher,
      // using semi-bold and the row's text color.
      UiText(
        text = buildStringWithMatcher(node.node.descriptor.description.displayName,
                                      treeItemOpts.matcher, TextStyleKeys.defaultSemiBold, colors.text),
        textStyle = TextStyleKeys.defaultSemiBold,
        paragraphStyle = NoriaParagraphStyle.multiline
      )
    }
  }
}

/**
 * Base class for solution view nodes. parent is null for a node with no parent, and all three
 * members are composable, so they run only during composition.
 */
abstract class SolutionViewTreeItem(val node: ProjectModelNodeEntity, val view: SolutionView, val parent: SolutionViewTreeItem?) {
  @Composable
  abstract fun ReadScope.contextMenuItems(actionContext: ActionContext): List<MenuItem>

  @Composable
  abstract fun NoriaContext.contextActions(): List<Action>

  @Composable
  abstract fun NoriaContext.render(treePath: TreePath, treeItemOpts: TreeItemOpts, colors: ItemCellColors)
}

abstract class SolutionViewCommonWithIconTreeItem(node: ProjectModelNodeEntity, view: SolutionView, parent: SolutionViewTreeItem?,
                                                  val icon: String) : SolutionViewTreeItem(node, view, parent)

/**
 * Marks nodes that expose a file address. The solution item supplies the address from its
 * constructor.
 */
interface SolutionViewTreeItemWithLocation {
  val address: FileAddress
}
