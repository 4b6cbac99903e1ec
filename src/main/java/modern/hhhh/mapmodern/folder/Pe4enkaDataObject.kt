/*
 * Describes one row of the kazanca table: a cookie with its name, description, image and file
 * asset names, and a favourite flag.
 */
package modern.hhhh.mapmodern.folder

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "kazanca")
data class Pe4enkaDataObject(
    @PrimaryKey(autoGenerate = false) val id: Int,
    @ColumnInfo(name = "cookie_name") val cookieName: String,
    @ColumnInfo(name = "cookie_description") val cookieDescription: String,
    @ColumnInfo(name = "cookie_image_name") val cookieImageName: String,
    @ColumnInfo(name = "cookie_file_name") val cookieFileName: String,
    @ColumnInfo(name = "cookie_like") var cookieLike: Boolean = false,
)
