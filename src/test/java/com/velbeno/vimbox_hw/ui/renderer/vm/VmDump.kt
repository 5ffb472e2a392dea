/*
 * Turns view-model trees into short strings, so processing tests can compare one expected string
 * per item. The list overload joins items with commas by calling the single-item overload. That
 * overload prints each known type as a short tag, with its ids in parentheses and its children in
 * brackets.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

/** A view-model tree as a short string, for the processing tests. */
internal fun dump(items: List<VItem>): String = items.joinToString(",") { dump(it) }

/**
 * A type with no branch prints its simple class name, so it still shows in the dump. For example,
 * the transcript inside Audio(a1) prints as 'VTranscript'.
 */
internal fun dump(item: VItem): String = when (item) {
    is NGram -> "'${item.text}'" + listOfNotNull(
        "b".takeIf { item.format?.bold == true },
        "i".takeIf { item.format?.italic == true },
        "u".takeIf { item.format?.underline == true },
        item.format?.textSize?.takeIf { it != TextSize.DEFAULT }?.name
    ).joinToString("")
    // VBreak is matched as a value rather than a type, so only that one instance prints '/'.
    VBreak -> "/"
    is VText -> "T[${dump(item.items)}]"
    is VHeader -> "H${item.level}[${dump(item.text)}]"
    is VList -> "L[${dump(item.items)}]"
    is VListItem -> "${item.text}${if (item.centerVertically) "c" else ""}[${dump(item.items)}]"
    is VAudio -> "Audio(${item.audioResourceId})[${dump(item.audioContent)}]"
    is VAudioButton -> "Cue(${item.audioResourceId},${item.cueId})"
    is VConversation -> "Conv(" + item.speakers.joinToString { "${it.speakerInd}:${it.id}/${dump(it.initals.items)}" } + ")[" +
        item.messages.joinToString(",") { "${it.speaker.id}:${dump(it.text)}" } + "]"
    is VInput -> "Input(${item.id},${item.placeholder},${if (item.hasAnswer) "checked" else "free"})"
    is VGroups2 -> "Groups(${item.id})[" + item.groups.joinToString(",") { "${it.id}=${dump(it.title)}" } + ";" +
        item.items.joinToString(",") { "${it.syncId}=${dump(it.text)}" } + "]"
    is VStrikeOutExerciseItem -> "SO(${item.strikeOutId},${item.itemId})[${dump(item.text)}]"
    is VStrikeOutItem -> "Fixed${if (item.striked) "X" else ""}[${dump(item.text)}]"
    is VStrikeOutExampleItem -> "Ex${if (item.striked) "X" else ""}[${dump(item.text)}]"
    is VStrikeOutExample -> "Example[${dump(item.items)}]"
    is VStrikeOutStickyPane -> "Pane(${item.strikeOutId},${item.title})[${dump(item.items)}]"
    else -> item.javaClass.simpleName
}
