/*
 * Compose screen where the user types a code and submits it for authentication. Typing updates
 * local text state. Submitting turns on the view model's loading flag, which swaps the button for
 * a spinner, and sends the trimmed code in a JSON object. onViewCreated collects authState while
 * the view is at least STARTED: a Success or Failure clears loading, opens a
 * CustomCodeAuthenticationFragment sheet with that state, and then resets the state. Analytics
 * records the screen on each resume.
 */
package customcode.ui

import ai.lorvator.app.R
import ai.lorvator.app.features.profile.model.CustomCodeAuthenticationState
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.analytics2.ProfileAnalytics
import app.profile2.CustomCodeViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject
import org.json.JSONObject
import theme.AppTheme

/**
 * The custom-code screen (AppComponent injects it through its Hilt base
 * Hilt_CustomCodeFragment2 / CustomCodeFragment2_GeneratedInjector and sets [profileAnalytics] through CustomCodeFragment2_MembersInjector). ProfileActivity's custom-code
 * views open ProfileFragment, which holds this screen. The user enters the organisation's code; CustomCodeViewModel
 * authenticates it (api/user/authenticate-custom-code with {"custom_code": code}) and stores the code's details and the
 * profile; the outcome opens CustomCodeAuthenticationFragment (success restarts the app from the splash with the code's features).
 */
class CustomCodeFragment2 : Hilt_CustomCodeFragment2() {

    /**
     * Must be set by injection before onResume; reading a lateinit that was never assigned throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var profileAnalytics: ProfileAnalytics

    /**
     * Scoped to this fragment rather than its view, so loading and authState outlive view
     * recreation; the instance comes through the Hilt base's default factory.
     */
    private val viewModel: CustomCodeViewModel by viewModels()

    /**
     * A new ComposeView is built each time the view is created, and state remembered inside it
     * lasts only as long as that view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent { AppTheme { CodeScreen() } }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and starts again on
            // return, so the sheet is never shown while the fragment is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.authState.collect { state ->
                    if (state == CustomCodeAuthenticationState.Success || state == CustomCodeAuthenticationState.Failure) {
                        // Any other state is ignored. Loading is cleared before the sheet opens,
                        // so the submit button is back underneath it.
                        viewModel.hideLoading()
                        CustomCodeAuthenticationFragment.newInstance(state)
                            .show(childFragmentManager, CustomCodeAuthenticationFragment::class.java.name)
                        // back to Loading, so that a second attempt with the same outcome is shown again
                        viewModel.resetAuthState()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, including a return from the background, not just the first
        // display.
        profileAnalytics.trackScreen("Custom Code Screen", javaClass.simpleName)
    }

    @Composable
    private fun CodeScreen() {
        // remember rather than rememberSaveable, so the typed code is lost when the view or
        // activity is recreated, for example on rotation.
        var code by remember { mutableStateOf("") }
        // collectAsState with no initial value needs a StateFlow, whose current value is read
        // straight away.
        val loading by viewModel.loading.collectAsState()
        Column(Modifier.fillMaxWidth().padding(24.dp)) {
            Text(stringResource(R.string.custom_code_title), style = MaterialTheme.typography.headlineSmall)
            Spacer(Modifier.height(16.dp))
            OutlinedTextField(
                value = code,
                onValueChange = { code = it },
                label = { Text(stringResource(R.string.custom_code_hint)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            Spacer(Modifier.height(24.dp))
            // While loading, the button is removed rather than disabled, so a second submit cannot
            // start until hideLoading runs on a Success or Failure.
            if (loading) {
                CircularProgressIndicator()
            } else {
                // Disabled for empty or whitespace-only input such as "  ", so submit never
                // receives a blank code. Input such as " ab " is enabled and sent as "ab".
                Button(onClick = { submit(code) }, enabled = code.isNotBlank(), modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.action_submit))
                }
            }
        }
    }

    private fun submit(code: String) {
        viewModel.showLoading()
        // Trimming happens only in the request, so the field still shows any spaces the user
        // typed.
        viewModel.authenticateCustomCode(JSONObject().put("custom_code", code.trim()))
    }

    companion object {
        /**
         * A null bundle leaves arguments null; this screen reads no arguments itself.
         */
        fun newInstance(bundle: Bundle?): CustomCodeFragment2 = CustomCodeFragment2().apply { arguments = bundle }
    }
}
