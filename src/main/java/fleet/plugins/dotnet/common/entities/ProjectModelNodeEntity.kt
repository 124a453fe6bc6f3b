/*
 * Holds a node's display name, reached as node.descriptor.description.displayName through three
 * nested wrappers.
 */
package fleet.plugins.dotnet.common.entities

class ProjectModelNodeEntity(val node: ProjectModelNode)
class ProjectModelNode(val descriptor: ProjectModelNodeDescriptor)
class ProjectModelNodeDescriptor(val description: ProjectModelNodeDescription)
class ProjectModelNodeDescription(val displayName: String)
