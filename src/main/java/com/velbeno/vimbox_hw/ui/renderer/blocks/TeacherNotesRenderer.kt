/*
 * Builds the teacher-notes block on the same notes layout as the student notes. The base renderer
 * inflates the layout, ItemsRendererDelegate fills the content container with the notes' items,
 * and NotesRendererDelegate binds the layout's title view to that container.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VTeacherNotes
import javax.inject.Inject

/**
 * Renders the teacher's notes under their title. Like an audio's transcript, they fold and unfold
 * only where the audio config allows switching (AudioConfig.allowTranscriptSwitching); else they
 * stand open.
 */
class TeacherNotesRenderer @Inject constructor(
    context: Context,
    private val itemsRendererDelegate: ItemsRendererDelegate,
    private val audioConfig: AudioConfig,
    private val notesRendererDelegate: NotesRendererDelegate
) : BaseRenderer<VTeacherNotes, LinearLayout>(context) {

    @get:LayoutRes
    override val layoutId: Int = R.layout.vb__item_notes

    override fun render(item: VTeacherNotes, presenterAttacher: PresenterAttacher<in View>): LinearLayout {
        val view = super.render(item, presenterAttacher)
        val content = view.findViewById<LinearLayout>(R.id.notes_content)
        itemsRendererDelegate.renderInto(content, item.items, presenterAttacher, true)
        // The title view is passed on as inflated, because this renderer sets no title text;
        // StudentNotesRenderer sets its title from a string.
        notesRendererDelegate.bind(view.findViewById(R.id.notes_title), content, audioConfig.allowTranscriptSwitching)
        return view
    }
}
