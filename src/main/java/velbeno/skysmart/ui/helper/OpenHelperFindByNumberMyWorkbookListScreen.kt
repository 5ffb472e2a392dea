package velbeno.skysmart.ui.helper

import com.github.terrakok.cicerone.Command

/**
 * Открывает экран "Дз по номеру".
 */
object OpenHelperFindByNumberMyWorkbookListScreen : Command
