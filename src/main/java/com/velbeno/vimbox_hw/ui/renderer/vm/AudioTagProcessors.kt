package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimAudio
import com.velbeno.vimbox_hw.domain.parser.tags.VimTranscriptCue

/**
 * An audio player (media `id`, exercise `exercise-id` if the audio is part of an exercise); its
 * content is the transcript, processed knowing the audio.
 */
internal class AudioTagProcessor : ChildProcessor<VimAudio>() {

    override fun proc(tag: VimAudio, context: ProcessingContext, data: ProcessingData) {
        val id = tag.attr("id").orEmpty()
        val exerciseId = tag.attr("exercise-id")
        val transcript = rootProcessor.procBlocksOut(tag, data.copy(audioResourceId = id, audioExerciseId = exerciseId))
        context.add(VAudio(id, exerciseId, transcript))
    }
}

/**
 * A transcript line: a button that plays the line (cue `id`, else its `start`) in front of its
 * text.
 */
internal class VimTranscriptCueProcessor : ChildProcessor<VimTranscriptCue>() {

    override fun proc(tag: VimTranscriptCue, context: ProcessingContext, data: ProcessingData) {
        val button = VAudioButton(data.audioResourceId, data.audioExerciseId, tag.attr("id") ?: tag.attr("start"))
        context.add(VText(listOf(button) + rootProcessor.procTextOut(tag, data).items))
    }
}
