/*
 * Shows a Compose label with the selected location and a tinted pin icon. It reads the state name
 * or the selected name depending on the editMode argument. Each time the label's box is composed,
 * it reports to the activity-scoped ProfileSharedViewModel whether a state with a name is
 * selected, so the host can show or hide its submit control.
 */
package customcode.ui

import ai.lorvator.app.R
import ai.lorvator.app.databinding.FragmentProfileEditBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dimens.fontSizeResource

class ProfileEditFragment : Fragment() {

    private var binding: FragmentProfileEditBinding? = null

    /**
     * Scoped to the host activity, so the submit-visibility flag set here is shared beyond this
     * fragment.
     */
    private val locationViewModelker: ProfileSharedViewModel by activityViewModels()
    /**
     * ownerProducer returning this scopes the model to this fragment alone.
     */
    private val locationViewModel: ProfileEditLocationViewModel by viewModels(ownerProducer = { this })

    /** True shows the selected state, false the selected name. */
    private val isEditMode: Boolean get() = arguments?.getBoolean(ARG_EDIT_MODE, false) ?: false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentProfileEditBinding.inflate(inflater, container, false)
        binding?.composeRoot?.setContent {
            // isEditMode reads the arguments when the label composes; a missing bundle or key
            // gives false.
            LocationLabel(isEditMode = isEditMode)
        }
        return binding?.root
    }

    // Label with the current selection, followed by the tinted location icon
    @Composable
    private fun LocationLabel(isEditMode: Boolean, modifier: Modifier = Modifier) {
        ConstraintLayout(modifier = modifier) {
            val (lblLocation, imgLocation) = createRefs()
            Box(
                modifier = Modifier
                    .constrainAs(lblLocation) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(imgLocation.start)
                        width = Dimension.fillToConstraints
                        height = Dimension.fillToConstraints
                    }
                    .padding(end = dimensionResource(R.dimen.label_end_padding)),
                contentAlignment = Alignment.CenterStart
            ) {
                // Edit mode shows the selected state's name, falling back to edit_location;
                // otherwise it shows selectedName, falling back to create_location.
                val name = if (isEditMode) {
                    locationViewModel.selectedState.value?.name ?: stringResource(R.string.edit_location)
                } else {
                    locationViewModel.selectedName.value ?: stringResource(R.string.create_location)
                }
                // Runs on every composition of this box, sending the current validity to the
                // shared model.
                refreshSubmitButton(isLocationValid())
                Text(
                    text = name,
                    fontSize = fontSizeResource(R.dimen.text_size_14),
                    color = colorResource(R.color.location_label_tint),
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            Image(
                painter = painterResource(R.drawable.ic_profile_location),
                contentDescription = null,
                modifier = Modifier.constrainAs(imgLocation) {
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
                colorFilter = ColorFilter.tint(colorResource(R.color.location_label_tint))
            )
        }
    }

    private fun refreshSubmitButton(value: Boolean) {
        locationViewModelker.setSubmitVisible(value)
    }

    /**
     * True exactly when a state is selected and its name is non-null, in either mode. With no
     * state it returns false, which hides submit.
     */
    private fun isLocationValid(): Boolean {
        locationViewModel.selectedState.value?.name?.let {
            return true
        } ?: kotlin.run { return false }
    }

    companion object {
        /**
         * Argument key read by isEditMode.
         */
        private const val ARG_EDIT_MODE = "editMode"
    }
}
