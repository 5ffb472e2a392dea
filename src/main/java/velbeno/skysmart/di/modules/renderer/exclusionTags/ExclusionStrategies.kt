package velbeno.skysmart.di.modules.renderer.exclusionTags

import com.velbeno.vimbox_hw.domain.parser.ExclusionStrategy
import com.velbeno.vimbox_hw.domain.parser.tags.VimDndImageSet
import com.velbeno.vimbox_hw.domain.parser.tags.VimDndText
import com.velbeno.vimbox_hw.domain.parser.tags.VimMath
import com.velbeno.vimbox_hw.domain.parser.tags.VimOrderWord
import com.velbeno.vimbox_hw.domain.parser.tags.VimSelect
import com.velbeno.vimbox_hw.domain.parser.tags.VimStrikeOut

// The app's rules for the answer keys of its exercises (ExclusionStrategy): each drops the
// attribute its exercise keeps the answer in.

/** Hides the words that belong in the gaps. */
class VimDndTextExclusionStrategy : ExclusionStrategy<VimDndText> {
    override fun isExcluded(name: String): Boolean = name == "answers"
}

/** Hides which words are to be struck out. */
class VimStrikeOutExclusionStrategy : ExclusionStrategy<VimStrikeOut> {
    override fun isExcluded(name: String): Boolean = name == "answers"
}

/** Hides which caption belongs to which image. */
class VimDndImageSetExclusionStrategy : ExclusionStrategy<VimDndImageSet> {
    override fun isExcluded(name: String): Boolean = name == "answers"
}

/** Hides the option to pick. */
class VimSelectExclusionStrategy : ExclusionStrategy<VimSelect> {
    override fun isExcluded(name: String): Boolean = name == "answer"
}

/** Hides the right order of the words. */
class VimOrderWordExclusionStrategy : ExclusionStrategy<VimOrderWord> {
    override fun isExcluded(name: String): Boolean = name == "answers"
}

/** Hides the result of the formula. */
class VimMathExclusionStrategy : ExclusionStrategy<VimMath> {
    override fun isExcluded(name: String): Boolean = name == "answer"
}
