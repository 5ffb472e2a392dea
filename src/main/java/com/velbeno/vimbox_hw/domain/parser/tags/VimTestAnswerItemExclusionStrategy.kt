package com.velbeno.vimbox_hw.domain.parser.tags

import com.velbeno.vimbox_hw.domain.parser.ExclusionStrategy

/** The parser's default for test answers: hides which answer is `correct`. */
object VimTestAnswerItemExclusionStrategy : ExclusionStrategy<VimTestAnswerItem> {
    override fun isExcluded(name: String): Boolean = name == "correct"
}
