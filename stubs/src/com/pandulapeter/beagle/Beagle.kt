// Stand-in for the Beagle debug panel library (com.pandulapeter.beagle:ui-drawer), which the
// registry does not serve. It keeps only what DefaultDebugPanelInitializer calls: initialize and
// add. Shaking the device opens the panel over the shown activity as a list of the added modules.
package com.pandulapeter.beagle

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.os.SystemClock
import kotlin.math.sqrt

/** A row of the panel. */
interface Module {
    val id: String
    val text: CharSequence

    fun onSelected(activity: Activity)
}

/**
 * Only a shake opens the panel in this stub, so nothing opens it without an accelerometer; the
 * library also has Beagle.show() for opening it from code.
 */
object Beagle {

    private const val SHAKE_THRESHOLD_G = 2.7f
    private const val SHAKE_PAUSE_MS = 1000L

    /** A module added with the id of an earlier one takes its place. */
    private val modules = LinkedHashMap<String, Module>()
    private var resumedActivity: Activity? = null
    private var lastShakeTime = 0L

    private val shakeListener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent) {
            val (x, y, z) = event.values.map { it / SensorManager.GRAVITY_EARTH }
            val now = SystemClock.elapsedRealtime()
            // The threshold and pause are fixed here, whereas the library lets the shake threshold
            // be set when it is initialized.
            if (sqrt(x * x + y * y + z * z) > SHAKE_THRESHOLD_G && now - lastShakeTime > SHAKE_PAUSE_MS) {
                lastShakeTime = now
                resumedActivity?.let(::show)
            }
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit
    }

    fun initialize(application: Application) {
        val sensorManager = application.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                resumedActivity = activity
                sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)?.let {
                    sensorManager.registerListener(shakeListener, it, SensorManager.SENSOR_DELAY_UI)
                }
            }

            override fun onActivityPaused(activity: Activity) {
                resumedActivity = null
                sensorManager.unregisterListener(shakeListener)
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
        })
    }

    fun add(vararg modules: Module) {
        modules.forEach { this.modules[it.id] = it }
    }

    private fun show(activity: Activity) {
        val shown = modules.values.toList()
        AlertDialog.Builder(activity)
            .setItems(shown.map { it.text }.toTypedArray()) { _, which -> shown[which].onSelected(activity) }
            .show()
    }
}
