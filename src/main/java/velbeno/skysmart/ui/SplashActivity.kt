package velbeno.skysmart.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The launcher screen: its theme's window background is the splash, shown while the app starts.
 * It hands the launch link (if any) on to the main screen and closes.
 */
class SplashActivity : AppCompatActivity() {

    @Inject
    lateinit var mainScreenFactory: MainScreenFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        startActivity(mainScreenFactory.createIntent(intent.data))
        finish()
    }
}
