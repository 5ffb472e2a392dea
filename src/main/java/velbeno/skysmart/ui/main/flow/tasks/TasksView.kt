/*
 * Marker MVP view for the tasks screen that declares no methods of its own.
 */
package velbeno.skysmart.ui.main.flow.tasks

import moxy.MvpView

interface TasksView : MvpView
