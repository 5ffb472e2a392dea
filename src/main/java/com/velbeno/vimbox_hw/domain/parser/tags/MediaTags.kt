package com.velbeno.vimbox_hw.domain.parser.tags

// Media tags. Media are looked up by attribute `id` (HomeworkMediaProvider).

/** An audio player; attribute `id`; children: its transcript content. */
class VimAudio(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** An audio transcript. */
class VimTranscript(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** A transcript line; attributes `start`, `end` (seconds). */
class VimTranscriptCue(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** An image; attribute `id`. */
class VimImage(attributes: Map<String, String> = emptyMap()) : VimTag(attributes)

/** An image caption (children: TEXT_CONTENT). */
class VimImageCaption(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** A set of images. */
class VimImageSet(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** A set of images, second style. */
class VimImageSet2(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** A video; attribute `id`. */
class VimVideo(attributes: Map<String, String> = emptyMap()) : VimTag(attributes)

/** An external video; attribute `src`. */
class VimVideoExt(attributes: Map<String, String> = emptyMap()) : VimTag(attributes)

/** Media beside content (children also VimMediaContainerMedia, VimMediaContainerContent). */
class VimMediaContainer(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** As VimMediaContainer, for an exercise. */
class VimMediaContainerInteractive(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** The media part of a media container. */
class VimMediaContainerMedia(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)

/** The content part of a media container. */
class VimMediaContainerContent(
    elements: List<VimTag> = emptyList(),
    attributes: Map<String, String> = emptyMap()
) : VimTagContainer(elements, attributes)
