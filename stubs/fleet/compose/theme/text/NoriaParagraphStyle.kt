// Stand-in for the host IDE's paragraph styles.
package fleet.compose.theme.text

object NoriaParagraphStyle {
  const val multiline = "multiline"
}
