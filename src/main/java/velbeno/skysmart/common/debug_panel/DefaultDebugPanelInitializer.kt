/*
 * Sets up the Beagle debug panel with one module that switches the API between the default servers
 * and a test stand. Picking either option stores the test root domain and logs out if a
 * LogoutUseCase is present. It then shows a toast and kills the process two seconds later, so the
 * next launch reads the new setting. Beagle.initialize has to run before any module is added.
 */
package velbeno.skysmart.common.debug_panel

import android.app.Application
import android.content.res.Resources
import android.os.Handler
import android.util.Patterns
import androidx.core.os.postDelayed
import com.google.common.base.Optional
import com.pandulapeter.beagle.Beagle
import com.pandulapeter.beagle.common.configuration.Text
import com.pandulapeter.beagle.modules.TextInputModule
import com.pandulapeter.beagle.modules.TextModule
import velbeno.skysmart.R
import velbeno.skysmart.data.network.BaseUrlProvider
import velbeno.skysmart.data.network.isTestingEnabled
import velbeno.skysmart.model.account.LogoutUseCase
import velbeno.uikit.ext.longToast
import kotlin.system.exitProcess

/**
 * @param logoutUseCase
 * опционально. Если поле null - при смене base url логаут не происходит
 * */
class DefaultDebugPanelInitializer(
    private val context: Application,
    private val baseUrlProvider: BaseUrlProvider,
    private val logoutUseCase: Optional<LogoutUseCase>,
    private val resources: Resources
) : DebugPanelInitializer {

    /**
     * Bound to the main looper so that the delayed exit runs on the UI thread.
     */
    private val mainHandler = Handler(context.mainLooper)

    override fun initialize() {
        Beagle.initialize(context)
        buildBaseUrlModules()
    }

    private fun buildBaseUrlModules() {
        // While testing is on, the module is a button that shows the current apiUrl and clears the
        // test domain. Otherwise it is a text input prefilled with the default test domain.
        val baseUrlModule = if (isTestingEnabled(baseUrlProvider)) {
            TextModule(
                text = resources.getString(
                    R.string.debug_panel_disable_testing,
                    baseUrlProvider.apiUrl
                ),
                type = TextModule.Type.BUTTON,
                id = BASE_URL_MODULE_ID,
                onButtonPressed = {
                    changeBaseUrl(null)
                }
            )
        } else {
            // The positive callback returns the URL check result. Input that fails
            // Patterns.WEB_URL changes nothing and does not restart the app.
            TextInputModule(
                text = resources.getString(R.string.debug_panel_enable_testing),
                initialText = baseUrlProvider.getDefaultRootDomainTest(),
                singleLineMode = false,
                positiveButton = Text.CharSequence(
                    resources.getString(R.string.debug_panel_enable_testing_button_ok)
                ),
                negativeButton = Text.CharSequence(
                    resources.getString(R.string.debug_panel_enable_testing_button_cancel)
                ),
                id = BASE_URL_MODULE_ID,
                onPositiveButtonPressed = { newTestingUrl ->
                    val isUrlCorrect =
                        Patterns.WEB_URL.matcher(newTestingUrl).matches()
                    if (isUrlCorrect) {
                        changeBaseUrl(newTestingUrl)
                    }
                    isUrlCorrect
                },
                onNegativeButtonPressed = { /* nothing */ }
            )
        }
        // Both branches share BASE_URL_MODULE_ID, so only one base URL module exists in the panel.
        Beagle.add(baseUrlModule)
    }

    private fun changeBaseUrl(baseUrl: String?) {
        // The logout is started but not awaited. It is skipped entirely when the Optional is
        // absent.
        logoutUseCase.orNull()?.invoke()?.subscribe()

        // Passing null removes the test domain, which sends the next launch back to the default
        // servers.
        baseUrlProvider.setRootDomainTest(baseUrl)
        terminateApp()
    }

    private fun terminateApp() {
        context.longToast(resources.getString(R.string.debug_panel_update_testing_toast))

        // The new base url is picked up on the next launch
        mainHandler.postDelayed(TERMINATE_APP_DELAY_L) {
            // Ends the whole process after the 2000 ms delay, which leaves time for the toast to
            // be seen.
            exitProcess(0)
        }
    }

    companion object {
        private const val TERMINATE_APP_DELAY_L = 2000L
        private const val BASE_URL_MODULE_ID = "base_url_id"
    }
}
