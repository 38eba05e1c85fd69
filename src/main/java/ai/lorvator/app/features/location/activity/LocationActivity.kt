/*
 * Hosts a location picker: onCreate inflates a fragment host layout and then puts a
 * LocationPickerFragment into its fragmentHolder container. An optional LocationConfig parcelable
 * is read from the launching intent's "LOCATION_CONFIG" extra and handed to the fragment's
 * factory. Any exception while reading the extra or committing the transaction is logged with
 * Timber, not thrown.
 */
package ai.lorvator.app.features.location.activity

import ai.lorvator.app.R
import ai.lorvator.app.features.messaging.model.LocationConfig
import android.os.Build
import android.os.Bundle
import app.ui.binding.FragmentHostBinding
import timber.log.Timber
import app.location.search.LocationPickerFragment

class LocationActivity : BaseLocationActivity() {


    private lateinit var binding: FragmentHostBinding

    companion object

    private fun addLocationFragment() {
        try {
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            // A config that cannot be read is logged and passed on as null
            val locationConfig: LocationConfig? = try {
                // API 33 added the class-typed getParcelableExtra overload, and older versions
                // only have the untyped call below.
                if (Build.VERSION.SDK_INT >= 33) {
                    intent.getParcelableExtra("LOCATION_CONFIG", LocationConfig::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra("LOCATION_CONFIG")
                }
            } catch (e: Exception) {
                Timber.d(e)
                null
            }
            val fragment = LocationPickerFragment.newInstance(locationConfig)
            fragmentTransaction.replace(R.id.fragmentHolder, fragment)
            fragmentTransaction.commit()
        } catch (e: Exception) {
            // If the transaction fails, the activity stays on the empty host layout.
            Timber.d(e)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentHostBinding.inflate(layoutInflater, null, false);
        setContentView(binding.root)

        // This must run after setContentView so that the fragmentHolder container already exists.
        addLocationFragment()
    }
}
