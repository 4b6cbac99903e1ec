/*
 * Runs the launch chain twice: the first pass must go from the splash to the paywall and fill the
 * table from the ambler.json asset, the second must neither add rows nor overwrite a like set
 * between launches.
 */
package modern.hhhh.mapmodern

import android.view.View
import modern.hhhh.mapmodern.folder.Pe4enkaBazaSQL
import modern.hhhh.mapmodern.papka.ZagruzkaPe4enekEkran
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before
    fun setUp() = freshDatabase()

    @Test
    fun firstLaunchFillsTheCatalogueAndEndsOnThePaywallAndASecondLaunchDoesNotInsertAgain() {
        val app = RuntimeEnvironment.getApplication()
        val shown = launchApp()
        assertEquals(listOf(ZagruzkaPe4enekEkran::class.java, Chromo::class.java), shown.map { it.javaClass })
        assertTrue(shown[0].isFinishing)
        // Alpha above 0.9 after the four idle seconds shows the view had become nearly opaque by
        // then.
        assertTrue(shown[0].findViewById<View>(R.id.llllll5).alpha > 0.9f)

        val entries = JSONArray(app.assets.open("ambler.json").bufferedReader().readText())
            .getJSONObject(0).getJSONArray("jlmn8_list")
        val dao = Pe4enkaBazaSQL.getDatabase(app).pe4enka
        // Row id i holds entry i, so names and file names are compared position by position.
        val rows = (0 until entries.length()).map { dao.getCookieById(it) }
        assertEquals((0 until entries.length()).map { entries.getJSONObject(it).getString("jlmn8t3") }, rows.map { it.cookieName })
        assertEquals((0 until entries.length()).map { entries.getJSONObject(it).getString("jlmn8f2") }, rows.map { it.cookieFileName })

        // Liking row 1 before relaunching shows that the second launch keeps both the row count
        // and this edited flag.
        dao.updateCookie(rows[1].copy(cookieLike = true))
        assertEquals(Chromo::class.java, launchApp().last().javaClass)
        assertEquals(entries.length(), dao.getAllCookiesOrderByName().size)
        assertTrue(dao.getCookieById(1).cookieLike)
    }
}
