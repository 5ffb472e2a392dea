/*
 * Reports whether no FirebaseApp has been initialized for this context.
 */
package velbeno.skysmart.common

import android.content.Context
import com.google.firebase.FirebaseApp

object FirebaseAppService {
    fun isAppsEmpty(context: Context): Boolean = FirebaseApp.getApps(context).isEmpty()
}
