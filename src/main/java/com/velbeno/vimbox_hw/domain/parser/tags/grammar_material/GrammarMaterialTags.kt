package com.velbeno.vimbox_hw.domain.parser.tags.grammar_material

import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer

// Grammar material tags (GRAMMAR_CONTENT; children: ANY_CONTENT unless noted).

/** A grammar material. */
class VimGrammarMaterial(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** A section of a grammar material. */
class VimGrammarSection(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** A typical mistake. */
class VimGrammarMistake(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** A dialogue in a grammar material. */
class VimGrammarConversation(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** A grid (children: VimGrammarGridRow). */
class VimGrammarGrid(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** A grid row (children: VimGrammarGridCell). */
class VimGrammarGridRow(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** A grid cell. */
class VimGrammarGridCell(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** A table (children: VimGrammarTableRow). */
class VimGrammarTable(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** A table row (children: VimGrammarTableCell). */
class VimGrammarTableRow(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** A table cell. */
class VimGrammarTableCell(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)
