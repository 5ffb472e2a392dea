/*
 * Holds the parser's exclusion strategies keyed by Java class: one built-in default for
 * VimTestAnswerItem, with caller entries added or overriding it.
 */
package com.velbeno.vimbox_hw.domain.parser

import com.velbeno.vimbox_hw.domain.parser.tags.VimTestAnswerItem
import com.velbeno.vimbox_hw.domain.parser.tags.VimTestAnswerItemExclusionStrategy

/**
 * Конфигурация парсера.
 */
class ParserConfig(
    addOrReplaceExclusionStrategies: Map<Class<*>, ExclusionStrategy<*>> = emptyMap()
) {
    companion object {
        private val defaultExclusionStrategies: Map<Class<*>, ExclusionStrategy<*>> = mapOf(
            VimTestAnswerItem::class.java to VimTestAnswerItemExclusionStrategy
        )
    }

    val exclusionStrategies: Map<Class<*>, ExclusionStrategy<*>> =
        defaultExclusionStrategies.toMutableMap().apply {
            // Caller entries are put in last, so a key that matches a default replaces it.
            putAll(addOrReplaceExclusionStrategies)
        }
}
