// Stand-in for Compose UI's dp unit.
package androidx.compose.ui.unit

val Int.dp get() = "${this}dp"
