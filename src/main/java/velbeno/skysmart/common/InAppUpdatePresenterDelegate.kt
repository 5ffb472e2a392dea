package velbeno.skysmart.common

import android.app.Activity
import android.content.Context
import androidx.annotation.VisibleForTesting
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import io.reactivex.Maybe
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject
import moxy.MvpPresenter
import moxy.MvpView
import timber.log.Timber
import velbeno.skysmart.AppInfo
import velbeno.skysmart.R
import velbeno.words.core.util.rx.RunOnUiThreadScheduler
import velbeno.words.force_update.data.model.Version
import velbeno.words.force_update.data.network.ForceUpdateApi
import velbeno.words.force_update.domain.VersionComparator

/**
 * Google Play in-app update for a presenter's screen. The force-update settings say which versions
 * of this app are still supported: below the required version the update is immediate (Play's
 * full-screen flow; declined, it is asked again), below the recommended one it is flexible (it
 * downloads in the background, then a snackbar offers to restart into it).
 */
class InAppUpdatePresenterDelegate<TPresenter : MvpPresenter<TView>, TView> @Inject constructor(
    private val forceUpdateApi: ForceUpdateApi,
    private val versionComparator: VersionComparator,
    private val appInfo: AppInfo,
    private val context: Context
) where TView : InAppUpdateView, TView : MvpView {

    @VisibleForTesting
    var appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(context)

    private lateinit var viewState: TView
    private val disposable = SerialDisposable()

    /** The update type this version needs; null until the settings say it needs one. */
    private var updateType: Int? = null

    private val installListener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) showRestartSnackbar()
    }

    fun onFirstViewAttach(presenter: TPresenter) {
        viewState = presenter.viewState
        disposable.set(
            forceUpdateApi.getForceUpdateSettings()
                .flatMapMaybe { versions -> neededUpdateType(versions)?.let { Maybe.just(it) } ?: Maybe.empty() }
                .subscribeOn(Schedulers.io())
                .observeOn(RunOnUiThreadScheduler())
                .subscribe(::requestUpdate, Timber::e)
        )
    }

    fun onResume() {
        val type = updateType ?: return
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
            when {
                info.installStatus() == InstallStatus.DOWNLOADED -> showRestartSnackbar()
                // The app was left during the immediate update: Play's screen is shown again.
                type == AppUpdateType.IMMEDIATE &&
                    info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS -> startFlow(info, type)
            }
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int) {
        if (requestCode != REQUEST_CODE_UPDATE) return
        // This version is no longer supported, so a declined required update is asked again.
        if (resultCode != Activity.RESULT_OK && updateType == AppUpdateType.IMMEDIATE) requestUpdate(AppUpdateType.IMMEDIATE)
    }

    fun onDestroy() {
        disposable.dispose()
        appUpdateManager.unregisterListener(installListener)
    }

    /** The entry of this app (by package name); none, or a version that can't be read, needs no update. */
    private fun neededUpdateType(versions: List<Version>): Int? {
        val appId = context.packageName.lowercase(Locale.ROOT)
        val version = versions.singleOrNull { it.id.trim().lowercase(Locale.ROOT) == appId } ?: return null
        val current = versionComparator.normalize(appInfo.versionName) ?: return null
        val required = versionComparator.normalize(version.required)
        val recommended = versionComparator.normalize(version.recommended)
        return when {
            required != null && versionComparator.compareVersions(current, required) < 0 -> AppUpdateType.IMMEDIATE
            recommended != null && versionComparator.compareVersions(current, recommended) < 0 -> AppUpdateType.FLEXIBLE
            else -> null
        }
    }

    private fun requestUpdate(type: Int) {
        updateType = type
        appUpdateManager.appUpdateInfo
            .addOnSuccessListener { info ->
                if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(type)) {
                    startFlow(info, type)
                }
            }
            .addOnFailureListener(Timber::e)
    }

    private fun startFlow(info: AppUpdateInfo, type: Int) {
        if (type == AppUpdateType.FLEXIBLE) appUpdateManager.registerListener(installListener)
        viewState.startInAppUpdateFlow { activity ->
            appUpdateManager.startUpdateFlowForResult(info, type, activity, REQUEST_CODE_UPDATE)
        }
    }

    private fun showRestartSnackbar() {
        viewState.showInAppUpdateSnackbar { parent ->
            Snackbar.make(parent, R.string.in_app_update_downloaded, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.in_app_update_restart) { appUpdateManager.completeUpdate() }
                .show()
        }
    }

    private companion object {
        const val REQUEST_CODE_UPDATE = 5301
    }
}
