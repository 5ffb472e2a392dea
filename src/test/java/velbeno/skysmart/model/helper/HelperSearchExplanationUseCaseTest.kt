package velbeno.skysmart.model.helper

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.common.base.Optional
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import velbeno.skysmart.data.domain.HelperExplanationType
import velbeno.skysmart.data.network.StandInBackend
import velbeno.skysmart.data.network.TestStand
import velbeno.skysmart.data.network.adapter.HelperExplanationTypeAdapter

/** Explanation search against the backend stand-in: every word of the query must match, within the class asked for. */
@RunWith(RobolectricTestRunner::class)
class HelperSearchExplanationUseCaseTest {

    @get:Rule
    val backend = StandInBackend()

    private val search by lazy {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val retrofit = backend.retrofit(context, Optional.absent(), TestStand.GSON_TYPE_ADAPTERS + mapOf(HelperExplanationType::class.java to HelperExplanationTypeAdapter()))
        HelperSearchExplanationUseCase(retrofit.create(HelperService::class.java))
    }

    @Test
    fun `a query finds the explanations and topics holding all its words, and none in another class`() {
        val found = search("Десятичн дроб", 5, null).blockingGet()
        assertEquals(listOf("7201" to HelperExplanationType.THEORY), found.contentItems.map { it.id to it.type })
        assertEquals(listOf(801L to "Десятичные дроби"), found.educationObjects.map { it.id to it.title })

        val elsewhere = search("Десятичн дроб", 6, null).blockingGet()
        assertEquals(0, elsewhere.contentItems.size + elsewhere.educationObjects.size)
    }
}
