/*
 * Describes a Cicerone screen that opens a bottom sheet listing strings. createFragment puts the
 * title resource and the items into the fragment's arguments and hands the callback over as a
 * plain field. When its view is created, the sheet builds one TextView per item from those
 * arguments.
 */
package velbeno.words.core.ui.bottomsheet

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import velbeno.uikit.widget.bottomsheet.base.BaseUIKitBottomDialog
import velbeno.words.core.R

/**
 * A bottom sheet with a title and a list of [items]; tapping one closes it and hands its position
 * to [onItemSelected]. The callback does not survive the sheet being recreated.
 */
class SinglePickerScreen(
    @StringRes private val title: Int,
    private val items: ArrayList<String>,
    private val onItemSelected: (Int) -> Unit
) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment =
        SinglePickerBottomSheet().apply {
            // The title and items go through the arguments Bundle, which the fragment restores on
            // its own; onSelected is only a field set on this instance.
            arguments = bundleOf(ARG_TITLE to title, ARG_ITEMS to items)
            onSelected = onItemSelected
        }

    class SinglePickerBottomSheet : BaseUIKitBottomDialog(R.layout.words_single_picker_bottom_sheet) {

        var onSelected: ((Int) -> Unit)? = null

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // ARG_TITLE holds a string resource id, not text, so setText resolves it here.
            view.findViewById<TextView>(R.id.single_picker_title).setText(requireArguments().getInt(ARG_TITLE))
            val list = view.findViewById<LinearLayout>(R.id.single_picker_items)
            // A missing list leaves the sheet with only its title.
            requireArguments().getStringArrayList(ARG_ITEMS).orEmpty().forEachIndexed { position, item ->
                list.addView(TextView(requireContext()).apply {
                    text = item
                    setTextAppearance(R.style.UIKit_TextAppearance_Base_Body)
                    // The padding values are raw pixels, not dp, so the spacing differs between
                    // screen densities.
                    setPadding(0, 24, 0, 24)
                    setOnClickListener {
                        // position is the item's index in the argument list, captured per row.
                        // When onSelected is null, a tap only closes the sheet.
                        onSelected?.invoke(position)
                        dismiss()
                    }
                }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            }
        }
    }

    private companion object {
        /**
         * Both createFragment and onViewCreated use these keys, so they must stay in step.
         */
        const val ARG_TITLE = "title"
        const val ARG_ITEMS = "items"
    }
}
