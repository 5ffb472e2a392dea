package velbeno.skysmart.ui.auth.enter

/** The enter screen opened for a student who came by a task link (no picture). */
class DeeplinkEnterFragment : EnterFragment()
