/*
 * Unit tests for the plusTime and extractFromUVCI helpers of JsonLogicValidator and for their use
 * as logic operators. The operator cases go through holds, which parses logic and data with
 * Jackson and evaluates them with isDataValid.
 */
package dgca.verifier.app.engine

import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class JsonLogicValidatorTest {

    private val validator = JsonLogicValidator()
    private val mapper = jacksonObjectMapper()

    private fun holds(logic: String, data: String = "{}") = validator.isDataValid(mapper.readTree(logic), mapper.readTree(data))

    @Test
    fun plusTimeAddsEachUnitFromMidnightUtcOfAPlainDate() {
        // Plain dates, months and years start at midnight UTC, so 1998 plus 25 years is
        // 2023-01-01T00:00Z.
        assertEquals("2021-06-15T00:00Z", JsonLogicValidator.plusTime("2021-06-01", 14, "day").toString())
        assertEquals("2022-01-01T00:00Z", JsonLogicValidator.plusTime("2021-12", 1, "month").toString())
        assertEquals("2023-01-01T00:00Z", JsonLogicValidator.plusTime("1998", 25, "year").toString())
        // A time with an offset keeps that offset.
        assertEquals("2021-06-01T12:00+02:00", JsonLogicValidator.plusTime("2021-06-01T10:00:00+02:00", 2, "hour").toString())
    }

    @Test
    fun dateComparisonsOnPlusTimeResults() {
        val data = """{"payload": {"v": [{"dt": "2021-06-01"}]}, "external": {"validationClock": "2021-06-15T00:00:00Z"}}"""
        fun compare(op: String, days: Int) = holds(
            """{"$op": [{"plusTime": [{"var": "external.validationClock"}, 0, "day"]}, {"plusTime": [{"var": "payload.v.0.dt"}, $days, "day"]}]}""",
            data
        )
        // 2021-06-01 plus 14 days equals the clock, 2021-06-15, so not-before and not-after hold
        // and after fails. With 13 days after holds, and with 15 days before holds.
        assertTrue(compare("not-before", 14))
        assertFalse(compare("after", 14))
        assertTrue(compare("after", 13))
        assertTrue(compare("before", 15))
        assertTrue(compare("not-after", 14))
        // 12:00+02:00 and 10:00Z are the same instant, so not-after holds.
        assertTrue(holds("""{"not-after": [{"plusTime": ["2021-06-01T12:00:00+02:00", 0, "hour"]}, {"plusTime": ["2021-06-01T10:00:00Z", 0, "hour"]}]}"""))
        // With three operands, before needs them strictly ascending; the swapped order fails.
        assertTrue(holds("""{"before": [{"plusTime": ["2021-01-01", 0, "day"]}, {"plusTime": ["2021-01-02", 0, "day"]}, {"plusTime": ["2021-01-03", 0, "day"]}]}"""))
        assertFalse(holds("""{"before": [{"plusTime": ["2021-01-01", 0, "day"]}, {"plusTime": ["2021-01-03", 0, "day"]}, {"plusTime": ["2021-01-02", 0, "day"]}]}"""))
    }

    @Test
    fun extractFromUvciSplitsAfterTheOptionalPrefix() {
        val uvci = "URN:UVCI:01:AT:10807843F94AEE0EE5093FBC254BD813#B"
        // The URN:UVCI: prefix is dropped and the rest is split on '/', ':' and '#', so index 2 is
        // the long middle part.
        assertEquals("01", JsonLogicValidator.extractFromUVCI(uvci, 0))
        assertEquals("AT", JsonLogicValidator.extractFromUVCI(uvci, 1))
        assertEquals("B", JsonLogicValidator.extractFromUVCI(uvci, 3))
        assertEquals("a", JsonLogicValidator.extractFromUVCI("a/b:c", 0))
        // An index past the parts, or a null input, gives null.
        assertNull(JsonLogicValidator.extractFromUVCI(uvci, 4))
        assertNull(JsonLogicValidator.extractFromUVCI(null, 0))
        assertTrue(holds("""{"===": [{"extractFromUVCI": [{"var": "payload.ci"}, 1]}, "AT"]}""", """{"payload": {"ci": "$uvci"}}"""))
    }
}
