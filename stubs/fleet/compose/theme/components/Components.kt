// Stand-in for the host IDE's themed components: colours and styles are names, drawing is printed.
package fleet.compose.theme.components

import noria.model.Action
import noria.model.ActionContext

open class MenuItem {
  object Separator : MenuItem()
}

class ActionMenuItem(val action: Action, val actionContext: ActionContext) : MenuItem()

class ItemCellColors(val text: String, val background: String)

fun itemCellColors(selected: Boolean) = if (selected) ItemCellColors("white", "blue") else ItemCellColors("black", "white")

fun buildStringWithMatcher(text: String, matcher: String?, style: String, color: String): String {
  val marked = if (matcher.isNullOrEmpty()) text
  else text.replace(Regex(Regex.escape(matcher), RegexOption.IGNORE_CASE)) { "[${it.value}]" }
  return "$marked $style $color"
}

fun Icon(icon: String) = println("icon $icon")

fun UiText(text: String, textStyle: String, paragraphStyle: String) = println("text $text $paragraphStyle")
