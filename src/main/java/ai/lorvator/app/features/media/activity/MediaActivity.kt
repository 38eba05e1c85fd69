/*
 * Hosts one fragment container. On creation it uses intent extras to choose between a media picker
 * and a video capture screen. commitFragment commits the chosen fragment using the options in a
 * CameraTransactionInfo, which here always asks for a replace.
 */
package ai.lorvator.app.features.media.activity

import ai.lorvator.app.R
import ai.lorvator.app.features.media.model.CameraTransactionInfo
import ai.lorvator.app.features.media.model.ViewTypeCamera
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.camera.MediaPickerFragment
import app.camera.VideoCaptureFragment
import app.ui.binding.FragmentContainerBinding
import timber.log.Timber
class MediaActivity : MediaBaseActivity() {

    private lateinit var binding: FragmentContainerBinding

    /**
     * Builds and commits one transaction into R.id.fragment_container, in this order: optional
     * animations, replace or add, then an optional back stack entry.
     */
    private fun commitFragment(fragment:Fragment, info:CameraTransactionInfo) {
        try {
            val fragmentTransaction = supportFragmentManager.beginTransaction()

            // Animations are set only when at least one resource id is positive. With the defaults
            // of 0, no call is made.
            if (info.animEnter > 0 || info.animExit > 0 || info.animPopEnter > 0 || info.animPopExit > 0) {
                fragmentTransaction.setCustomAnimations(info.animEnter, info.animExit, info.animPopEnter, info.animPopExit)
            }

            if (info.isReplace) {
                fragmentTransaction.replace(R.id.fragment_container, fragment)
            } else {
                fragmentTransaction.add(R.id.fragment_container, fragment)
            }


            if (info.addToBackStack) {
                // With a null name, the entry can only be popped in stack order and cannot be
                // targeted by name.
                fragmentTransaction.addToBackStack(
                    null
                );
            }

            fragmentTransaction.commit()
        }catch (e:Exception){
            Timber.e(e)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated with no parent; setContentView then attaches the root view.
        binding = FragmentContainerBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)


        // A missing extra gives -1 and a null intent gives null. Both differ from 1, so either one
        // opens the picker.
        val initLoad = intent?.getIntExtra("INIT_LOAD", -1)

        // An INIT_LOAD of 1 opens the video capture screen
        if(initLoad != 1){
            // With no extras, the picker is created with "IMAGE" and selection mode 1.
            val mediaType = intent?.getStringExtra("MEDIA_TYPE")?: "IMAGE"
            val cameraSelectionMode = intent?.getIntExtra("CAMERA_SELECTION_MODE", 1)?:1
            commitFragment(MediaPickerFragment.newInstance(mediaType, cameraSelectionMode), CameraTransactionInfo(ViewTypeCamera.VIEW_CAMERA_IMAGE, isReplace = true))
        } else {
            commitFragment(VideoCaptureFragment.newInstance(), CameraTransactionInfo(ViewTypeCamera.VIEW_CAMERA_VIDEO, isReplace = true))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.d("cameraTest: onDestroy")
    }

    companion object
}
