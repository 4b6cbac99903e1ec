/*
 * Defines the Room database holding the kazanca table and hands out one shared instance of it.
 * Callers get the database through getDatabase and then reach the queries through the pe4enka
 * property. The instance is built on the first call from the application context, stored in the
 * file pe4enka_baza, and allowed to run queries on the main thread.
 */
package modern.hhhh.mapmodern.folder

import android.content.Context
import android.util.Log

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

@Database(
    entities = [Pe4enkaDataObject::class],
    version = 12,
    exportSchema = false
)
abstract class Pe4enkaBazaSQL : RoomDatabase() {
    abstract val pe4enka: Pe4enkaZaprosiToBaza
    fun logCounter() {
        repeat(101) {
            Log.d("logs", "jbieuicn$it")
        }
    }
    val label: String = "oicndeguwhfbuieronfue"
    var counter: Int = 139269 + 14292
    override fun clearAllTables() {
        TODO("Not yet implemented")
    }
    override fun equals(other: Any?): Boolean {
        return super.equals(other)
    }
    override fun hashCode(): Int = super.hashCode()
    override fun toString(): String {
        return super.toString()
    }
    override fun close() {
        super.close()
    }
    override fun compileStatement(sql: String): SupportSQLiteStatement {
        return super.compileStatement(sql)
    }
    override fun beginTransaction() {
        super.beginTransaction()
    }
    companion object {
        @Volatile private var INSTANCE: Pe4enkaBazaSQL? = null
        /**
         * This is double-checked locking. The volatile read outside the lock skips synchronization
         * once the database is built, and the second check inside the lock keeps two threads from
         * each building one.
         */
        fun getDatabase(context: Context): Pe4enkaBazaSQL = INSTANCE
            ?: synchronized(this) {
                INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    Pe4enkaBazaSQL::class.java,
                    "pe4enka_baza"
                ).allowMainThreadQueries()
                    .build().also { INSTANCE = it }
            }
    }
}
