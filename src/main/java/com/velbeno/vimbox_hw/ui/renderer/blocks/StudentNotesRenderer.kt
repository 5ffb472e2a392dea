/*
 * Builds the student-notes block on the shared notes layout. The base renderer inflates it,
 * ItemsRendererDelegate renders the notes' items into the content container, and the title text
 * comes from a string resource. NotesRendererDelegate then binds the title to the content, using
 * the same AudioConfig.allowTranscriptSwitching flag that TeacherNotesRenderer passes.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VStudentNotes
import javax.inject.Inject

/** Renders the student's notes of a step under their title, folding as the teacher's notes do. */
class StudentNotesRenderer @Inject constructor(
    context: Context,
    private val itemsRendererDelegate: ItemsRendererDelegate,
    private val audioConfig: AudioConfig,
    private val notesRendererDelegate: NotesRendererDelegate
) : BaseRenderer<VStudentNotes, LinearLayout>(context) {

    @get:LayoutRes
    override val layoutId: Int = R.layout.vb__item_notes

    override fun render(item: VStudentNotes, presenterAttacher: PresenterAttacher<in View>): LinearLayout {
        val view = super.render(item, presenterAttacher)
        val content = view.findViewById<LinearLayout>(R.id.notes_content)
        itemsRendererDelegate.renderInto(content, item.items, presenterAttacher, true)
        // The title comes from a fixed string, not from the item; TeacherNotesRenderer leaves the
        // layout's title text as inflated.
        val title = view.findViewById<TextView>(R.id.notes_title).apply { setText(R.string.vb__student_notes) }
        notesRendererDelegate.bind(title, content, audioConfig.allowTranscriptSwitching)
        return view
    }
}
