/*
 * Stateless singleton cicerone Command that carries no data.
 */
package velbeno.skysmart.ui.helper.findTask

import com.github.terrakok.cicerone.Command

object OpenHelperFindByNumberWorkbookListScreen : Command
