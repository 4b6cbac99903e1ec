package modern.hhhh.mapmodern

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's start (README: `mvn test -Dtest=Start`), not one of the tests: Robolectric, as the
 * host, starts the launcher activity, lets the splash run out and prints the screen then shown
 * with its visible texts.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun run() {
        val screen = launchApp().last()
        println("Screen: " + screen.javaClass.simpleName)
        // One line per visible text, indented under the screen name.
        visibleTexts(screen.window.decorView).forEach { println("  " + it) }
    }

    private fun visibleTexts(view: View): List<String> = when {
        // isShown also accounts for hidden ancestors, and empty texts are left out.
        view is TextView && view.isShown && view.text.isNotEmpty() -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
