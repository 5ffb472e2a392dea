package velbeno.skysmart.ui.auth

import android.accounts.AccountManager
import android.content.Context
import android.webkit.CookieManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.textfield.TextInputLayout
import com.google.common.base.Optional
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import velbeno.skysmart.AppInfoImpl
import velbeno.skysmart.R
import velbeno.skysmart.common.ErrorMessageFormatterImpl
import velbeno.skysmart.common.LoginCoordinator
import velbeno.skysmart.data.network.StandInBackend
import velbeno.skysmart.model.account.AccountDataManagerImpl
import velbeno.skysmart.model.account.AccountService
import velbeno.skysmart.model.account.LoadUserDataUseCase
import velbeno.skysmart.model.account.StoreUserUseCaseImpl
import velbeno.skysmart.model.auth.AuthDataManager
import velbeno.skysmart.model.auth.AuthService
import velbeno.skysmart.model.auth.AuthorizationUseCase
import velbeno.skysmart.model.auth.RegistrationUseCase
import velbeno.skysmart.model.auth.StoreAccountUseCase
import velbeno.skysmart.ui.auth.authorization.AuthorizationPresenter
import velbeno.skysmart.ui.auth.authorization.AuthorizationView
import velbeno.skysmart.ui.auth.registration.AbstractRegistrationFragment_MembersInjector
import velbeno.skysmart.ui.auth.registration.RegistrationFragment
import velbeno.skysmart.ui.auth.registration.RegistrationPresenter
import velbeno.skysmart.ui.main.flow.tasks.eventLogger
import velbeno.words.core.ui.progress.ShouldBreakHolder

/** Sign-in and registration screens against the backend stand-in (seeded student anna.smirnova@example.org). */
@RunWith(RobolectricTestRunner::class)
class AuthScreensTest {

    @get:Rule
    val backend = StandInBackend()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val accountDataManager by lazy {
        AccountDataManagerImpl(AppInfoImpl(context), CookieManager.getInstance(), AccountManager.get(context), backend.baseUrlProvider(context))
    }
    private val loginCoordinator by lazy { LoginCoordinator(Optional.of(accountDataManager)) }
    private val retrofit by lazy { backend.retrofit(context, Optional.of(accountDataManager)) }
    private val authService by lazy { retrofit.create(AuthService::class.java) }
    private val storeAccountUseCase by lazy {
        val loadUserData = LoadUserDataUseCase(retrofit.create(AccountService::class.java))
        StoreAccountUseCase(accountDataManager, StoreUserUseCaseImpl(loadUserData, accountDataManager, eventLogger(context)))
    }

    private fun storedAccounts() = AccountManager.get(context).getAccountsByType(context.packageName).map { it.name }

    @Test
    fun `a wrong password stores nothing and its error reaches the screen`() {
        val presenter = AuthorizationPresenter(
            AuthorizationUseCase(authService, storeAccountUseCase, loginCoordinator), loginCoordinator,
            eventLogger(context), AuthDataManager(context)
        )
        // Moxy's view state holds its views weakly: the screen must stay referenced, as a fragment is.
        val screen = object : AuthorizationView {
            val errors = mutableListOf<Exception>()
            override fun showLogin(login: String) = Unit
            override fun showProgress(tag: String) = Unit
            override fun hideProgress(tag: String) = Unit
            override fun showError(tag: String, error: Exception, holder: ShouldBreakHolder) { errors += error }
        }
        presenter.attachView(screen)

        presenter.authorize("anna.smirnova@example.org", "uchenik")
        backend.await { screen.errors.isNotEmpty() }
        assertEquals(LoginCoordinator.State.UNAUTHORIZED, loginCoordinator.currentState)
        assertEquals(emptyList<String>(), storedAccounts())
        assertEquals("Некорректный запрос", ErrorMessageFormatterImpl(context).errorToText(screen.errors.single()).toString())
    }

    class HostActivity : AppCompatActivity(), HasAndroidInjector {
        lateinit var injector: AndroidInjector<Any>
        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            setTheme(R.style.SkysmartTheme)
            super.onCreate(savedInstanceState)
        }
        override fun androidInjector() = injector
    }

    @Test
    fun `the registration form is sent only when every field passes its rule`() {
        val presenter = RegistrationPresenter(RegistrationUseCase(authService, storeAccountUseCase, loginCoordinator), eventLogger(context))
        val controller = Robolectric.buildActivity(HostActivity::class.java)
        controller.get().injector = AndroidInjector { fragment ->
            AbstractRegistrationFragment_MembersInjector.create({ presenter }, { AppInfoImpl(context) }).injectMembers(fragment as RegistrationFragment)
        }
        val fragment = RegistrationFragment()
        controller.setup().get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val view = fragment.requireView()
        fun field(id: Int, text: String) = view.findViewById<EditText>(id).setText(text)
        fun error(id: Int) = view.findViewById<TextInputLayout>(id).error?.toString()
        field(R.id.name, "Анна")
        field(R.id.surname, "")
        field(R.id.email, "anna@")
        field(R.id.password, " ab cd ")
        field(R.id.phone, "+7 999 000-11-22")
        field(R.id.class_letter, "1")

        view.findViewById<android.view.View>(R.id.register_button).performClick()

        assertEquals(null, error(R.id.name_input))
        assertEquals("Введите фамилию", error(R.id.surname_input))
        assertEquals("Неверный адрес электронной почты", error(R.id.email_input))
        assertEquals("Пароль должен быть не короче 6 символов", error(R.id.password_input))
        assertEquals("Можно вводить только буквы", error(R.id.class_letter_input))

        field(R.id.surname, "Петрова")
        field(R.id.email, "anna.petrova@example.org")
        field(R.id.password, "secret1")
        field(R.id.class_letter, "А")
        assertEquals(LoginCoordinator.State.UNAUTHORIZED, loginCoordinator.currentState)
        view.findViewById<android.view.View>(R.id.register_button).performClick()

        backend.await { loginCoordinator.currentState == LoginCoordinator.State.AUTHORIZED }
        assertEquals(listOf("anna.petrova@example.org"), storedAccounts())
        assertEquals("Петрова", accountDataManager.getUserData().blockingFirst().surname)
    }
}
