package com.velbeno.vimbox_hw.domain.parser.tags

/**
 * A node of a lesson's tag tree, as VimLessonParser builds it from the markup. [attributes] are the
 * markup attributes (names in lower case) left after the tag class's exclusion strategy.
 */
abstract class VimTag(val attributes: Map<String, String> = emptyMap()) {
    fun attr(name: String): String? = attributes[name]
}

/** A tag with child tags, in markup order. */
abstract class VimTagContainer(
    val elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTag(attributes)

/** A run of plain text between tags (entities already decoded). */
class VimText(val text: String) : VimTag()
