/*
 * Gives each solution view a session id, random unless one is passed, and names the solution icon.
 */
package fleet.plugins.dotnet.frontend.features.projectModel.view

import fleet.util.UID

class SolutionView(val sessionId: UID = UID.randomUUID())

object SolutionViewIcons {
  const val solution = "solution"
}
