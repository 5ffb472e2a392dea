package com.velbeno.vimbox_hw.domain.parser

import com.velbeno.vimbox_hw.domain.parser.tags.VimTag

/**
 * What of a tag of class [T] stays out of the parsed tree. Exercise markup carries its answer keys
 * in attributes (`answer`, `answers`, `correct`) for the checking web app; a strategy drops those
 * the student must not be shown. [ParserConfig] maps a tag class (exactly, not its subclasses) to
 * its strategy; a tag class with no strategy keeps all its attributes.
 */
interface ExclusionStrategy<in T : VimTag> {
    /** Whether the markup attribute [name] (lower case) of a [T] is left out. */
    fun isExcluded(name: String): Boolean
}

/** Drops the answer keys any exercise may carry: `answer`, `answers` and `correct`. */
class DefaultExclusionStrategy : ExclusionStrategy<VimTag> {
    override fun isExcluded(name: String): Boolean =
        name == "answer" || name == "answers" || name == "correct"
}

/** Keeps everything. */
object NotExcludeExclusionStrategy : ExclusionStrategy<VimTag> {
    override fun isExcluded(name: String): Boolean = false
}
