/*
 * Moxy view contract for the results screen; it declares no commands.
 */
package velbeno.skysmart.ui.main.flow.tasks.results

import moxy.MvpView

interface ResultsView : MvpView
