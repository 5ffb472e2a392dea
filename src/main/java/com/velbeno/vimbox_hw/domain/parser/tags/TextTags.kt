package com.velbeno.vimbox_hw.domain.parser.tags

// Text and inline tags (children: TEXT_CONTENT unless noted).

/** A paragraph of text. */
class VimTextBlock(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** Header, level 1. */
class VimHeader1(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** Header, level 2. */
class VimHeader2(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** Header, level 3. */
class VimHeader3(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** Header, level 4. */
class VimHeader4(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** Bold text. */
class VimBoldText(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** Italic text. */
class VimItalicText(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** Underlined text. */
class VimUnderlineText(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** Struck-through text. */
class VimStrikeText(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** Larger text. */
class VimBig(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** Text kept on one line. */
class VimNobr(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** A plain run of inline content. */
class VimSpan(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** Coloured text; attribute `color`. */
class VimColor(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** Highlighted text; attribute `color` (background). */
class VimMarkedText(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** A generic block (children: ANY_CONTENT). */
class VimDiv(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** A sentence. */
class VimSentence(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** A dictionary word; attribute `id` (meaning id) if the markup gives one. */
class VimWord(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** A word the student added to the dictionary; attribute `id`. */
class VimWordUserDefined(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** A grammar point reference; attribute `id`. */
class VimGrammarPoint(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** A link; attribute `href`. */
class VimExternalLink(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** A quotation. */
class VimQuote(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** A hint shown on request. */
class VimHint(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** A formula (LaTeX in its text). */
class VimMath(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** A line break. */
class VimBreak(attributes: Map<String, String> = emptyMap()) : VimTag(attributes)

/** A dot marker in text. */
class VimDot(attributes: Map<String, String> = emptyMap()) : VimTag(attributes)
