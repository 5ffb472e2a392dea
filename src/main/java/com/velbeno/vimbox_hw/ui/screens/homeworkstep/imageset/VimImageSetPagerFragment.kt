/*
 * Shows the images of an ImageSetData full screen, one page each, starting at the image whose id
 * was given to newInstance. Both values travel in the arguments Bundle, so they survive the
 * fragment being recreated.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.imageset

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.velbeno.vimbox_hw.data.model.ImageSetData

/** The images of a set full screen, paged, opened at the tapped one. */
class VimImageSetPagerFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val set = requireArguments().getParcelable<ImageSetData>(ARG_SET)!!
        val target = requireArguments().getString(ARG_TARGET)
        return ViewPager2(requireContext()).apply {
            // The adapter belongs to this fragment, so each page is its child; that is why a tap
            // on a page pops this fragment's back stack entry.
            adapter = object : FragmentStateAdapter(this@VimImageSetPagerFragment) {
                override fun getItemCount() = set.images.size
                override fun createFragment(position: Int) = VimSingleImageFragment.newInstance(set.images[position])
            }
            // An id that matches no image gives -1, coerced to 0, so the pager opens at the first
            // image. A match at index 2 opens page 2 with no scroll animation.
            setCurrentItem(set.images.indexOfFirst { it.id == target }.coerceAtLeast(0), false)
        }
    }

    companion object {
        private const val ARG_SET = "arg_set"
        private const val ARG_TARGET = "arg_target_resource_id"

        fun newInstance(set: ImageSetData, targetResourceId: String): Fragment =
            VimImageSetPagerFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_SET, set)
                    putString(ARG_TARGET, targetResourceId)
                }
            }
    }
}
