/*
 * Calls the DAO directly on an empty database opened through the shared singleton, checking the
 * empty-table results, the favourites filter, name ordering and that an update touches only the
 * row with its id.
 */
package modern.hhhh.mapmodern

import modern.hhhh.mapmodern.folder.Pe4enkaBazaSQL
import modern.hhhh.mapmodern.folder.Pe4enkaDataObject
import modern.hhhh.mapmodern.folder.Pe4enkaZaprosiToBaza
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    private lateinit var dao: Pe4enkaZaprosiToBaza

    @Before
    fun setUp() {
        freshDatabase()
        dao = Pe4enkaBazaSQL.getDatabase(RuntimeEnvironment.getApplication()).pe4enka
    }

    /**
     * Every text field is derived from the name, so rows built with the same arguments compare
     * equal in full; like defaults to false.
     */
    private fun row(id: Int, name: String, like: Boolean = false) =
        Pe4enkaDataObject(id, name, "about $name", "$name.png", "$name.mcworld", like)

    @Test
    fun sumIsZeroOnAnEmptyTableAndAMissingIdGivesNull() {
        assertEquals(0, dao.sum())
        assertNull(dao.getCookieByeId(7))
    }

    @Test
    fun favouritesHoldOnlyLikedRowsByName() {
        // Inserted in reverse name order with ids 0 to 2, so the sorted results cannot come from
        // insertion order.
        dao.insertCookie(row(0, "c", like = true))
        dao.insertCookie(row(1, "b"))
        dao.insertCookie(row(2, "a", like = true))
        assertEquals(listOf("a", "c"), dao.getFavoriteCookiesOrderByName().map { it.cookieName })
        assertEquals(listOf("a", "b", "c"), dao.getAllCookiesOrderByName().map { it.cookieName })
    }

    @Test
    fun anUpdateChangesOnlyItsOwnRow() {
        dao.insertCookie(row(0, "a"))
        dao.insertCookie(row(1, "b"))
        dao.updateCookie(row(1, "b", like = true))
        assertEquals(row(0, "a"), dao.getCookieById(0))
        assertEquals(row(1, "b", like = true), dao.getCookieById(1))
    }
}
