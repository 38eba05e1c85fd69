/*
 * Lets the user collect up to 20 images from either the camera flow or the system photo picker,
 * preview them as tabs, crop, caption or remove each one, and then pass the set to an upload
 * progress sheet. The ImageInfo list and the selected index live in ImageSelectionViewModel. Tab
 * selection, swipes and caption results write to that view model, and LiveData observers redraw
 * the preview, add tabs for uploaded images and show loading or progress UI. onCreate checks
 * SELECTION_MODE before it sets up listeners, observers and the first picker launch.
 */
package ai.lorvator.app.features.chat.activity;

import ai.lorvator.app.AppBaseActivity;
import ai.lorvator.app.features.media.activity.MediaActivity;
import ai.lorvator.app.features.media.model.FilteredUris;
import ai.lorvator.app.features.media.model.ImageDetail;
import ai.lorvator.app.features.media.model.MediaDetails;
import ai.lorvator.app.model.ImageInfo;
import ai.lorvator.app.model.UiState;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.camera.CaptionDialogFragment;

import com.canhub.cropper.CropImageContract;
import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;
import com.google.android.material.tabs.TabLayout;

import app.common.livedata.ImageLoader;
import app.common.livedata.StateCallback;
import app.common.livedata.SwipeGestureListener;
import app.common.livedata.UiUtils;

import app.ui.binding.TabHeaderBinding;
import app.ui.binding.ImageRowBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.upload.UploadProgressFragment;

import app.bot.chat.ImageSelectionViewModel;

public final class ImagePreviewActivity extends ChatBaseActivity {
    private TabHeaderBinding binding;
    /**
     * Created on the first getViewModel call and scoped to this activity's ViewModelStore, so the
     * image list and selection survive recreation; the factory comes from ChatBaseActivity's
     * getDefaultViewModelProviderFactory.
     */
    private final Lazy viewModel;
    private ActivityResultLauncher pickerLauncher;
    private final ActivityResultLauncher photoPickerLauncher;
    private ActivityResultLauncher cropLauncher;
    /**
     * Assigned in setupListeners and read by onPreviewTouch, so preview touches depend on
     * setupListeners having run.
     */
    private SwipeGestureListener gestureUtil;
    private final StateCallback tabNavigationListener;
    private final TabLayout.OnTabSelectedListener tabSelectionListener;

    public ImagePreviewActivity() {
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ImageSelectionViewModel.class), new Function0() {
            @Override
            public final ViewModelStore invoke() {
                return getViewModelStore();
            }
        }, new Function0() {
            @Override
            public final ViewModelProvider.Factory invoke() {
                return getDefaultViewModelProviderFactory();
            }
        }, new Function0() {
            // Whatever path is taken, this supplier ends up returning the activity's default
            // creation extras.
            @Override
            public final CreationExtras invoke() {
                final Function0 function0 = null;
                CreationExtras extras;
                if (function0 != null) {
                    extras = (CreationExtras) function0.invoke();
                    if (extras != null) {
                        return extras;
                    }
                }
                return getDefaultViewModelCreationExtras();
            }
        });
        // All result launchers are registered during construction because the activity-result API
        // requires registration before the activity reaches STARTED.
        cropLauncher = registerForActivityResult(new CropImageContract(), new ActivityResultCallback<CropImageView.CropResult>() {
            @Override
            public void onActivityResult(CropImageView.CropResult result) {
                // A failed crop, or one with no output URI, is only logged, and the selected entry
                // is left unchanged.
                if (!result.isSuccessful() || result.getUriContent() == null) {
                    timber.log.Timber.d(result.getError());
                    return;
                }
                final ImageInfo imageInfo = (ImageInfo) getViewModel().getImages().get(getViewModel().getSelectedPosition());
                final int selectedPosition = getViewModel().getSelectedPosition();
                Uri originalUri = imageInfo.getOriginalUri();
                Uri uri = result.getUriContent();
                Intrinsics.checkNotNull(uri);
                // The new entry keeps the original URI, caption, GIF flag and media id, and takes
                // the cropped URI as its second value. The tab thumbnail is not redrawn because
                // createTab built it from the original URI, which does not change.
                replaceTab(selectedPosition, new ImageInfo(originalUri, uri, null, imageInfo.getCaption(), imageInfo.isGif(), imageInfo.getMediaId(), 4, null));
            }
        });
        pickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult activityResult) {
                // The picked file is read from the "file_uri" extra, using the typed
                // getParcelableExtra overload on API 33 and later and the untyped one on older
                // releases. Any exception leaves uri null.
                Intent data = activityResult.getData();
                Uri uri = null;
                if (data != null) {
                    try {
                        int i = Build.VERSION.SDK_INT;
                        if (i >= 33) {
                            uri = data.getParcelableExtra("file_uri", Uri.class);
                        } else {
                            uri = (Uri) data.getParcelableExtra("file_uri");
                        }
                    } catch (Exception e) {
                        timber.log.Timber.d(e);
                        uri = null;
                    }
                }
                // If nothing came back and no images are held, for example after the first picker
                // launch is cancelled, the screen closes; otherwise the images already held stay
                // in place.
                if (uri == null) {
                    if (getViewModel().getImages().size() == 0) {
                        finish();
                    }
                } else if (getViewModel().getImages().size() < 20) {
                    showDialog();
                    getViewModel().uploadImages(CollectionsKt.listOf(uri));
                } else {
                    Toast.makeText(ImagePreviewActivity.this, getString(2131952408, new Object[]{20}), 0).show();
                }
            }
        });
        // The contract caps a single picker session at 20 items; the check against images already
        // held happens in photoPickerLauncher$lambda$6.
        photoPickerLauncher = registerForActivityResult(new ActivityResultContracts.PickMultipleVisualMedia(20), new ActivityResultCallback<List<Uri>>() {
            @Override
            public void onActivityResult(List<Uri> list) {
                photoPickerLauncher$lambda$6(ImagePreviewActivity.this, list);
            }
        });
        tabSelectionListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                timber.log.Timber.tag("fatal").d("onTabSelected -> " + binding.tabLayout.getSelectedTabPosition());
                // Taps, swipe-driven selectTab calls and the restore in onCreate all pass through
                // here, which copies the tab index into the view model's selected position.
                getViewModel().setSelectedPosition(binding.tabLayout.getSelectedTabPosition());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
        };
        tabNavigationListener = new StateCallback() {
            @Override
            public void onPrepare() {
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onRelease() {
                // Example: with 3 images and tab 1 selected, the next index is 2, which is below
                // 3, so tab 2 is selected; with tab 2 selected the next index 3 is not below 3, so
                // the selection stays. onStop does the same toward index 0.
                int selectedTabPosition = binding.tabLayout.getSelectedTabPosition() + 1;
                if (selectedTabPosition < getViewModel().getImages().size()) {
                    binding.tabLayout.selectTab(binding.tabLayout.getTabAt(selectedTabPosition));
                }
            }

            @Override
            public void onStop() {
                int selectedTabPosition = binding.tabLayout.getSelectedTabPosition() - 1;
                if (selectedTabPosition >= 0) {
                    binding.tabLayout.selectTab(binding.tabLayout.getTabAt(selectedTabPosition));
                }
            }
        };
    }

    private static void onBackClicked(ImagePreviewActivity activity, View view) {
        activity.finish();
    }

    private static void onAddClicked(ImagePreviewActivity activity, View view) {
        // Uses the same limit of 20 as the picker callbacks; at the limit only a toast is shown
        // and no picker opens.
        if (activity.getViewModel().getImages().size() < 20) {
            activity.launchPicker();
        } else {
            Toast.makeText(activity, activity.getString(2131952408, new Object[]{20}), 0).show();
        }
    }

    private static void onResetClicked(ImagePreviewActivity activity, View view) {
        // This handler only calls the view model; the screen changes only through what the
        // observers in setupObservers receive.
        activity.getViewModel().compressImages();
    }

    private static void onRemoveCurrentClicked(ImagePreviewActivity activity, View view) {
        // The list entry and the tab at the same index are removed together, which keeps tab i
        // matched to list entry i; once the list is empty, the screen closes.
        activity.removeTab(activity.getViewModel().getSelectedPosition());
        if (activity.getViewModel().getImages().size() == 0) {
            activity.finish();
        }
    }

    private static void onCaptionClicked(ImagePreviewActivity activity, View view) {
        Bundle bundle = new Bundle();
        // The dialog receives the current caption under "CAPTION"; the edited text comes back as
        // the "RESULT" fragment result, which onCaptionResult$lambda$4 handles.
        bundle.putString("CAPTION", ((ImageInfo) activity.getViewModel().getImages().get(activity.getViewModel().getSelectedPosition())).getCaption());
        CaptionDialogFragment.Companion.newInstance(bundle).show(activity.getSupportFragmentManager(), "CaptionDialogFragment");
    }

    private final void launchPicker() {
        // Only the exact source "CAMERA" opens MediaActivity with INIT_LOAD 2 through
        // pickerLauncher; "GALLERY" or any other value opens the system picker limited to images.
        if (Intrinsics.areEqual(getViewModel().getCurrentSource(), "CAMERA")) {
            Intent intent = new Intent(this, MediaActivity.class);
            intent.putExtra("INIT_LOAD", 2);
            pickerLauncher.launch(intent);
        } else {
            photoPickerLauncher.launch(androidx.activity.result.PickVisualMediaRequestKt.PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE));
        }
    }

    private final void addTab(ImageInfo imageInfo) {
        // Nothing is added once 20 images are held, so an upload result with more entries than
        // free slots is cut off. Example: with 18 held and 4 returned, tabs are created for the
        // first 2 only.
        if (getViewModel().getImages().size() == 20) {
            return;
        }
        timber.log.Timber.tag("fatal").d("addTab " + getViewModel().getImages().size());
        // The list and the tab strip are appended together so that tab index i matches list index
        // i.
        getViewModel().getImages().add(imageInfo);
        binding.tabLayout.addTab(createTab(imageInfo.getOriginalUri()));
    }

    private final void removeTab(int i) {
        timber.log.Timber.tag("fatal").d("removeTab " + i);
        if (getViewModel().getImages().size() <= 0) {
            return;
        }
        getViewModel().getImages().remove(i);
        binding.tabLayout.removeTabAt(i);
    }

    /**
     * Only the list entry and the selection change here; the tab strip is left as it is.
     */
    private final void replaceTab(int i, ImageInfo imageInfo) {
        timber.log.Timber.tag("fatal").d("replaceTab " + i);
        getViewModel().getImages().set(i, imageInfo);
        getViewModel().setSelectedPosition(i);
    }

    private final TabLayout.Tab createTab(Uri uri) {
        TabLayout.Tab tab = binding.tabLayout.newTab();
        // The row binding is stored as the tab's tag as well as used as its custom view, and the
        // thumbnail is loaded from the given URI.
        ImageRowBinding imageRowBinding = ImageRowBinding.inflate(LayoutInflater.from(this));
        tab.setCustomView(imageRowBinding.getRoot());
        tab.setTag(imageRowBinding);
        ImageLoader imageLoader = ImageLoader.instance;
        ImageView imageView = imageRowBinding.icon;
        imageLoader.loadUri(imageView, uri, 2131231186);
        return tab;
    }

    private final ImageSelectionViewModel getViewModel() {
        return (ImageSelectionViewModel) viewModel.getValue();
    }

    private final void setupListeners() {
        // The gesture listener forwards its callbacks to tabNavigationListener, which moves the
        // selected tab forward or back.
        gestureUtil = new SwipeGestureListener(this, tabNavigationListener);
        binding.iconTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onBackClicked(ImagePreviewActivity.this, view);
            }
        });
        binding.iconOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onAddClicked(ImagePreviewActivity.this, view);
            }
        });
        binding.iconFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onResetClicked(ImagePreviewActivity.this, view);
            }
        });
        binding.iconFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onRemoveCurrentClicked(ImagePreviewActivity.this, view);
            }
        });
        binding.captionText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onCaptionClicked(ImagePreviewActivity.this, view);
            }
        });
        binding.iconThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onCropClicked(ImagePreviewActivity.this, view);
            }
        });
        binding.tabLayout.addOnTabSelectedListener(tabSelectionListener);
        binding.logoImage.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View view, MotionEvent motionEvent) {
                return onPreviewTouch(ImagePreviewActivity.this, view, motionEvent);
            }
        });
    }

    private static void onCropClicked(ImagePreviewActivity activity, View view) {
        Uri originalUri = ((ImageInfo) activity.getViewModel().getImages().get(activity.getViewModel().getSelectedPosition())).getOriginalUri();
        // Cropping always starts from the original URI, because a crop result keeps originalUri,
        // so cropping again works from the picked image and not from an earlier crop.
        // onCropClicked$lambda$0 sets the crop screen options before launch.
        CropImageContractOptions cropOptions = new CropImageContractOptions(originalUri, new CropImageOptions()); onCropClicked$lambda$0(activity, cropOptions); activity.cropLauncher.launch(cropOptions);
    }

    private static final Unit onCropClicked$lambda$0(ImagePreviewActivity activity, CropImageContractOptions options) {
        options.getCropImageOptions().guidelines = CropImageView.Guidelines.ON;
        options.getCropImageOptions().outputCompressFormat = Bitmap.CompressFormat.JPEG;
        options.getCropImageOptions().activityTitle = activity.getString(ai.lorvator.app.R.string.str_media_picker_upload_image_heading);
        options.getCropImageOptions().allowRotation = false;

        return Unit.INSTANCE;
    }

    private static boolean onPreviewTouch(ImagePreviewActivity activity, View view, MotionEvent motionEvent) {
        SwipeGestureListener swipeGestureListener = activity.gestureUtil;
        // Returning true consumes every touch on the preview, which keeps the rest of each gesture
        // coming to this listener so the detector sees it whole.
        swipeGestureListener.getGestureDetector().onTouchEvent(motionEvent);

        return true;
    }

    private final void setupObservers() {
        // The observers are tied to this activity as LifecycleOwner, so they get values only while
        // it is started and are removed when it is destroyed.
        getViewModel().getImageList().observe(this, new FunctionObserver(uiState -> handleUiState$lambda$1(this, (UiState) uiState)));

        getViewModel().getSelectedPositionLive().observe(this, new FunctionObserver(position -> onSelectionChanged$lambda$2(this, (Integer) position)));

        getViewModel().getUploadResult().observe(this, new FunctionObserver(filteredUris -> onFilteredUris$lambda$3(this, (FilteredUris) filteredUris)));

        ImagePreviewActivity activity = this;
        // Caption edits from CaptionDialogFragment come back on the fragment manager under the
        // request key "RESULT".
        getSupportFragmentManager().setFragmentResultListener("RESULT", this, new FragmentResultListener() {
            @Override
            public final void onFragmentResult(String requestKey, Bundle bundle) {
                onCaptionResult$lambda$4(activity, requestKey, bundle);
            }
        });
    }

    private static final Unit handleUiState$lambda$1(ImagePreviewActivity activity, UiState uiState) {
        // UiState is expected to be Loading, Success or Failure; any other subtype throws
        // NoWhenBranchMatchedException.
        if (uiState instanceof UiState.Loading) {
            activity.showDialog();
        } else if (uiState instanceof UiState.Success) {
            activity.dismissDialog();
            activity.showUploadProgress((ArrayList) ((UiState.Success) uiState).getData());
        } else if (!(uiState instanceof UiState.Failure)) {
            throw new NoWhenBranchMatchedException();
        } else {
            activity.dismissDialog();
        }

        return Unit.INSTANCE;
    }

    private static final Unit onSelectionChanged$lambda$2(ImagePreviewActivity activity, Integer num) {
        timber.log.Timber.tag("fatal").d("selectedPositionFlow " + num);
        // A negative position is ignored, which leaves the crop button, caption and preview
        // showing their last state.
        if (num.intValue() < 0) {
            return Unit.INSTANCE;
        }
        // The entry is looked up by the view model's current getSelectedPosition rather than by
        // num, and the preview loads its final URI, while the tab thumbnail keeps using the
        // original one.
        ImageInfo imageInfo = (ImageInfo) activity.getViewModel().getImages().get(activity.getViewModel().getSelectedPosition());
        View cropBtn = activity.binding.iconThree;
        // Cropping is not offered for GIFs
        cropBtn.setVisibility(imageInfo.isGif() ? 8 : 0);
        activity.binding.captionText.setText(imageInfo.getCaption());
        ImageLoader imageLoader = ImageLoader.instance;
        ImageView imageView = activity.binding.logoImage;
        imageLoader.loadUri(imageView, imageInfo.getFinalUri(), 2131231186);

        return Unit.INSTANCE;
    }

    private static final Unit onFilteredUris$lambda$3(ImagePreviewActivity activity, FilteredUris filteredUris) {
        activity.dismissDialog();
        // Only ImageDetail entries become tabs; any other MediaDetails kind is skipped. Each new
        // entry uses the picked URI for both its first and second URI, and has no caption or media
        // id.
        for (MediaDetails mediaDetails : filteredUris.getInfoList()) {
            if (mediaDetails instanceof ImageDetail) {
                ImageDetail imageDetail = (ImageDetail) mediaDetails;
                activity.addTab(new ImageInfo(imageDetail.getUri(), imageDetail.getUri(), null, null, imageDetail.isGif(), null, 44, null));
            }
        }
        // When the upload result reports that some files were filtered out, a toast with a size
        // formatted by UiUtils.formatMb is shown after the accepted images are added.
        if (filteredUris.isFiltered()) {
            String str = activity.getString(2131952869, new Object[]{UiUtils.instance.formatMb(20971520)});
            AppBaseActivity.showToast$default(activity, str, 0, 2, null);
        }

        return Unit.INSTANCE;
    }

    private static final void onCaptionResult$lambda$4(ImagePreviewActivity activity, String str, Bundle bundle) {
        // The hash comparison only pre-screens the key; equals makes the decision, so only the
        // requestKey "RESULT" is handled.
        if (str.hashCode() == -1881097187 && str.equals("RESULT")) {
            String caption = bundle.getString("CAPTION");
            ((ImageInfo) activity.getViewModel().getImages().get(activity.getViewModel().getSelectedPosition())).setCaption(caption);
            // The caption is changed in place on the selected ImageInfo, and then the position is
            // set to its own value, just as replaceTab does after it changes an entry.
            activity.getViewModel().setSelectedPosition(activity.getViewModel().getSelectedPosition());
        }
    }

    private final void showUploadProgress(ArrayList<Uri> arrayList) {
        Bundle bundle = new Bundle();
        // putParcelableArrayList requires an ArrayList, which is why handleUiState$lambda$1 casts
        // the Success data to one.
        bundle.putParcelableArrayList("FILE_URI_LIST", arrayList);
        bundle.putFloat("heightRatio", 1.0f);
        UploadProgressFragment.Companion.newInstance(bundle).show(getSupportFragmentManager(), "UploadProgressFragment");
    }

    private static final void photoPickerLauncher$lambda$6(ImagePreviewActivity activity, List list) {
        // Example: with 15 images held and 8 picked, 23 is above 20, so the limit toast appears,
        // yet all 8 are still passed to uploadImages, and addTab later keeps only the first 5
        // returned images.
        if (!list.isEmpty()) {
            timber.log.Timber.tag("fatal").d("PhotoPicker -> Number of items selected: " + list.size());
            if (list.size() + activity.getViewModel().getImages().size() > 20) {
                Toast.makeText(activity, activity.getString(2131952408, new Object[]{20}), 0).show();
            }
            activity.showDialog();
            activity.getViewModel().uploadImages(list);
            return;
        }
        // An empty selection, as the contract returns on cancel, closes the screen only when no
        // images are held yet.
        timber.log.Timber.tag("fatal").d("PhotoPicker -> No media selected");
        if (activity.getViewModel().getImages().size() == 0) {
            activity.finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TabHeaderBinding imagePreviewBinding = TabHeaderBinding.inflate(getLayoutInflater());
        binding = imagePreviewBinding;
        setContentView(imagePreviewBinding.getRoot());
        Intent intent = getIntent();
        // A missing intent, or any mode other than "CAMERA" or "GALLERY", finishes the activity
        // before any listener, observer or picker is set up.
        String type = intent != null ? intent.getStringExtra("SELECTION_MODE") : null;
        if (!Intrinsics.areEqual(type, "CAMERA") && !Intrinsics.areEqual(type, "GALLERY")) {
            finish();
        } else {
            // The stored source decides which picker launchPicker opens, both now and on later add
            // clicks.
            getViewModel().setCurrentSource(type);
            setupListeners();
            setupObservers();
            // Images kept by the view model across recreation get their tabs back, and the
            // earlier selection is restored.
            int position = getViewModel().getSelectedPosition();
            for (int i = 0; i < getViewModel().getImages().size(); i++) {
                binding.tabLayout.addTab(createTab(getViewModel().getImages().get(i).getOriginalUri()));
            }
            // The bounds check skips restoring when the saved index is negative or has no matching
            // tab.
            if (position >= 0 && position < binding.tabLayout.getTabCount()) {
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(position));
            }
            // The picker opens as soon as the screen is first created, so the user starts by
            // picking rather than seeing an empty preview.
            if (savedInstanceState == null) {
                launchPicker();
            }
        }
    }
}
