/*
 * Non-cancelable bottom sheet that lets the user grant or deny a pending permission request from a
 * mini app. The constructor sets up two lazy view models: a MiniAppViewModel in the activity's
 * store, which supplies the app's name and UUID, and a DateViewModel in the parent fragment's
 * store, which holds the pending request and receives the answer. onViewCreated wires two views to
 * record a denial and one to record a grant, and each of them dismisses the sheet. Four known
 * permission codes fill in an icon and message; any other code, or no pending request, ends the
 * sheet at once.
 */
package app.miniapp.info;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Reflection;

import ai.lorvator.app.features.miniapp.model.MiniAppDetailResponse;
import ai.lorvator.app.features.miniapp.model.MiniAppDetails;
import ai.lorvator.app.features.miniapp.model.RequestPermissionData;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.ui.binding.ListRowBinding3;

import app.base.BaseBottomSheetDialogFragment;

import app.miniapp.viewmodel.DateViewModel;
import app.miniapp.viewmodel.MiniAppViewModel;

public final class MiniAppPermissionFragment extends BaseBottomSheetDialogFragment {
    /**
     * Backed by the activity's store, so other fragments of that activity that ask for a
     * MiniAppViewModel get this same instance.
     */
    private final Lazy miniAppViewModelLazy;
    /**
     * Resolved through requireParentFragment on first use. The sheet must be shown as a child
     * fragment, otherwise that first access throws.
     */
    private final Lazy permissionViewModelLazy;
    /**
     * Assigned in onCreateView. onViewCreated and showStatus read it without a null check, so they
     * rely on the view having been created.
     */
    private ListRowBinding3 binding;

    public MiniAppPermissionFragment() {
        kotlin.jvm.functions.Function0 storeProducer = new kotlin.jvm.functions.Function0() {
            @Override
            public final ViewModelStore invoke() {
                // The activity is looked up inside invoke, so requireActivity runs on first use
                // after attach; calling it during construction would throw.
                return MiniAppPermissionFragment.this.requireActivity().getViewModelStore();
            }
        };
        // Kept null, so the extras lambda below always falls through to the activity's default
        // extras.
        final kotlin.jvm.functions.Function0 extrasProducer = null;
        this.miniAppViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MiniAppViewModel.class), storeProducer, new kotlin.jvm.functions.Function0() {
            @Override
            public final CreationExtras invoke() {
                CreationExtras creationExtras;
                kotlin.jvm.functions.Function0 producer = extrasProducer;
                // An override is used only when it exists and returns non-null extras; otherwise
                // the activity's defaults apply.
                if (producer != null && (creationExtras = (CreationExtras) producer.invoke()) != null) {
                    return creationExtras;
                }
                return MiniAppPermissionFragment.this.requireActivity().getDefaultViewModelCreationExtras();
            }
        }, new kotlin.jvm.functions.Function0() {
            @Override
            public final ViewModelProvider.Factory invoke() {
                return MiniAppPermissionFragment.this.requireActivity().getDefaultViewModelProviderFactory();
            }
        });
        // The permission view model is scoped to the parent fragment
        kotlin.jvm.functions.Function0 ownerProducer = () -> permissionViewModelLazy$lambda$0(this);
        // With mode NONE the parent is resolved once, on first use, without locking, so this lazy
        // is meant for use from a single thread.
        final Lazy ownerLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new kotlin.jvm.functions.Function0() {
            @Override
            public final ViewModelStoreOwner invoke() {
                return (ViewModelStoreOwner) ownerProducer.invoke();
            }
        });
        final kotlin.jvm.functions.Function0 parentExtrasProducer = null;
        // DateViewModel is shared with the parent fragment, which reads the recorded permission
        // response.
        this.permissionViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DateViewModel.class), new kotlin.jvm.functions.Function0() {
            @Override
            public final ViewModelStore invoke() {
                // Store, extras and factory lookups all go through ownerLazy, so
                // requireParentFragment runs at most once.
                return FragmentViewModelLazyKt.access$viewModels$lambda_1(ownerLazy).getViewModelStore();
            }
        }, new kotlin.jvm.functions.Function0() {
            @Override
            public final CreationExtras invoke() {
                CreationExtras creationExtras;
                kotlin.jvm.functions.Function0 producer = parentExtrasProducer;
                if (producer != null && (creationExtras = (CreationExtras) producer.invoke()) != null) {
                    return creationExtras;
                }
                ViewModelStoreOwner owner = FragmentViewModelLazyKt.access$viewModels$lambda_1(ownerLazy);
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                // If the owner offers no default extras, an empty CreationExtras is used instead
                // of null.
                return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
        }, new kotlin.jvm.functions.Function0() {
            @Override
            public final ViewModelProvider.Factory invoke() {
                ViewModelStoreOwner owner = FragmentViewModelLazyKt.access$viewModels$lambda_1(ownerLazy);
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
                // Falls back to this sheet's own default factory when the parent supplies none.
                return defaultViewModelProviderFactory == null ? MiniAppPermissionFragment.this.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
            }
        });
    }

    /**
     * Copies the pending request's code and reply data into a new RequestPermissionData with the
     * flag false and records it under appUUID. Nothing is recorded when no request is pending.
     */
    private final void rejectPermission(String appUUID) {
        RequestPermissionData pendingPermissionRequest = getPermissionViewModel().getPendingPermissionRequest();
        if (pendingPermissionRequest != null) {
            getPermissionViewModel().recordPermissionResponse(appUUID, new RequestPermissionData(pendingPermissionRequest.getPermissionCode(), pendingPermissionRequest.getReplyToWebData(), false));
        }
    }

    private final MiniAppViewModel getMiniAppViewModel() {
        return (MiniAppViewModel) this.miniAppViewModelLazy.getValue();
    }

    /**
     * The first call triggers the lookup in the parent fragment's store.
     */
    private final DateViewModel getPermissionViewModel() {
        return (DateViewModel) this.permissionViewModelLazy.getValue();
    }

    private static final ViewModelStoreOwner permissionViewModelLazy$lambda$0(MiniAppPermissionFragment miniAppPermissionFragment) {
        return miniAppPermissionFragment.requireParentFragment();
    }

    /**
     * Denies and then dismisses. dismiss runs even when nothing was pending, so the tap always
     * closes the sheet.
     */
    private static final void onViewCreated$lambda$3(MiniAppPermissionFragment miniAppPermissionFragment, String str, View view) {
        miniAppPermissionFragment.rejectPermission(str);
        miniAppPermissionFragment.dismiss();
    }

    /**
     * Same denial path as the leading icon, bound to the subtitle view.
     */
    private static final void onViewCreated$lambda$4(MiniAppPermissionFragment miniAppPermissionFragment, String str, View view) {
        miniAppPermissionFragment.rejectPermission(str);
        miniAppPermissionFragment.dismiss();
    }

    /**
     * Grant path: records the pending request with the flag true, then dismisses whether or not a
     * request was pending.
     */
    private static final void onViewCreated$lambda$5(MiniAppPermissionFragment miniAppPermissionFragment, String str, View view) {
        RequestPermissionData pendingPermissionRequest = miniAppPermissionFragment.getPermissionViewModel().getPendingPermissionRequest();
        if (pendingPermissionRequest != null) {
            miniAppPermissionFragment.getPermissionViewModel().recordPermissionResponse(str, new RequestPermissionData(pendingPermissionRequest.getPermissionCode(), pendingPermissionRequest.getReplyToWebData(), true));
        }
        miniAppPermissionFragment.dismiss();
    }

    /**
     * Sets the given icon on the trailing image with a single fixed tint, then formats a string
     * resource with the mini app's name and the message into timeText. A missing detail response
     * or configuration passes null as the name argument.
     */
    private final void showStatus(int iconRes, String message) {
        ListRowBinding3 listRowBinding3 = this.binding;
        listRowBinding3.trailingIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), iconRes));
        // SRC_IN keeps the drawable's shape but paints it entirely in the tint colour.
        listRowBinding3.trailingIcon.setColorFilter(ContextCompat.getColor(requireContext(), 2131100502), PorterDuff.Mode.SRC_IN);
        TextView textView = listRowBinding3.timeText;
        MiniAppDetailResponse detailResponse = getMiniAppViewModel().getDetailResponse();
        MiniAppDetails configuration = detailResponse != null ? detailResponse.getConfiguration() : null;
        textView.setText(getString(2131952420, new Object[]{configuration != null ? configuration.getName() : null, message}));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and taps outside cannot close the sheet, so it closes only through the
        // dismiss calls in this class.
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Passing false leaves the root detached, because the dialog fragment attaches the
        // returned view itself.
        ListRowBinding3 listRowBinding3InflateWithParent = ListRowBinding3.inflate(layoutInflater, viewGroup, false);
        this.binding = listRowBinding3InflateWithParent;
        ConstraintLayout root = listRowBinding3InflateWithParent.getRoot();
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        MiniAppDetailResponse detailResponse = getMiniAppViewModel().getDetailResponse();
        MiniAppDetails configuration = detailResponse != null ? detailResponse.getConfiguration() : null;
        String miniAppUUID = configuration != null ? configuration.getMiniAppUUID() : null;
        // A missing response, configuration or UUID becomes the empty string, so the listeners
        // always receive a non-null key.
        if (miniAppUUID == null) {
            miniAppUUID = "";
        }
        // Copied into a final local so the anonymous listeners can capture it.
        final String appUUID = miniAppUUID;
        ListRowBinding3 listRowBinding3 = this.binding;
        listRowBinding3.leadingIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                MiniAppPermissionFragment.onViewCreated$lambda$3(MiniAppPermissionFragment.this, appUUID, view2);
            }
        });
        listRowBinding3.subtitleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                MiniAppPermissionFragment.onViewCreated$lambda$4(MiniAppPermissionFragment.this, appUUID, view2);
            }
        });
        listRowBinding3.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                MiniAppPermissionFragment.onViewCreated$lambda$5(MiniAppPermissionFragment.this, appUUID, view2);
            }
        });
        // Each of codes 1001 to 1004 chooses its own icon and message and returns, leaving the
        // sheet open for the user's tap. For example, code 1003 shows the third pair. A null
        // request gives a null code and falls through to the denial below.
        RequestPermissionData pendingPermissionRequest = getPermissionViewModel().getPendingPermissionRequest();
        Integer permissionCode = pendingPermissionRequest != null ? pendingPermissionRequest.getPermissionCode() : null;
        if (permissionCode != null && permissionCode.intValue() == 1001) {
            String string = getString(2131952231);
            showStatus(2131231232, string);
            return;
        }
        if (permissionCode != null && permissionCode.intValue() == 1002) {
            String string2 = getString(2131952260);
            showStatus(2131231395, string2);
            return;
        }
        if (permissionCode != null && permissionCode.intValue() == 1003) {
            String string3 = getString(2131952256);
            showStatus(2131231373, string3);
            return;
        }
        if (permissionCode != null && permissionCode.intValue() == 1004) {
            String string4 = getString(2131952250);
            showStatus(2131231502, string4);
            return;
        }
        // Any other permission code is rejected right away
        RequestPermissionData pendingPermissionRequest2 = getPermissionViewModel().getPendingPermissionRequest();
        // The request is read again; if none is pending nothing is recorded, but the sheet still
        // dismisses.
        if (pendingPermissionRequest2 != null) {
            getPermissionViewModel().recordPermissionResponse(miniAppUUID, new RequestPermissionData(pendingPermissionRequest2.getPermissionCode(), pendingPermissionRequest2.getReplyToWebData(), false));
        }
        // Dismissing here closes the sheet before the user is shown any choice.
        dismiss();
    }
}
