package velbeno.skysmart.common.debug_panel

/**
 * in-app настройки, доступные для клиента
 * */
interface DebugPanelInitializer {

    /**
     * Registers the debug panel and its modules. An implementation may register nothing at all.
     */
    fun initialize()
}
