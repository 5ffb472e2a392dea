/*
 * Checks that setRootDomainTest on BaseUrlProviderImpl moves the API URL, the host a real request
 * goes to and the web view's base URL onto the TestStand root, and that null moves them back. A
 * fresh BaseUrlProviderImpl is made after each switch, so the setting outlives the instance that
 * wrote it. coreProvider is built once yet follows each switch, so it reads the setting on every
 * call.
 */
package velbeno.skysmart.data.network

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import velbeno.skysmart.di.modules.AppModule
import velbeno.skysmart.di.modules.AppModule_ProvideBaseUrlProviderFactory
import velbeno.skysmart.model.tasks.LoadUnfinishedTasksUseCase
import velbeno.skysmart.model.tasks.TasksService

/** The test-stand switch kept in BaseUrlProviderImpl's preferences moves the services and the web view off production. */
@RunWith(RobolectricTestRunner::class)
class BaseUrlProviderTest {

    @get:Rule
    val stand = TestStand()

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Test
    fun `the test-stand switch changes the base URL the services and the web view use`() {
        val baseUrlProvider = BaseUrlProviderImpl(context)
        assertFalse(isTestingEnabled(baseUrlProvider))
        assertEquals("https://api-edu.schoolapp.example/", baseUrlProvider.apiUrl)
        // The core library's provider (the exercise web app's address), taken once as AppModule provides it.
        val coreProvider = AppModule_ProvideBaseUrlProviderFactory.create(AppModule()) { baseUrlProvider }.get()
        assertEquals("https://edu.schoolapp.example/web-view/", coreProvider.getBaseUrl())

        baseUrlProvider.setRootDomainTest(stand.root)

        assertTrue(isTestingEnabled(BaseUrlProviderImpl(context)))
        assertEquals("https://api-edu.${stand.root}/", BaseUrlProviderImpl(context).apiUrl)
        // The stand's client resolves every name to loopback, so the request reaches the
        // MockWebServer while still addressed to the stand's API host.
        val tasksService = stand.restBuilder(context).build().create(TasksService::class.java)
        stand.enqueue("""{"tasks":[]}""")
        LoadUnfinishedTasksUseCase(tasksService)().blockingGet()
        // root includes the port, so the expected Host header carries it as well.
        assertEquals("api-edu.${stand.root}", stand.server.takeRequest().getHeader("Host"))
        // The web-view host is built with a different prefix from the API host, on the same root.
        assertEquals("https://edu-schoolapp.${stand.root}/web-view/", coreProvider.getBaseUrl())

        // null clears the switch, and both URLs return to their production values.
        baseUrlProvider.setRootDomainTest(null)
        assertEquals("https://api-edu.schoolapp.example/", BaseUrlProviderImpl(context).apiUrl)
        assertEquals("https://edu.schoolapp.example/web-view/", coreProvider.getBaseUrl())
    }
}
