// Stand-in for the host UI toolkit's tree path.
package noria.model.components

class TreePath(val path: String)
