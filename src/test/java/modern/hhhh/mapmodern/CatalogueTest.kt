/*
 * Drives the catalogue screen from openCatalogue against a fresh database. The first test reads
 * the laid-out RecyclerView rows, clicks like icons and tabs, and checks each change both in the
 * DAO and on screen: the stored like flag, the icon resource, the rows the favourites tab keeps
 * and the tab colours. The second test recreates the activity and counts the list fragments it
 * holds.
 */
package modern.hhhh.mapmodern

import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import modern.hhhh.mapmodern.folder.Pe4enkaBazaSQL
import modern.hhhh.mapmodern.papka.Pe4enkiSpisokEkran
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CatalogueTest {
    @Before
    fun setUp() = freshDatabase()

    @Test
    fun rowsAreSortedByNameLikesAreStoredAndFavouritesDropAnUnlikedRow() {
        val activity = openCatalogue().get()
        val dao = Pe4enkaBazaSQL.getDatabase(activity).pe4enka
        val list = activity.findViewById<RecyclerView>(R.id.listRecyclerView)
        // childCount counts only rows currently laid out, so index n is list position n only while
        // all four rows are laid out, as the first assertion shows.
        fun rows() = (0 until list.childCount).map { list.getChildAt(it) }
        fun name(row: View) = row.findViewById<TextView>(R.id.ittv).text.toString()
        // createdFromResId names the drawable resource the like icon was last set from: si when
        // unliked, sa when liked.
        fun icon(row: View) = shadowOf(row.findViewById<ImageView>(R.id.lib).drawable).createdFromResId
        fun settle() = shadowOf(Looper.getMainLooper()).idle()
        fun tabColour(id: Int) = (activity.findViewById<View>(id).background as ColorDrawable).color

        // Order is by name, not id: Airship is id 3 and Lava Parkour id 2, as the DAO lookups
        // below show.
        assertEquals(listOf("Airship", "Desert Temple", "Lava Parkour", "Stone Castle"), rows().map(::name))
        val airship = rows()[0]
        assertEquals(dao.getCookieById(3).cookieDescription, airship.findViewById<TextView>(R.id.idtv).text.toString())
        assertNotNull(airship.findViewById<ImageView>(R.id.siv).drawable)
        assertEquals(R.drawable.si, icon(airship))

        airship.findViewById<View>(R.id.lib).performClick()
        assertTrue(dao.getCookieById(3).cookieLike)
        assertEquals(R.drawable.sa, icon(airship))
        airship.findViewById<View>(R.id.lib).performClick()
        assertFalse(dao.getCookieById(3).cookieLike)
        assertEquals(R.drawable.si, icon(airship))

        // Row 2 is Lava Parkour (id 2); liking it first means the favourites tab then holds
        // exactly one row.
        rows()[2].findViewById<View>(R.id.lib).performClick()
        activity.findViewById<View>(R.id.favCl).performClick()
        settle()
        assertEquals(listOf("Lava Parkour"), rows().map(::name))
        assertEquals(activity.getColor(R.color.s), tabColour(R.id.favCl))
        assertEquals(activity.getColor(R.color.i), tabColour(R.id.oreosCl))

        // Unliking inside favourites writes false for id 2 and, once the looper runs, the row
        // leaves the filtered list.
        rows()[0].findViewById<View>(R.id.lib).performClick()
        settle()
        assertEquals(emptyList<String>(), rows().map(::name))
        assertFalse(dao.getCookieById(2).cookieLike)

        activity.findViewById<View>(R.id.oreosCl).performClick()
        settle()
        assertEquals(4, rows().size)
        assertEquals(activity.getColor(R.color.s), tabColour(R.id.oreosCl))
    }

    @Test
    fun aRecreatedScreenHoldsOneList() {
        val activity = openCatalogue().recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Recreation must restore the list fragment, not add a second one beside it.
        assertEquals(1, activity.supportFragmentManager.fragments.filterIsInstance<Pe4enkiSpisokEkran>().size)
    }
}
