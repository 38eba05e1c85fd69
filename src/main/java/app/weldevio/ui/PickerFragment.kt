/*
 * Builds a scrollable sheet from the parent screen's settings. It has a checkbox per media type,
 * ticked from the saved set, and a radio group of 7, 30 or 90 days with the current value checked.
 * Ticks edit a local copy of the set, so nothing is saved until Save passes that copy and the
 * chosen days to setCleanupRule; closing without Save drops the edits. onStart opens the sheet
 * fully.
 */
package app.weldevio.ui

import ai.lorvator.app.R
import ai.lorvator.app.features.weldevio.model.CleanupMediaType
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.weldevio.WeldeVioViewModel3

/**
 * AppComponent injects it (DialogFragmentInjector.injectDialogFragment).
 * The auto-clean picker sheet that the main media-cleanup screen (WeldeVioFragment) opens: which media types
 * auto-clean removes and after how many days; saved through the screen's WeldeVioViewModel3.
 */
class PickerFragment : HiltDialogFragment() {

    /**
     * Resolves to the parent fragment's instance (WeldeVioFragment's viewModels()), so a save
     * shows on that screen at once.
     */
    private val settings: WeldeVioViewModel3 by viewModels({ requireParentFragment() })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL; setPadding(48, 48, 48, 48) }
        root.addView(TextView(context).apply { text = getString(R.string.media_cleanup_pick_title); textSize = 18f })
        // A mutable copy: ticking boxes doesn't touch the view model until Save. An empty set is
        // saved as it is.
        val chosen = settings.getCleanupRequiredSet().value.toMutableSet()
        CleanupMediaType.values().forEach { type ->
            root.addView(CheckBox(context).apply {
                text = type.name.lowercase()
                isChecked = chosen.contains(type)
                setOnCheckedChangeListener { _, checked -> if (checked) chosen.add(type) else chosen.remove(type) }
            })
        }
        val days = RadioGroup(context)
        DAY_CHOICES.forEach { d ->
            days.addView(RadioButton(context).apply {
                // Generated ids let the RadioGroup track which button is checked; the day value is
                // kept in the tag.
                id = View.generateViewId()
                tag = d
                text = getString(R.string.media_cleanup_days, d)
                // If the saved days match none of 7, 30 or 90, no button starts checked.
                isChecked = d == settings.getRemoveDurationInDays().value
            })
        }
        root.addView(days)
        root.addView(Button(context).apply {
            text = getString(R.string.action_save)
            setOnClickListener {
                // The tag is the Int day count. With no button checked the id is -1, the lookup
                // gives null, and the current days are kept.
                val picked = days.findViewById<RadioButton>(days.checkedRadioButtonId)?.tag as Int?
                settings.setCleanupRule(chosen, picked ?: settings.getRemoveDurationInDays().value)
                dismiss()
            }
        })
        return NestedScrollView(context).apply { addView(root) }
    }

    /** Opens expanded (collapsed, its Save sat below the window); what is taller than the window scrolls. */
    override fun onStart() {
        // The behavior is set after super.onStart, once the dialog exists. skipCollapsed also
        // makes a downward drag hide the sheet instead of collapsing it.
        super.onStart()
        (dialog as? BottomSheetDialog)?.behavior?.apply { skipCollapsed = true; state = BottomSheetBehavior.STATE_EXPANDED }
    }

    private companion object {
        val DAY_CHOICES = listOf(7, 30, 90)
    }
}
