// Stand-in for the host IDE's text style keys.
package fleet.compose.theme.keys

object TextStyleKeys {
  const val defaultSemiBold = "semibold"
}
