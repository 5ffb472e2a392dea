package velbeno.skysmart.common.debug_panel

/**
 * Implements DebugPanelInitializer with an initialize that does nothing, so no debug panel is set
 * up.
 */
class FakeDebugPanelInitializer : DebugPanelInitializer {
    override fun initialize() { /* Do Nothing */ }
}
