// Stand-in for the host UI toolkit's actions.
package noria.model

import fleet.kernel.plugins.PluginScope

class Action(val id: String, val perform: (ActionContext) -> Unit)

class ActionContext(val selection: List<Any>, val actions: List<Action>, val pluginScope: PluginScope)
