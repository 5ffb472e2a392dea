/*
 * Decides whether the installed app must or should be updated, and shows a dialog that can send
 * the user to the store listing. invoke fetches remote version settings, getVersion picks this
 * app's entry, and checkVersion compares the normalized current, required and recommended versions
 * through VersionComparator. A recommended version the user skipped is kept in ForceUpdateStorage
 * and suppresses its dialog.
 */
package velbeno.words.force_update.domain

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf

import io.reactivex.disposables.SerialDisposable

import java.util.Locale

import javax.inject.Inject

import velbeno.words.core.data.model.AppMainData
import velbeno.words.force_update.data.model.Version
import velbeno.words.force_update.data.network.ForceUpdateApi

import timber.log.Timber

class ForceUpdateChecker @Inject constructor(
    private val context: Context,
    private val appMainData: AppMainData,
    private val api: ForceUpdateApi,
    private val forceUpdateStorage: ForceUpdateStorage,
    private val fuDialogFactory: FUDialogFactory,
    private val versionComparator: VersionComparator
) {

    /**
     * Holds the one settings subscription; setting a new one disposes the one it replaces.
     */
    private var disposable = SerialDisposable()

    fun invoke(activity: AppCompatActivity) {
        disposable.set(api.getForceUpdateSettings()
            .subscribe({
                getVersion(it)?.let { version ->
                    checkVersion(activity, version)
                }
                // The subscription is released after the single result, whether or not a dialog
                // was shown.
                disposable.dispose()
            }, {
                Timber.tag(this.javaClass.canonicalName).e(it)
                disposable.dispose()
            })
        )
    }

    private fun getVersion(versions: List<Version>) : Version? =
        versions.filter {
            // Ids match regardless of surrounding whitespace and case, so " ABC" equals "abc".
            // singleOrNull yields null for zero or several matches, so a duplicated entry disables
            // the check.
            it.id.trim().lowercase(Locale.ROOT) == appMainData.appId.trim().lowercase(Locale.ROOT)
        }.singleOrNull()

    private fun checkVersion(activity: AppCompatActivity, version: Version) {
        val currentVersion: String? = versionComparator.normalize(appMainData.versionName)
        val requiredVersion: String? = versionComparator.normalize(version.required)
        val recommendedVersion: String? = versionComparator.normalize(version.recommended)
        // If any version fails to normalize, the check stops and no dialog appears.
        if (currentVersion == null || requiredVersion == null || recommendedVersion == null) {
            Timber.tag(this.javaClass.canonicalName).e("Cannot check app version for update")
            return
        }
        // The required check runs first, so a build below both thresholds gets only the REQUIRED
        // dialog. For example, current 1.2 (1.2.0) with required 1.1.5 and recommended 1.3 skips
        // this branch and reaches the recommended one.
        if(versionComparator.compareVersions(currentVersion, requiredVersion) < 0) {
            fuDialogFactory.showDialog(activity, ForceUpdateDialogState.REQUIRED) {
                if (it == ForceUpdateDialogResult.UPDATE) {
                    goToPlayMarket()
                }
            }
        }
        else if(versionComparator.compareVersions(currentVersion, recommendedVersion) < 0) {
            // Both sides are normalized strings, which is also what skipVersion stores. So
            // skipping 1.3.0 hides the dialog only until a different recommended version arrives.
            if (recommendedVersion != forceUpdateStorage.skipVersion) {
                fuDialogFactory.showDialog(activity, ForceUpdateDialogState.RECOMMENDED) {
                    when(it) {
                        ForceUpdateDialogResult.UPDATE -> goToPlayMarket()
                        ForceUpdateDialogResult.SKIP_VERSION -> skipVersion(recommendedVersion)
                        else -> {}
                    }
                }
            }
        }
    }

    private fun skipVersion(version: String) {
        forceUpdateStorage.skipVersion = version
    }

    private fun goToPlayMarket() {
        // The market scheme is tried first, and the web listing opens when no app handles it.
        // FLAG_ACTIVITY_NEW_TASK lets the start work from a context that is not an Activity.
        try {
            ContextCompat.startActivity(context, Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${appMainData.appId}"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), bundleOf()
            )
        } catch (ex: ActivityNotFoundException) {
            ContextCompat.startActivity(context, Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${appMainData.appId}"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), bundleOf()
            )
        }
    }
}
