// Stand-in for the host UI toolkit's tree rows: a row is printed with its background.
package noria.ui.components.tree

import androidx.compose.ui.Modifier
import fleet.compose.theme.components.ItemCellColors
import noria.model.components.TreePath

class TreeItemOpts(val matcher: String?, val selected: Boolean)

fun defaultTreeItemDecorationModifier() = Modifier

fun TreeItemDecoration(treePath: TreePath, treeItemOpts: TreeItemOpts, itemCellColors: (Boolean) -> ItemCellColors,
                       modifier: Modifier, content: (TreePath, TreeItemOpts, Modifier) -> Unit) {
  println("row ${treePath.path} on ${itemCellColors(treeItemOpts.selected).background}")
  content(treePath, treeItemOpts, modifier)
}
