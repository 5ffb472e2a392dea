/*
 * Contract for a component that can display the homework timer.
 */
package velbeno.skysmart.ui.main.flow.homework

interface TimerHolder {

    fun showTimer()

}
