package velbeno.words.core.util.logger

import velbeno.words.core.util.logging.CrashlyticsWrapper

/** The app has no crash reporter library, so there is nothing to configure. */
object CrashlyticsWrapperImpl : CrashlyticsWrapper
