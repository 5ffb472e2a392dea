/*
 * Builds the API Gson from createBuilderGsonForApi with TestStand's adapter map plus
 * HelperFindAttemptStatusAdapter. One test then checks three kinds of adapters: the features map,
 * enums read and written as lowercase raw strings, and dates that cannot be parsed.
 */
package velbeno.skysmart.data.network

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import velbeno.skysmart.data.domain.FeaturesResponse
import velbeno.skysmart.data.domain.SolutionsFindAttemptStatus
import velbeno.skysmart.data.domain.Task
import velbeno.skysmart.data.domain.UserDataResponse
import velbeno.skysmart.data.domain.UserStatus
import velbeno.skysmart.data.network.adapter.HelperFindAttemptStatusAdapter
import velbeno.skysmart.data.network.adapter.UserStatusAdapter

/** The API Gson with the @GsonTypeAdapter map: feature lists, raw-string enums and dates. */
class GsonAdaptersTest {

    private val gson = createBuilderGsonForApi(
        TestStand.GSON_TYPE_ADAPTERS + (SolutionsFindAttemptStatus::class.java to HelperFindAttemptStatusAdapter())
    ).create()

    @Test
    fun `features keep their order, enums travel as raw strings, bad dates read as null`() {
        val features = gson.fromJson(
            """{"items":{"letItFree":{"enable":false},"assistant":{"enable":true,"details":"{\"attemptStatusRetriesCount\":40}"}}}""",
            FeaturesResponse::class.java
        ).features
        // Keys come out in the JSON's order; comparing them as a list checks that order.
        assertEquals(listOf("letItFree", "assistant"), features.keys.toList())
        // details stays an unparsed string, escaped quotes and all.
        assertEquals("{\"attemptStatusRetriesCount\":40}", features.getValue("assistant").details)

        assertEquals(UserStatus.NEW, gson.fromJson("""{"status":"new"}""", UserDataResponse::class.java).status)
        // An unknown status reads as UNDEFINED instead of failing.
        assertEquals(UserStatus.UNDEFINED, gson.fromJson("""{"status":"banned"}""", UserDataResponse::class.java).status)
        // Writing produces the quoted lowercase name.
        assertEquals("\"registered\"", gson.toJson(UserStatus.REGISTERED, UserStatus::class.java))
        assertEquals(SolutionsFindAttemptStatus.GOT_TEXT_FROM_IMAGE, gson.fromJson("\"got_text_from_image\"", SolutionsFindAttemptStatus::class.java))

        // A non-date word and an empty dueDate both read as null instead of throwing.
        val task = gson.fromJson("""{"completedAt":"вчера","meta":{"dueDate":""}}""", Task::class.java)
        assertNull(task.completedAt)
        assertNull(task.meta.dueDateTime)
    }
}
