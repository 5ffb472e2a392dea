package velbeno.skysmart.ui.helper

import com.github.terrakok.cicerone.Command

/** Asks the assistant's navigator for the explanation search within the book [bookId]. */
data class OpenHelperExplanationSearchScreen(val bookId: Long) : Command
