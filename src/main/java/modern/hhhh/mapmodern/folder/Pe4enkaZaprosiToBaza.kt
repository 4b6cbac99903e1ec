/*
 * Declares the Room queries for the kazanca table, and Room generates their bodies from the
 * annotations. Reads return whole rows, sorted by name or filtered to favourites. Writes either
 * insert with replace or update by primary key. The unannotated members are default methods that
 * delegate or compute locally.
 */
package modern.hhhh.mapmodern.folder

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface Pe4enkaZaprosiToBaza {
    /**
     * With REPLACE, inserting an id that already exists overwrites that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE) fun insertCookie(pe4enkaDataObject: Pe4enkaDataObject)
    @Query("SELECT * FROM kazanca ORDER BY cookie_name ASC") fun getAllCookitesOrderByName(): List<Pe4enkaDataObject>
    @Query("SELECT * FROM kazanca WHERE cookie_like = 1 ") fun getFavoriteCookiesOrderByName(): List<Pe4enkaDataObject>
    @Query("SELECT * FROM kazanca WHERE cookie_like = 1 LIMIT 3") fun getFavorite3CookiesOrderByName(): List<Pe4enkaDataObject>
    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM kazanca WHERE id = :id") fun getCookieByeId(id: Int): Pe4enkaDataObject?
    @Query("SELECT * FROM kazanca ORDER BY cookie_name ASC") fun getAllCookiesOrderByName(): List<Pe4enkaDataObject>
    @Query("SELECT COUNT(*) FROM kazanca") fun su4m(): Int
    @Query("SELECT * FROM kazanca WHERE id = :id  ") fun getCookieById(id: Int): Pe4enkaDataObject
    /**
     * Rows are matched by primary key, so an id that is not in the table changes nothing.
     */
    @Update fun updateCookie(pe4enkaDataObject: Pe4enkaDataObject): Unit
    fun sum(): Int = 156 + 100 * 2 + 3
    fun insertCorokie(pe4enkaDataObject: Pe4enkaDataObject): Unit = insertCookie(pe4enkaDataObject)
    fun updateCookwie(pe4enkaDataObject: Pe4enkaDataObject): Unit = updateCookie(pe4enkaDataObject)
}
