/*
 * Runs the host's main on one solution with matcher "HO" and checks what it prints: the
 * highlighted row text, the menu order, a build request with the solution path, and that every
 * printed undo merge key equals the first.
 */
package host

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class HostTest {
  @Test
  fun drawsTheRowAndPerformsTheMenu() {
    val out = ByteArrayOutputStream()
    val stdout = System.out
    System.setOut(PrintStream(out))
    main(arrayOf("/src/Shop/Shop.sln", "Shop", "HO"))
    System.setOut(stdout)
    val lines = out.toString().lines()
    // The matcher ignores case, so "HO" brackets the "ho" in "Shop".
    assertTrue("text S[ho]p semibold white multiline" in lines)
    assertEquals(listOf("dotnet.NewSolutionFolder", "dotnet.AddExistingProject", "----", "dotnet.CloseActiveSolution", "----",
                        "dotnet.BuildSolution", "dotnet.RebuildSolution", "dotnet.CleanSolution", "----"),
                 lines.filter { it.startsWith("menu: ") }.map { it.removePrefix("menu: ") })
    assertTrue("backend: dotnet.BuildSolution /src/Shop/Shop.sln" in lines)
    val mergeKeys = Regex("MergeKey=([^}]+)").findAll(out.toString()).map { it.groupValues[1] }.toList()
    assertEquals(listOf(mergeKeys[0], mergeKeys[0]), mergeKeys)
  }
}
