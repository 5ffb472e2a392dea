package com.velbeno.vimbox_hw.ui.renderer.blocks.edu_open_answer

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.domain.OpenAnswerFilesRepository
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter
import com.velbeno.vimbox_hw.ui.renderer.vm.VEduOpenAnswer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * An open answer (rendered by EduOpenAnswerRenderer): the typed text and the uuids of the photos
 * the student attaches (picked by the screen, uploaded with the step's meta, removed by a tap) go
 * to the web app as the exercise's answer, when the field loses focus, after each file change and
 * when the step goes.
 */
class EduOpenAnswerPresenter @Inject constructor(
    private val filesRepository: OpenAnswerFilesRepository
) : VimPresenter<VEduOpenAnswer, LinearLayout>() {

    private var send: (() -> Unit)? = null

    override fun onAttach(view: LinearLayout, item: VEduOpenAnswer) {
        val input = view.findViewById<EditText>(R.id.open_answer_text)
        val filesView = view.findViewById<LinearLayout>(R.id.open_answer_files)
        val saved = host.registar.answerOf(item.id) as? Answer
        saved?.let { input.setText(it.text) }
        val files = saved?.files.orEmpty().toMutableList()
        val send = {
            val answer = Answer(input.text.toString(), files.toList())
            if (answer != host.registar.answerOf(item.id)) host.registar.answer(item.id, answer)
        }
        fun showFiles() {
            filesView.removeAllViews()
            files.forEachIndexed { index, uuid ->
                filesView.addView(TextView(view.context).apply {
                    text = context.getString(R.string.vb__open_answer_file, index + 1)
                    setOnClickListener {
                        filesRepository.deleteFile(uuid).observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ files.remove(uuid); showFiles(); send() }, Timber::e).untilDetach()
                    }
                })
            }
        }
        showFiles()
        input.setOnFocusChangeListener { _, hasFocus -> if (!hasFocus) send() }
        view.findViewById<View>(R.id.open_answer_attach).setOnClickListener {
            (host.owner as? OpenAnswerFilePicker)?.pickFile { uri ->
                filesRepository.uploadFile(uri).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ files += it.uuid; showFiles(); send() }, Timber::e).untilDetach()
            }
        }
        this.send = send
    }

    override fun detach() {
        send?.invoke()
        send = null
        super.detach()
    }

    /** The answer the web app gets: the typed text and the uuids of the uploaded files. */
    data class Answer(val text: String, val files: List<String>)
}
