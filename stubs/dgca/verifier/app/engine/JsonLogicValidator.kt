// Stand-in for the maker's rule-engine library (dgca.verifier.app.engine), written from the app's calls.
package dgca.verifier.app.engine

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import io.github.jamsesso.jsonlogic.JsonLogic
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.YearMonth
import java.time.ZoneOffset
import java.time.ZonedDateTime

/**
 * Evaluates a rule's logic on {"payload": certificate, "external": parameters} with json-logic-java
 * and CertLogic's own operations: plusTime, before, after, not-before, not-after, extractFromUVCI.
 */
class JsonLogicValidator {

    private val objectMapper = jacksonObjectMapper()

    private val jsonLogic = JsonLogic()
        .addOperation("plusTime") { args -> plusTime(args[0] as String, (args[1] as Number).toLong(), args[2] as String) }
        .addOperation("before") { args -> compare(args) { a, b -> a.isBefore(b) } }
        .addOperation("after") { args -> compare(args) { a, b -> a.isAfter(b) } }
        .addOperation("not-before") { args -> compare(args) { a, b -> !a.isBefore(b) } }
        .addOperation("not-after") { args -> compare(args) { a, b -> !a.isAfter(b) } }
        .addOperation("extractFromUVCI") { args -> extractFromUVCI(args[0], (args[1] as Number).toInt()) }

    /** True when the logic holds for the data; throws when it cannot be evaluated. */
    fun isDataValid(logic: JsonNode, data: JsonNode): Boolean =
        JsonLogic.truthy(jsonLogic.apply(logic.toString(), objectMapper.convertValue(data, Map::class.java)))

    companion object {
        fun plusTime(date: String, amount: Long, unit: String): ZonedDateTime {
            val time = parseDate(date)
            return when (unit) {
                "year" -> time.plusYears(amount)
                "month" -> time.plusMonths(amount)
                "day" -> time.plusDays(amount)
                "hour" -> time.plusHours(amount)
                else -> throw IllegalArgumentException("Unknown time unit $unit")
            }
        }

        /** A date (YYYY, YYYY-MM, YYYY-MM-DD: midnight UTC of its first day) or a date-time with offset. */
        private fun parseDate(date: String): ZonedDateTime = when (date.length) {
            4 -> LocalDate.of(date.toInt(), 1, 1).atStartOfDay(ZoneOffset.UTC)
            7 -> YearMonth.parse(date).atDay(1).atStartOfDay(ZoneOffset.UTC)
            10 -> LocalDate.parse(date).atStartOfDay(ZoneOffset.UTC)
            else -> OffsetDateTime.parse(date).toZonedDateTime()
        }

        /** Checks each neighbouring pair of two or three dates, as instants whatever their offsets. */
        private fun compare(args: Array<Any?>, holds: (ZonedDateTime, ZonedDateTime) -> Boolean): Boolean {
            require(args.size in 2..3) { "A date comparison takes 2 or 3 dates" }
            val times = args.map { it as? ZonedDateTime ?: throw IllegalArgumentException("Not a date: $it") }
            return times.zipWithNext().all { (a, b) -> holds(a, b) }
        }

        /** The fragment at [index] of a UVCI split at '/', '#' and ':', after its optional URN:UVCI: prefix. */
        fun extractFromUVCI(uvci: Any?, index: Int): String? {
            if (uvci !is String) return null
            val fragments = uvci.removePrefix("URN:UVCI:").split('/', '#', ':')
            return fragments.getOrNull(index)
        }
    }
}
