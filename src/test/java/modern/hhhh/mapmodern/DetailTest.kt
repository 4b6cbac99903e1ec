/*
 * Opens a catalogue row's detail fragment and checks that its content and like button use the same
 * DAO row, and that going back leaves the list showing the new like. The second test recreates the
 * activity while the detail is showing and checks that exactly one detail comes back, still able
 * to refresh the list on return.
 */
package modern.hhhh.mapmodern

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import modern.hhhh.mapmodern.folder.Pe4enkaBazaSQL
import modern.hhhh.mapmodern.papka.Pe4enkaDetalniuyVzglyad
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DetailTest {
    @Before
    fun setUp() = freshDatabase()

    private fun icon(view: View, id: Int) = shadowOf(view.findViewById<ImageView>(id).drawable).createdFromResId

    @Test
    fun aRowOpensItsDetailWhoseLikeTheListShowsAfterBack() {
        val activity = openCatalogue().get()
        val dao = Pe4enkaBazaSQL.getDatabase(activity).pe4enka
        val list = activity.findViewById<RecyclerView>(R.id.listRecyclerView)
        // Null once the detail has been removed, which the back check relies on.
        fun detail() = activity.supportFragmentManager.fragments.filterIsInstance<Pe4enkaDetalniuyVzglyad>().firstOrNull()

        // Child 1 is the second row by name, which is id 1, the record read below.
        list.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The !! fails the test if no detail fragment was added after the looper ran.
        val screen = detail()!!.requireView()
        val temple = dao.getCookieById(1)
        assertEquals(temple.cookieName, screen.findViewById<TextView>(R.id.ttv).text.toString())
        assertEquals(temple.cookieDescription, screen.findViewById<TextView>(R.id.dtv).text.toString())
        assertNotNull(screen.findViewById<ImageView>(R.id.cdiv).drawable)
        assertEquals(R.drawable.si, icon(screen, R.id.like_i_v))

        screen.findViewById<View>(R.id.like_i_v).performClick()
        assertTrue(dao.getCookieById(1).cookieLike)
        assertEquals(R.drawable.sa, icon(screen, R.id.like_i_v))

        // gob closes the detail; the list row must then show the liked icon, so the list picks up
        // the change made in the detail.
        screen.findViewById<View>(R.id.gob).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(detail())
        assertEquals(R.drawable.sa, icon(list.getChildAt(1), R.id.lib))
    }

    @Test
    fun aDetailShownDuringARecreateComesBackAndStillRefreshesTheList() {
        val controller = openCatalogue()
        controller.get().findViewById<RecyclerView>(R.id.listRecyclerView).getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val activity = controller.recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails on zero or on two details, so recreation must neither lose nor duplicate
        // it.
        val screen = activity.supportFragmentManager.fragments.filterIsInstance<Pe4enkaDetalniuyVzglyad>().single().requireView()
        assertEquals(Pe4enkaBazaSQL.getDatabase(activity).pe4enka.getCookieById(1).cookieName, screen.findViewById<TextView>(R.id.ttv).text.toString())

        screen.findViewById<View>(R.id.like_i_v).performClick()
        screen.findViewById<View>(R.id.gob).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The liked icon must reach the list of the new activity, not the one destroyed by
        // recreate.
        assertEquals(R.drawable.sa, icon(activity.findViewById<RecyclerView>(R.id.listRecyclerView).getChildAt(1), R.id.lib))
    }
}
