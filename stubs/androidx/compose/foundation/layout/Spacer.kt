// Stand-in for Compose foundation's spacer; its desktop build is served only by the host IDE's maker.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

fun Modifier.width(width: String) = Modifier("$settings width $width".trim())

fun Spacer(modifier: Modifier) = println("spacer ${modifier.settings}")
