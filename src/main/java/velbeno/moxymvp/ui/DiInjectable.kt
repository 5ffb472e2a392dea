package velbeno.moxymvp.ui

/** A screen that fills its @Inject fields itself, before it creates its presenter. */
interface DiInjectable {
    fun diInject()
}
