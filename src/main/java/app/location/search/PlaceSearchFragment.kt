/*
 * Lets the user type a place query, shows Google Places autocomplete predictions in a list, and on
 * a tap fetches that place's coordinates and address. It then stores them as a custom location in
 * the activity-scoped LocationViewModel and goes back. setupSearchView creates the Places client
 * and one ArrayList that serves as both `predictions` and the adapter's data, so filling or
 * clearing `predictions` changes what the list shows. Queries reuse one session token until a
 * place is fetched, which resets it. setupSearchView relies on `binding`, so it runs from
 * onViewCreated, after onCreateView has inflated the layout.
 */
package app.location.search

import ai.lorvator.app.R
import ai.lorvator.app.features.location.model.LocationInfo
import ai.lorvator.app.features.location.model.LocationTypeRequest
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.common.livedata.AppUtils
import app.common.livedata.UiUtils
import timber.log.Timber
import app.location.LocationViewModel
import app.ui.binding.SearchListBinding
import app.ui.binding.ThumbnailRowBinding
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient

class PlaceSearchFragment : Fragment() {
    private lateinit var binding: SearchListBinding
    private val viewModel: LocationViewModel by activityViewModels()
    private var placesClient: PlacesClient? = null
    /**
     * Created by the first search, shared by every later query, and set back to null when a place
     * is fetched, so the next query starts a new session.
     */
    private var sessionToken: AutocompleteSessionToken? = null
    /**
     * Null until setupSearchView runs, then the same list object the adapter renders from.
     */
    private var predictions: MutableList<AutocompletePrediction> ? = null
    private var suggestionAdapter: ArrayAdapter<AutocompletePrediction>? = null

    /**
     * Renders each prediction as a title row (primary text) with a subtitle (secondary text),
     * reading from the list passed in, which is the fragment's `predictions`.
     */
    class PredictionAdapter(private val list: ArrayList<AutocompletePrediction>, context: android.content.Context):
        ArrayAdapter<AutocompletePrediction>(context, R.layout.thumbnail_row, list){
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

                val binding = ThumbnailRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                val row = list[position]
                // Passing null asks for plain text with no style applied to the matched
                // characters.
                binding.titleText.text = row.getPrimaryText(null)
                binding.subtitleText.text = row.getSecondaryText(null)
                return binding.root
            }
        }

    private fun fetchPlaceDetails(placeId: String) {
        Timber.tag("locationTest").d("fetching place details for $placeId")
        // Ends the session and empties the suggestions at once, before the network call returns.
        sessionToken = null
        predictions?.clear()
        suggestionAdapter?.notifyDataSetChanged()

        val placeFields = listOf(
            Place.Field.DISPLAY_NAME,
            Place.Field.LOCATION,
            Place.Field.FORMATTED_ADDRESS,
        )
        val request = FetchPlaceRequest.newInstance(placeId, placeFields)

        placesClient?.fetchPlace(request)
            ?.addOnSuccessListener{ response: FetchPlaceResponse ->
                val place = response.place
                Timber.tag("locationTest").d("Place found: ${place.location}, ${place.displayName}, ${place.formattedAddress}")
                // The callback can arrive after the fragment has been detached, and
                // requireActivity would throw in that case.
                if (!isAdded) return@addOnSuccessListener
                // A place with no location updates nothing and leaves this screen open.
                place.location?.let { latlng ->
                    viewModel.updateLocation(
                        LocationInfo(
                            lat = latlng.latitude,
                            lng = latlng.longitude,
                            LocationTypeRequest.CUSTOM,
                            place.formattedAddress
                        )
                    )
                    requireActivity().onBackPressed()
                }

            }
            ?.addOnFailureListener { exception: Exception ->
                Timber.e(exception)
                // Every failure is logged through Timber.e, and only an ApiException adds its
                // message under the test tag.
                if (exception is ApiException) {
                    Timber.tag("locationTest").d("Place not found: ${exception.message}")
                }
            };
    }
    private fun searchAutocomplete(newText:String){
        Timber.tag("locationTest").d("searching for $newText")
        if(sessionToken == null) {
            sessionToken = AutocompleteSessionToken.newInstance()
        }
        Timber.tag("locationTest").d("searching token $sessionToken")
        val requestBuilder = FindAutocompletePredictionsRequest.builder()
            .setSessionToken(sessionToken)
            .setQuery(newText)
        viewModel.getLocation()?.let {
            // Both corners are the current point, so the bias is a zero-area rectangle; for
            // example, lat 10 and lng 20 give the bounds (10,20) to (10,20). With no stored
            // location, no bias is set.
            requestBuilder.setLocationBias(RectangularBounds.newInstance(LatLng(it.lat,it.lng), LatLng(it.lat,it.lng)))
        }
        val request = requestBuilder.build()
        placesClient?.findAutocompletePredictions(request)
            ?.addOnSuccessListener{ response: FindAutocompletePredictionsResponse ->
                predictions?.clear()
                predictions?.addAll(response.autocompletePredictions)
                suggestionAdapter?.notifyDataSetChanged()
                updateSuggestionVisibility()
                Timber.tag("locationTest").d("predictions ${response.autocompletePredictions}")
            }
            ?.addOnFailureListener{ exception: Exception->
                Timber.e(exception)
                if (exception is ApiException) {
                    Timber.tag("locationTest").d("Place not found: ${exception.statusCode}")
                }
            };
    }

    private fun updateSuggestionVisibility() {
        // A null list counts as empty, so the list is hidden.
        val show = predictions?.isNotEmpty() == true
        binding.listView.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun setupSearchView() {
        if(!Places.isInitialized()){
            // Initializes only once per process, using the key string read through UiUtils.
            Places.initializeWithNewPlacesApiEnabled(requireContext(), UiUtils.instance.getString2(R.string.gmaps_key))
        }
        placesClient = Places.createClient(requireContext())
        // The adapter and the prediction list share the same backing list
        val list = ArrayList<AutocompletePrediction>()
        suggestionAdapter = PredictionAdapter(list, requireContext())
        predictions = list
        binding.backButton.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.listView.adapter = suggestionAdapter
        // This only affects the adapter's own add, remove and clear calls, while edits made
        // directly to `predictions` still need an explicit notifyDataSetChanged.
        suggestionAdapter?.setNotifyOnChange(true)
        binding.listView.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ ->
                predictions?.takeIf { position < it.size }?.let { list ->
                    val value = list[position]
                    val placeIdComplete = value.placeId
                    fetchPlaceDetails(placeIdComplete)
                    // fetchPlaceDetails has just emptied the list, so this call hides it.
                    updateSuggestionVisibility()
                    AppUtils.instance.hideKeyboard(requireContext(), binding.searchInput)
                }
            }
        updateSuggestionVisibility()
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Timber.tag("locationTest").d("textChange " + s)
                // Searches from three characters up: "Par" sends a query, while "Pa" or an empty
                // field clears the suggestions and hides the list.
                if ((s?.length ?: 0) >= 3) {
                    searchAutocomplete(s.toString())
                } else {
                    predictions?.clear()
                    updateSuggestionVisibility()
                }
            }
            override fun afterTextChanged(s: Editable?) {}
        })
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = SearchListBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here because setupSearchView uses `binding`, which onCreateView assigns first.
        setupSearchView()
    }
    companion object Factory {
        /**
         * Returns a new instance with no arguments, since the fragment reads no Bundle.
         */
        fun create() = PlaceSearchFragment()
    }
}
