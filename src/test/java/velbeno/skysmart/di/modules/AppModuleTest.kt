package velbeno.skysmart.di.modules

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import velbeno.skysmart.data.network.BaseUrlProviderImpl

@RunWith(RobolectricTestRunner::class)
class AppModuleTest {

    @Test
    fun `core BaseUrlProvider gives the web-view URL of the stand set now`() {
        val appProvider = BaseUrlProviderImpl(ApplicationProvider.getApplicationContext())
        val coreProvider = AppModule_ProvideBaseUrlProviderFactory
            .create(AppModule()) { appProvider }.get()
        assertEquals("https://edu.schoolapp.example/web-view/", coreProvider.getBaseUrl())

        // Taken once, the adapter still follows a later stand switch and the switch back.
        appProvider.setRootDomainTest("stand.localhost")
        assertEquals("https://edu-schoolapp.stand.localhost/web-view/", coreProvider.getBaseUrl())
        appProvider.setRootDomainTest(null)
        assertEquals("https://edu.schoolapp.example/web-view/", coreProvider.getBaseUrl())
    }
}
