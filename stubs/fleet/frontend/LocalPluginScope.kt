// Stand-in for the host's local plugin scope, set by the host.
package fleet.frontend

import fleet.kernel.plugins.PluginScope

object LocalPluginScope {
  lateinit var current: PluginScope
}
