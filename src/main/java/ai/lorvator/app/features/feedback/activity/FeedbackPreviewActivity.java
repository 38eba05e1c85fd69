/*
 * Lets the user pick one still image, preview it and optionally crop it, then compresses it and
 * returns it to the caller. onCreate launches the photo picker, and the picked uri is uploaded
 * through ImageViewModel, whose upload result feeds handleMediaSelected and the preview. Crop
 * works from sourceUri and replaces previewPath. Confirm compresses previewPath, and the
 * compressed uri comes back through LiveData to returnResult, which sets the result and finishes.
 * sourceUri and previewPath are the state shared between these steps.
 */
package ai.lorvator.app.features.feedback.activity;

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia;

import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageContract;
import com.canhub.cropper.CropImageContractOptions;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.activity.result.ActivityResultLauncher;

import ai.lorvator.app.AppBaseActivity;
import ai.lorvator.app.R;
import ai.lorvator.app.features.media.model.FilteredUris;
import ai.lorvator.app.features.media.model.ImageDetail;
import ai.lorvator.app.features.media.model.MediaDetails;
import ai.lorvator.app.features.media.model.MediaInfo;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelLazy;

import com.canhub.cropper.CropImageView;

import app.ui.binding.ImageCardBinding;

import app.common.livedata.ImageLoader;
import app.common.livedata.UiUtils;

import app.media.viewmodel.ImageViewModel;

import timber.log.Timber;

import picker.PhotoPickerUtils;

public final class FeedbackPreviewActivity extends FeedbackBaseActivity {
    private final ActivityResultLauncher pickLauncher;
    /**
     * Created on the first getViewModel call from this activity's store, its Hilt-wrapped default
     * factory and its default creation extras, since no extras producer is given.
     */
    private final Lazy viewModel$delegate = new ViewModelLazy<ImageViewModel>(Reflection.getOrCreateKotlinClass(ImageViewModel.class), new ViewModelStoreProvider(this), new DefaultFactoryProvider(this), new CreationExtrasProvider(null, this));
    private ImageCardBinding binding;
    private ActivityResultLauncher cropLauncher;
    /**
     * The uri currently shown and the one confirm compresses; it is set to the picked image and
     * replaced by each successful crop.
     */
    private Uri previewPath;
    /**
     * The picked image before any cropping; every crop starts from it, so cropping twice does not
     * crop the previous crop.
     */
    private Uri sourceUri;

    public FeedbackPreviewActivity() {
        // Both launchers are registered at construction because registerForActivityResult must be
        // called before the activity is started.
        this.cropLauncher = registerForActivityResult(new CropImageContract(), result -> FeedbackPreviewActivity.handleCropResult$lambda$0(this, (CropImageView.CropResult) result));
        this.pickLauncher = registerForActivityResult(new PickVisualMedia(), uri -> {
            // A null uri means the picker closed without a choice, so the screen finishes with no
            // result.
            if (uri != null) {
                showDialog();
                getViewModel().uploadImages(CollectionsKt.listOf(uri));
            } else {
                finish();
            }
        });
    }

    private static final void handleCropResult$lambda$0(FeedbackPreviewActivity this$0, CropImageView.CropResult result) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        if (result.isSuccessful()) {
            this$0.previewPath = result.getUriContent();
            this$0.showPreview();
        } else {
            // A failed crop only logs, and previewPath keeps the previous image.
            Timber.Forest.e(result.getError());
        }
    }

    private final ImageViewModel getViewModel() {
        return (ImageViewModel) this.viewModel$delegate.getValue();
    }

    private final void setupViews() {
        ImageCardBinding personalDetails = this.binding;
        // binding is set in onCreate before setupViews runs; reaching here with it unset throws.
        if (personalDetails == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            personalDetails = null;
        }
        personalDetails.image1.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                FeedbackPreviewActivity.onBackClick(FeedbackPreviewActivity.this, view);
            }
        });
        personalDetails.image3.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                FeedbackPreviewActivity.onConfirmClick(FeedbackPreviewActivity.this, view);
            }
        });
        personalDetails.image2.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                FeedbackPreviewActivity.onCropClick(FeedbackPreviewActivity.this, view);
            }
        });

        // With this activity as lifecycle owner, values emitted while it is stopped are delivered
        // when it becomes active again.
        getViewModel().getUploadResultData().observe(this, new FunctionObserver(filteredUris -> setupViews$lambda$1(this, (FilteredUris) filteredUris)));
        getViewModel().getCompressedImageData().observe(this, new FunctionObserver(uri -> setupViews$lambda$2(this, (Uri) uri)));
    }

    private static final Unit setupViews$lambda$1(FeedbackPreviewActivity this$0, FilteredUris filteredUris) {
        this$0.dismissDialog();
        if (filteredUris.isFiltered()) {
            // 20971520 bytes is 20 × 1024 × 1024, passed to formatMb for the size-limit message
            // shown when the upload result reports filtering.
            AppBaseActivity.showToast$default(this$0, this$0.getString(R.string.image_size, UiUtils.instance.formatMb(20971520)), 0, 2, null);
        }
        // Only the first entry is used; an empty list or a non-image entry leaves the screen open
        // with no preview.
        MediaDetails defaultMediaDetail = CollectionsKt.firstOrNull(filteredUris.getInfoList());
        if (defaultMediaDetail != null && (defaultMediaDetail instanceof ImageDetail)) {
            this$0.handleMediaSelected(((ImageDetail) defaultMediaDetail).getUri(), ((ImageDetail) defaultMediaDetail).isGif());
        }
        return Unit.INSTANCE;
    }

    private static final Unit setupViews$lambda$2(FeedbackPreviewActivity this$0, Uri uri) {
        // Throws if the LiveData emits null, so returnResult always gets a uri.
        Intrinsics.checkNotNull(uri);
        this$0.returnResult(uri);
        return Unit.INSTANCE;
    }

    private static final void onBackClick(FeedbackPreviewActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Finishing without setResult gives the caller the default cancelled result.
        this$0.finish();
    }

    private static final void onConfirmClick(FeedbackPreviewActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Uri uri = this$0.previewPath;
        // Confirm does nothing until a preview exists; the compressed uri arrives through the
        // observer registered in setupViews.
        if (uri != null) {
            this$0.getViewModel().compressImage(uri);
        }
    }

    private static final void onCropClick(FeedbackPreviewActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Uri uri = this$0.sourceUri;
        if (uri != null) {
            ActivityResultLauncher voiceRecorder = this$0.cropLauncher;
            Function1 function1 = p0 -> FeedbackPreviewActivity.onCropClick$lambda$4$lambda$3(this$0, (CropImageContractOptions) p0);
            // The options are built from the picked uri and then adjusted in place by the lambda
            // below before the crop screen is launched.
            CropImageContractOptions cropOptions = new CropImageContractOptions(uri, new CropImageOptions()); function1.invoke(cropOptions); voiceRecorder.launch(cropOptions);
        }
    }

    private static final Unit onCropClick$lambda$4$lambda$3(FeedbackPreviewActivity this$0, CropImageContractOptions options) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(options, "options");
        options.getCropImageOptions().guidelines = CropImageView.Guidelines.ON;
        options.getCropImageOptions().outputCompressFormat = Bitmap.CompressFormat.JPEG;
        options.getCropImageOptions().activityTitle = this$0.getString(R.string.crop);
        options.getCropImageOptions().allowRotation = false;
        return Unit.INSTANCE;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageCardBinding inflate = ImageCardBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        setContentView(inflate.getRoot());
        setupViews();
        // The picker opens only on a fresh start; after recreation savedInstanceState is non-null,
        // so for example a rotation does not open it a second time.
        if (savedInstanceState == null) {
            PhotoPickerUtils.INSTANCE.imageWithoutGif(this.pickLauncher, "IMAGE_WITHOUT_GIF");
        }
    }

    private final void returnResult(Uri uri) {
        Intent intent = new Intent();
        intent.putExtra("MEDIA_INFO", new MediaInfo("FeedbackPhoto.jpg", uri));
        // -1 is Activity.RESULT_OK; the image travels back as a MediaInfo under MEDIA_INFO, named
        // FeedbackPhoto.jpg whatever its source.
        setResult(-1, intent);
        finish();
    }

    private final void showPreview() {
        Timber.Forest.d("cameraTest: previewPath " + this.previewPath);
        ImageLoader imageLoader = ImageLoader.instance;
        ImageCardBinding personalDetails = this.binding;
        if (personalDetails == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            personalDetails = null;
        }
        ImageView ivHeaderCenter = personalDetails.image;
        Intrinsics.checkNotNullExpressionValue(ivHeaderCenter, "previewIV");
        imageLoader.loadUri(ivHeaderCenter, this.previewPath, R.drawable.ic_image_placeholder);
    }

    private final void handleMediaSelected(Uri mediaUri, boolean isGif) {
        // Setting both uris for a picked image means crop and confirm start from that image.
        if (isGif) {
            Toast.makeText(this, getString(R.string.unsupported_format, "gif"), 0).show();
            finish();
        } else if (mediaUri != null) {
            this.sourceUri = mediaUri;
            this.previewPath = mediaUri;
            showPreview();
        } else {
            Timber.Forest.d("PhotoPicker -> No media selected");
            finish();
        }
    }
}
