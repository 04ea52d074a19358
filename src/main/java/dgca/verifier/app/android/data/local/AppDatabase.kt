/*
 * Room schema with one table of encrypted signer certificates, and a DAO that finds them by key
 * id, counts them and swaps the whole set at once.
 */
package dgca.verifier.app.android.data.local

import androidx.room.Dao
import androidx.room.Database
import androidx.room.Entity
import androidx.room.Insert
import androidx.room.PrimaryKey
import androidx.room.Query
import androidx.room.RoomDatabase
import androidx.room.Transaction

/** A signer certificate, kept encrypted, under its key id. */
@Entity(tableName = "keys")
data class Key(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val kid: String,
    val key: String
)

@Dao
abstract class KeyDao {

    @Query("SELECT * FROM keys WHERE kid = :kid")
    abstract fun getByKid(kid: String): List<Key>

    @Query("SELECT COUNT(*) FROM keys")
    abstract fun count(): Int

    /**
     * Ids are assigned by the database because new entities carry 0.
     */
    @Insert
    abstract fun insert(keys: List<Key>)

    @Query("DELETE FROM keys")
    abstract fun deleteAll()

    /**
     * The delete and the insert share one transaction, so a failing insert rolls back the delete
     * and the old rows remain.
     */
    @Transaction
    open fun replaceAll(keys: List<Key>) {
        deleteAll()
        insert(keys)
    }
}

@Database(entities = [Key::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun keyDao(): KeyDao
}
