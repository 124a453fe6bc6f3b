// Stand-in for the host's menu item of an action found by id in the context.
package fleet.frontend.ui.components

import fleet.compose.theme.components.ActionMenuItem
import noria.model.ActionContext

fun actionMenuItem(id: String, actionContext: ActionContext) =
  actionContext.actions.find { it.id == id }?.let { ActionMenuItem(it, actionContext) }
