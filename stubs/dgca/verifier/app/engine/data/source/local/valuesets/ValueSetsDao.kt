// Stand-in for the maker's rule-engine library (dgca.verifier.app.engine), written from the app's calls.
package dgca.verifier.app.engine.data.source.local.valuesets

import androidx.room.Dao
import androidx.room.Entity
import androidx.room.Insert
import androidx.room.PrimaryKey
import androidx.room.Query
import androidx.room.Transaction

/** A value set; its values are kept as JSON text. */
@Entity(tableName = "valuesets")
data class ValueSetEntity(@PrimaryKey val valueSetId: String, val valueSetDate: String, val valueSetValues: String)

@Dao
abstract class ValueSetsDao {

    @Query("SELECT * FROM valuesets")
    abstract fun getAll(): List<ValueSetEntity>

    @Insert
    abstract fun insert(valueSets: List<ValueSetEntity>)

    @Query("DELETE FROM valuesets")
    abstract fun deleteAll()

    @Transaction
    open fun replaceAll(valueSets: List<ValueSetEntity>) {
        deleteAll()
        insert(valueSets)
    }
}
