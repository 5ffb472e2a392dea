package com.velbeno.vimbox_hw.ui.screens.homeworkstep.imageset

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.data.model.ImageData

/** An image of a step full screen; a tap goes back. */
class VimSingleImageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        fullScreenImage(this, requireArguments().getParcelable<ImageData>(ARG_IMAGE)!!)

    companion object {
        private const val ARG_IMAGE = "arg_image"

        fun newInstance(image: ImageData): Fragment =
            VimSingleImageFragment().apply { arguments = Bundle().apply { putParcelable(ARG_IMAGE, image) } }
    }
}

/** An ImageView filling the screen with [image], named for the shared-element transition. */
internal fun fullScreenImage(fragment: Fragment, image: ImageData): ImageView =
    ImageView(fragment.requireContext()).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setBackgroundColor(Color.BLACK)
        scaleType = ImageView.ScaleType.FIT_CENTER
        contentDescription = context.getString(R.string.vb__image)
        transitionName = image.id
        setOnClickListener {
            // Within a pager the back stack entry belongs to the pager.
            ((fragment.parentFragment as? VimImageSetPagerFragment) ?: fragment).parentFragmentManager.popBackStack()
        }
        Glide.with(fragment).load(image.url).into(this)
    }
