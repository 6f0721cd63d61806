/*
 * Decodes server JSON with OrderProcessReport's serializers: snake_case keys fill camelCase
 * fields, a missing key takes its default (an empty string for regDateTime), and an absent list
 * decodes as an empty one.
 */
package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class OrderProcessReportTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun reportDecodesServerNamesAndDefaultsMissingKeys() {
        val list = json.decodeFromString(OrderProcessReport.ReportList.serializer(),
            """{"list":[{"order_id":7,"report_text":"done","reg_person_name":"kim"},{}]}""").list
        assertEquals(7L, list[0].orderId)
        assertEquals("done", list[0].reportText)
        assertEquals("", list[1].regDateTime)
        assertEquals(emptyList<OrderProcessReport.Item>(),
            json.decodeFromString(OrderProcessReport.ReportList.serializer(), "{}").list)
    }
}
