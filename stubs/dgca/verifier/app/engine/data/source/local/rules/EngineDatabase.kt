// Stand-in for the maker's rule-engine library (dgca.verifier.app.engine), written from the app's calls.
package dgca.verifier.app.engine.data.source.local.rules

import androidx.room.Dao
import androidx.room.Database
import androidx.room.Entity
import androidx.room.Insert
import androidx.room.PrimaryKey
import androidx.room.Query
import androidx.room.RoomDatabase
import androidx.room.Transaction
import dgca.verifier.app.engine.data.source.local.countries.CountriesDao
import dgca.verifier.app.engine.data.source.local.countries.CountryEntity
import dgca.verifier.app.engine.data.source.local.valuesets.ValueSetEntity
import dgca.verifier.app.engine.data.source.local.valuesets.ValueSetsDao
import kotlinx.coroutines.flow.Flow

/** A rule; its whole CertLogic document is kept as JSON text. */
@Entity(tableName = "rules")
data class RuleEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val identifier: String,
    val json: String
)

/** A profile; its rule identifiers are kept as JSON text. */
@Entity(tableName = "profiles")
data class ProfileEntity(@PrimaryKey val name: String, val rules: String)

@Dao
abstract class RulesDao {

    @Query("SELECT * FROM rules")
    abstract fun getAll(): List<RuleEntity>

    @Insert
    abstract fun insertRules(rules: List<RuleEntity>)

    @Query("DELETE FROM rules")
    abstract fun deleteRules()

    @Transaction
    open fun replaceRules(rules: List<RuleEntity>) {
        deleteRules()
        insertRules(rules)
    }

    @Query("SELECT * FROM profiles ORDER BY name")
    abstract fun getProfiles(): Flow<List<ProfileEntity>>

    @Query("SELECT * FROM profiles WHERE name = :name")
    abstract fun getProfile(name: String): ProfileEntity?

    @Insert
    abstract fun insertProfiles(profiles: List<ProfileEntity>)

    @Query("DELETE FROM profiles")
    abstract fun deleteProfiles()

    @Transaction
    open fun replaceProfiles(profiles: List<ProfileEntity>) {
        deleteProfiles()
        insertProfiles(profiles)
    }
}

@Database(
    entities = [RuleEntity::class, ProfileEntity::class, CountryEntity::class, ValueSetEntity::class],
    version = 1,
    exportSchema = false
)
abstract class EngineDatabase : RoomDatabase() {
    abstract fun rulesDao(): RulesDao
    abstract fun countriesDao(): CountriesDao
    abstract fun valueSetsDao(): ValueSetsDao
}
