/*
 * Performing this action sends its own id as a request through the context's plugin scope.
 */
package fleet.plugins.dotnet.frontend.features.projectModel

import noria.model.Action

private const val closeActiveSolutionId = "dotnet.CloseActiveSolution"

val closeActiveSolutionAction = Action(closeActiveSolutionId) { it.pluginScope.request(closeActiveSolutionId) }
