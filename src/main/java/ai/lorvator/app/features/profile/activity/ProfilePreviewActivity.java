/*
 * Lets the user pick a profile image, crop it to a square and return it compressed. On a fresh
 * start it launches MediaActivity. The returned Uri becomes both sourceUri and previewUri, is
 * shown, and opens the cropper. A successful crop replaces previewUri. Confirm compresses
 * previewUri through ImageViewModel, and the compressed Uri is observed and returned as MEDIA_INFO
 * with RESULT_OK. Close posts null media info to ProfileViewModel2 and finishes. Both Uris survive
 * recreation through the saved-state bundle.
 */
package ai.lorvator.app.features.profile.activity;

import ai.lorvator.app.R;
import ai.lorvator.app.features.media.activity.MediaActivity;
import ai.lorvator.app.features.media.model.MediaInfo;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelLazy;

import com.canhub.cropper.CropImageContract;
import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;

import app.common.livedata.ImageLoader;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.media.viewmodel.ImageViewModel;

import app.profile2.ProfileViewModel2;

import timber.log.Timber;

import viewbinding.ProfilePreviewBinding;

public final class ProfilePreviewActivity extends BaseProfilePreviewActivity {
    private ProfilePreviewBinding binding;
    /**
     * The picked original image; every crop starts from it, so repeated crops do not compound.
     */
    private Uri sourceUri;
    /**
     * What is displayed and what confirm compresses: the original after a pick, or the latest
     * successful crop.
     */
    private Uri previewUri;
    private final Lazy imageViewModel;
    private final Lazy profileViewModel;
    private ActivityResultLauncher cropLauncher;
    private ActivityResultLauncher mediaLauncher;

    public ProfilePreviewActivity() {
        this.imageViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ImageViewModel.class), new ProfilePreviewStoreProvider(this), new ProfilePreviewFactoryProvider(this), new ProfilePreviewExtrasProvider(null, this));
        this.profileViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ProfileViewModel2.class), new ProfilePreviewSecondStoreProvider(this), new ProfilePreviewSecondFactoryProvider(this), new ProfilePreviewSecondExtrasProvider(null, this));
        // Both launchers are registered in the constructor because the activity result API
        // requires registration before the activity is started.
        this.cropLauncher = registerForActivityResult(new CropImageContract(), result -> cropLauncher$lambda$3(this, (CropImageView.CropResult) result));
        this.mediaLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> mediaLauncher$lambda$1(this, (ActivityResult) result));
    }

    /**
     * A cancelled pick, a missing extra or a failed read all leave the Uri null, which finishes
     * the activity without a result.
     */
    private static final void mediaLauncher$lambda$1(ProfilePreviewActivity profilePreviewActivity, ActivityResult activityResult) {
        Intrinsics.checkNotNullParameter(activityResult, "result");
        Intent data = activityResult.getData();
        Uri parcelable = null;
        if (data != null) {
            // The picked image comes back as a Uri extra
            Object parcelableExtra = null;
            try {
                // API 33 and above use the typed overload; older versions use the untyped call and
                // the cast below.
                if (Build.VERSION.SDK_INT >= 33) {
                    parcelableExtra = data.getParcelableExtra("file_uri", Uri.class);
                } else {
                    parcelableExtra = data.getParcelableExtra("file_uri");
                }
            } catch (Exception e) {
                Timber.Forest.d(e);
            }
            parcelable = (Uri) parcelableExtra;
        }
        if (parcelable == null) {
            profilePreviewActivity.finish();
            return;
        }
        Uri uri = parcelable;
        // A new pick resets both Uris, discarding any earlier crop, then shows the image and opens
        // the cropper at once.
        profilePreviewActivity.sourceUri = uri;
        profilePreviewActivity.previewUri = uri;
        profilePreviewActivity.showPreview();
        profilePreviewActivity.launchCropper();
    }

    private static final void cropLauncher$lambda$3(ProfilePreviewActivity profilePreviewActivity, CropImageView.CropResult cropResult) {
        Intrinsics.checkNotNullParameter(cropResult, "result");
        // On an unsuccessful crop only the error is logged, and previewUri keeps its previous
        // value.
        if (cropResult.isSuccessful()) {
            profilePreviewActivity.previewUri = cropResult.getUriContent();
            profilePreviewActivity.showPreview();
        } else {
            Timber.Forest.d(cropResult.getError());
        }
    }

    private final void launchCropper() {
        Uri uri = this.sourceUri;
        if (uri != null) {
            // Nothing happens when there is no source Uri. Otherwise the options are adjusted by
            // launchCropper$lambda$6 before the launch.
            CropImageContractOptions cropOptions = new CropImageContractOptions(uri, new CropImageOptions()); launchCropper$lambda$6(this, cropOptions); this.cropLauncher.launch(cropOptions);
        }
    }

    /**
     * Sets a fixed 1:1 crop frame with 1 for both aspect ratio values, visible guidelines, JPEG
     * output, rotation and flipping disabled, and a title from a string resource.
     */
    private static final Unit launchCropper$lambda$6(ProfilePreviewActivity profilePreviewActivity, CropImageContractOptions cropOptions) {
        Intrinsics.checkNotNullParameter(cropOptions, "$this$options");
        cropOptions.getCropImageOptions().guidelines = CropImageView.Guidelines.ON;
        cropOptions.getCropImageOptions().outputCompressFormat = Bitmap.CompressFormat.JPEG;
        cropOptions.getCropImageOptions().activityTitle = (profilePreviewActivity.getString(R.string.str_media_picker_upload_image_heading));
        cropOptions.getCropImageOptions().allowRotation = false;
        cropOptions.getCropImageOptions().allowFlipping = false;
        cropOptions.getCropImageOptions().aspectRatioX = 1; cropOptions.getCropImageOptions().aspectRatioY = 1; cropOptions.getCropImageOptions().fixAspectRatio = true;
        return Unit.INSTANCE;
    }

    private final ImageViewModel getImageViewModel() {
        return (ImageViewModel) this.imageViewModel.getValue();
    }

    private final ProfileViewModel2 getProfileViewModel() {
        return (ProfileViewModel2) this.profileViewModel.getValue();
    }

    private final void observeImageUpdates() {
        // Any compressed Uri this view model emits ends the activity with that Uri as its result.
        getImageViewModel().getCompressedImageData().observe(this, new ProfilePreviewObserver(uri -> observeImageUpdates$lambda$9(this, (Uri) uri)));
    }

    private static final Unit observeImageUpdates$lambda$9(ProfilePreviewActivity profilePreviewActivity, Uri uri) {
        // A null emission throws here instead of returning a null image.
        Intrinsics.checkNotNull(uri);
        profilePreviewActivity.returnResult(uri);
        return Unit.INSTANCE;
    }

    private final void returnResult(Uri uri) {
        Intent intent = new Intent();
        // The image goes back as a MediaInfo under the MEDIA_INFO key; the -1 passed to setResult
        // is Activity.RESULT_OK.
        intent.putExtra("MEDIA_INFO", new MediaInfo("Sample", uri));
        setResult(-1, intent);
        finish();
    }

    private final void showPreview() {
        Timber.Forest.d("cameraTest: previewPath " + this.previewUri);
        // The binding field is read directly and the placeholder drawable is passed for the image
        // load; this runs only after onCreate has set the binding.
        ImageLoader.instance.loadUri(this.binding.previewOvalIV, this.previewUri, R.drawable.ic_profile_placeholder);
    }

    private static final void onCreate$lambda$12$lambda$10(ProfilePreviewActivity profilePreviewActivity, View view) {
        // Closing posts null media info to ProfileViewModel2 and finishes without setting a
        // result.
        profilePreviewActivity.getProfileViewModel().postMediaInfo(null);
        profilePreviewActivity.finish();
    }

    private static final void onCreate$lambda$12$lambda$11(ProfilePreviewActivity profilePreviewActivity, View view) {
        Uri uri = profilePreviewActivity.previewUri;
        // Confirm does nothing until a preview Uri exists; the compressed result comes back
        // through observeImageUpdates.
        if (uri != null) {
            profilePreviewActivity.getImageViewModel().compressImage(uri);
        }
    }

    private static final void onCreate$lambda$12$lambda$8(ProfilePreviewActivity profilePreviewActivity, View view) {
        profilePreviewActivity.launchCropper();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ProfilePreviewBinding bindingInflate = ProfilePreviewBinding.inflate(getLayoutInflater());
        this.binding = bindingInflate;
        ProfilePreviewBinding previewBinding = null;
        if (bindingInflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bindingInflate = null;
        }
        setContentView(bindingInflate.getRoot());
        ProfilePreviewBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            previewBinding = currentBinding;
        }
        previewBinding.closeButton.setOnClickListener(view -> onCreate$lambda$12$lambda$10(this, view));
        previewBinding.confirmButton.setOnClickListener(view -> onCreate$lambda$12$lambda$11(this, view));
        previewBinding.cropButton.setOnClickListener(view -> onCreate$lambda$12$lambda$8(this, view));
        observeImageUpdates();
        // On recreation the saved Uris are restored and the preview redrawn, and the picker is not
        // opened again. A result that is still pending is delivered to the launchers registered in
        // the constructor.
        if (bundle != null) {
            this.sourceUri = (Uri) bundle.getParcelable("source_uri");
            this.previewUri = (Uri) bundle.getParcelable("preview_uri");
            if (this.previewUri != null) {
                showPreview();
            }
            return;
        }
        // The media picker opens as soon as the screen is first created; its result drives preview
        // and cropping.
        Intent intent = new Intent(this, (Class<?>) MediaActivity.class);
        intent.putExtra("INIT_LOAD", 2);
        intent.putExtra("MEDIA_TYPE", "IMAGE_WITHOUT_GIF");
        intent.putExtra("CAMERA_SELECTION_MODE", 0);
        this.mediaLauncher.launch(intent);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keys must match the ones read back in onCreate.
        outState.putParcelable("source_uri", this.sourceUri);
        outState.putParcelable("preview_uri", this.previewUri);
    }
}
