/*
 * Moxy view state for ResultsView, returned by the presenter's provider.
 */
package velbeno.skysmart.ui.main.flow.tasks.results

import moxy.viewstate.MvpViewState

class `ResultsView$$State` : MvpViewState<ResultsView>(), ResultsView
