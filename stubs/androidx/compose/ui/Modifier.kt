// Stand-in for Compose UI's modifier; its desktop build is served only by the host IDE's maker.
package androidx.compose.ui

open class Modifier(val settings: String = "") {
  companion object : Modifier()
}
