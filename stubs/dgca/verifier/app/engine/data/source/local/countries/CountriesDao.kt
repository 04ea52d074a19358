// Stand-in for the maker's rule-engine library (dgca.verifier.app.engine), written from the app's calls.
package dgca.verifier.app.engine.data.source.local.countries

import androidx.room.Dao
import androidx.room.Entity
import androidx.room.Insert
import androidx.room.PrimaryKey
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Entity(tableName = "countries")
data class CountryEntity(@PrimaryKey val isoCode: String)

@Dao
abstract class CountriesDao {

    @Query("SELECT * FROM countries")
    abstract fun getAll(): Flow<List<CountryEntity>>

    @Insert
    abstract fun insert(countries: List<CountryEntity>)

    @Query("DELETE FROM countries")
    abstract fun deleteAll()

    @Transaction
    open fun replaceAll(countries: List<CountryEntity>) {
        deleteAll()
        insert(countries)
    }
}
