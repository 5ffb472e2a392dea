package com.velbeno.vimbox_hw.domain.parser.tags

// Block tags (children: ANY_CONTENT unless noted).

/** A section of a step. */
class VimContentSection(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** A section title (children: TEXT_CONTENT). */
class VimContentSectionTitle(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** A section body. */
class VimContentSectionContent(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** A quoted block. */
class VimBlockquote(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** A quoted block, second style. */
class VimBlockquote2(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** A quoted block, third style. */
class VimBlockquote3(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** The student's notes block. */
class VimStudentNotes(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** The teacher's notes block. */
class VimTeacherNotes(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** An exercise instruction. */
class VimInstruction(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** An example block. */
class VimExample(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** A numbered list (children: VimListElement). */
class VimOrderedList(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** A bulleted list (children: VimListElement). */
class VimUnorderedList(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** A list item. */
class VimListElement(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** A block laid out as cells. */
class VimCellContainer(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** A block laid out as columns. */
class VimColumnContainer(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** Columns of an interactive block. */
class VimColumnContainerInteractive(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** A list of sources. */
class VimSourceList(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** A vocabulary block. */
class VimVocabulary(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** A conversation: children with attribute `speaker` (name) are its messages. */
class VimConversation(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** A conversation, second style (as VimConversation). */
class VimConversation2(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** A price board. */
class VimMrktPriceBoard(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** An SMS payment block. */
class VimMrktSmsPayment(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** A table (children: [Row]). */
class VimTable(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes) {

    /** A table row (children: [Cell]). */
    class Row(
        elements: List<VimTag> = emptyList(),
        attributes: Map<String, String> = emptyMap()
    ) : VimTagContainer(elements, attributes)

    /** A table cell (children: ANY_CONTENT); attributes `colspan`, `rowspan`. */
    class Cell(
        elements: List<VimTag> = emptyList(),
        attributes: Map<String, String> = emptyMap()
    ) : VimTagContainer(elements, attributes)
}
