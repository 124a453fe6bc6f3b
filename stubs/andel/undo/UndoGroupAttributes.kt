// Stand-in for the host editor's undo group attributes.
package andel.undo

data class UndoGroupAttributes(val values: Map<String, Any> = emptyMap()) {
  fun with(key: String, value: Any) = UndoGroupAttributes(values + (key to value))

  companion object {
    const val Description = "Description"
    const val MergeKey = "MergeKey"
  }
}
