package velbeno.words.core.navigation

import com.github.terrakok.cicerone.Router

/** The app-wide Cicerone router that presenters post their commands to. */
class MvpRouter : Router()
