package com.velbeno.vimbox_hw.domain.parser.tags

// Exercise tags. Attributes `answer`, `answers`, `correct` hold answer keys (see ExclusionStrategy).

/** A text input in text; attribute `id`. */
class VimInput(attributes: Map<String, String> = emptyMap()) : VimTag(attributes)

/** A formula input; attribute `id`. */
class VimMathInput(attributes: Map<String, String> = emptyMap()) : VimTag(attributes)

/** A drop-down choice in text; each child is an option (children: TEXT_CONTENT). */
class VimSelect(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** A choice exercise; each child is an option. */
class VimChoice(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** A choice among images. */
class VimChoiceImage(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** A test: question content and VimTestAnswerItem children. */
class VimTest(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** An answer of a test; attribute `correct`. */
class VimTestAnswerItem(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** Sort the items into groups. */
class VimGroups(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** Drag words into the VimDndTextDrop gaps of the text. */
class VimDndText(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** A gap of a VimDndText; attribute `id`. */
class VimDndTextDrop(attributes: Map<String, String> = emptyMap()) : VimTag(attributes)

/** Drag captions onto images. */
class VimDndImageSet(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** Put the words in order. */
class VimOrderWord(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** The words of a VimOrderWord (children: TEXT_CONTENT). */
class VimOrderWordList(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** An essay exercise. */
class VimEssay(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** The topic of an essay (children: TEXT_CONTENT). */
class VimEssayTopic(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** A voice recording exercise. */
class VimRecord(attributes: Map<String, String> = emptyMap()) : VimTag(attributes)

/** An open answer (text and files). */
class VimEduOpenAnswer(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** A solved strike-out example. */
class VimStrikeOutExample(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** Strike-out content shown as a hint: VimStrikeOut with no struck item becomes one. */
class VimStrikeOutHint(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** The pane of strike-out words that stays on screen. */
class VimStrikeOutStickyPane(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** A strike-out exercise: strike the wrong words out of the text. */
class VimStrikeOut(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes) {
    val id: String? get() = attr("id")
    /** Shown as the exercise's title. */
    val delimiter: String? get() = attr("delimiter")
}

/** A word of a strike-out; `striked="true"` marks it struck. */
class VimStrikeOutItem(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes) {
    val striked: String? get() = attr("striked")
}
