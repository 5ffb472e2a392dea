package velbeno.words.core.util.logging

/** Access to the crash reporter, bound in the app graph. */
interface CrashlyticsWrapper
