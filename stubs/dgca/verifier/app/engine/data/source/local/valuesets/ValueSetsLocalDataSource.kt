// Stand-in for the maker's rule-engine library (dgca.verifier.app.engine), written from the app's calls.
package dgca.verifier.app.engine.data.source.local.valuesets

import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import dgca.verifier.app.engine.data.ValueSet

class ValueSetsLocalDataSource(private val dao: ValueSetsDao) {

    private val objectMapper = jacksonObjectMapper()

    fun updateValueSets(valueSets: List<ValueSet>) = dao.replaceAll(valueSets.map {
        ValueSetEntity(it.valueSetId, it.valueSetDate, objectMapper.writeValueAsString(it.valueSetValues))
    })

    fun getValueSets(): List<ValueSet> =
        dao.getAll().map { ValueSet(it.valueSetId, it.valueSetDate, objectMapper.readTree(it.valueSetValues)) }
}
