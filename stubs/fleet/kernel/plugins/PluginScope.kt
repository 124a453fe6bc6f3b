// Stand-in for the host's plugin scope: the .NET backend does not run here, so requests are printed.
package fleet.kernel.plugins

class PluginScope {
  fun request(vararg parts: Any?) = println("backend: " + parts.filterNotNull().joinToString(" "))
}
