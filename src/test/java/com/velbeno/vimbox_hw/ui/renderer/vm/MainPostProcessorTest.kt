package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.data.model.Emphasis
import com.velbeno.vimbox_hw.domain.parser.ParserConfig
import com.velbeno.vimbox_hw.domain.parser.VimLessonParser
import com.velbeno.vimbox_hw.ui.renderer.postprocessor.MainPostProcessor
import com.velbeno.vimbox_hw.ui.renderer.postprocessor.PostProcessor
import org.junit.Assert.assertEquals
import org.junit.Test

class MainPostProcessorTest {

    @Test
    fun `the step's blocks pass the post-processors in list order`() {
        val firstTwo = object : PostProcessor {
            override fun process(items: List<VItem>) = items.take(2)
        }
        val reversed = object : PostProcessor {
            override fun process(items: List<VItem>) = items.reversed()
        }
        val step = TagProcessor(VimLessonParser(ParserConfig()), mutableMapOf(), MainPostProcessor(listOf(firstTwo, reversed)), null)
            .process("<h1>A</h1><p>b</p> c <p>d</p>", Emphasis.UNKNOWN, "1", -1, -1)

        assertEquals(listOf("T['b']", "H1[T['A'bHEADER_1]]"), step.items.map { dump(it) })
    }
}
