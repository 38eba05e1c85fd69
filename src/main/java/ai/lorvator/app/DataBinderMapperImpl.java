/*
 * Maps inflated layouts to their generated binding classes for the data binding library. A layout
 * resource id is first turned into a dense index from 1 to 62 through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then requires a root tag, splits the indices into groups of fifty, and the
 * matching switch builds the binding only when the tag equals the expected "layout/<name>_0"
 * string. getLayoutId goes the other way, from such a tag back to the resource id, and
 * convertBrIdToString names variable ids. The lookup table, both switches and InnerLayoutIdLookup
 * must agree on every layout.
 */
package ai.lorvator.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ActivityMainBinding;
import app.ui.binding.AvatarCardBinding;
import app.ui.binding.AvatarCardBinding3;
import app.ui.binding.AvatarCardBindingImpl;
import app.ui.binding.AvatarDetailBinding;
import app.ui.binding.AvatarGridBinding3;
import app.ui.binding.AvatarGridBindingImpl;
import app.ui.binding.AvatarHeaderBinding;
import app.ui.binding.AvatarLottieBinding;
import app.ui.binding.AvatarNameBinding;
import app.ui.binding.AvatarProgressBinding;
import app.ui.binding.AvatarRowBinding3;
import app.ui.binding.AvatarSummaryBinding;
import app.ui.binding.AvatarTextBinding;
import app.ui.binding.BadgeBinding;
import app.ui.binding.CardItemBinding5;
import app.ui.binding.CardSummaryBinding;
import app.ui.binding.ContentDetailBinding;
import app.ui.binding.CoordinatorListBinding;
import app.ui.binding.CoordinatorScreenBinding;
import app.ui.binding.DetailContentBinding;
import app.ui.binding.DetailsBinding;
import app.ui.binding.EditTextFormBinding;
import app.ui.binding.FlexCardBinding;
import app.ui.binding.FormEditSimpleBinding;
import app.ui.binding.FormScreenBinding;
import app.ui.binding.FragmentContainerBinding5;
import app.ui.binding.HomeBottomBarBinding;
import app.ui.binding.ImageOverlayBinding;
import app.ui.binding.ImageOverlayBinding3;
import app.ui.binding.ImageTextBindingImpl;
import app.ui.binding.ItemMessageBinding;
import app.ui.binding.ItemStatusBinding;
import app.ui.binding.ItemStatusBinding2;
import app.ui.binding.ItemUserMiniBinding;
import app.ui.binding.LoginFormBindingImpl;
import app.ui.binding.MainActivityBinding;
import app.ui.binding.MainScreenBinding;
import app.ui.binding.MainScreenBinding5;
import app.ui.binding.MainScreenBindingImpl;
import app.ui.binding.MediaCardBinding;
import app.ui.binding.MediaCardBindingImpl;
import app.ui.binding.MediaPlaceholderBinding;
import app.ui.binding.OtpInputBindingImpl;
import app.ui.binding.PlayerBinding;
import app.ui.binding.PlayerBinding3;
import app.ui.binding.PlayerControlsBindingImpl;
import app.ui.binding.PlayerScreenBinding2;
import app.ui.binding.ProfileAvatarBinding3;
import app.ui.binding.ProfileDetailBinding;
import app.ui.binding.ProfileHeaderBinding;
import app.ui.binding.ProfileHeaderBinding2;
import app.ui.binding.ProfileHeaderBinding5;
import app.ui.binding.ProfileListBinding;
import app.ui.binding.StatusItemBinding;
import app.ui.binding.SwipeRefreshListBinding;
import app.ui.binding.TimestampBinding;
import app.ui.binding.TextPairBindingImpl;
import app.ui.binding.TitleBinding3;
import app.ui.binding.ToolbarElteDexBinding;
import app.ui.binding.WebContentBinding;
import app.ui.binding.WebPageWithTagBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a resource id to a dense index, filled from 1 to 62 in alphabetical layout order by the
     * static block below. An id that was never put reads as 0, which getDataBinder treats as
     * unknown. The capacity of 62 matches the entry count.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(62);

    @Override
    public List collectDependencies() {
        // Returns one dependency, the base adapters mapper, which the data binding runtime loads
        // alongside this one.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    static {
        // Index 1 goes to action_button_view_holder, and the indices continue in the same
        // alphabetical order. Each index must equal the case label that bindLayouts1To50 or
        // bindLayouts51To62 uses for the same layout.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_button_view_holder, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_msg_saved_item_vh, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_msg_vh, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_response_vh, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bot_reviews, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drop_down_item, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bot_list, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bot_parent, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover_ab, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover_collection_a, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feeds, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_name, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_name_variant_b, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_feed, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_bts, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otp_view, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otp_view_new, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdf_player, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_incomplete_ribbon, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.saved_items, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tool_bar_view_selected_chat, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_bot_parent, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_view, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_view_dark, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_webview, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_webview_mini_app, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_catalog_single_product, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_error_msg, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_error_msg_saved_item, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_facial_recognition_response, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_image_text_response, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_media_list, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_media_list_response, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_video_stream, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_button, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_button_new, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_button_new_saved_item, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_button_response, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_button_saved_item, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_catalog_message, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_date_response, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_document, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_document_response, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_document_saved_item, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_form_component_response, 49);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_image_text, 50);
        // Index 51 is the first that the split (51 - 1) / 50 = 1 sends to bindLayouts51To62.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_image_text_saved_item, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_none, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_text, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_text_response, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_time_separator, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_unknown_msg, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_unknown_msg_saved_item, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_video, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_video_response, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_video_saved_item, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_youtube_video, 61);
        // Index 62 is the last entry. Any index from 51 to 100 lands in group 1, but it needs its
        // own case in bindLayouts51To62 or it falls to that switch's default.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_youtube_video_saved_item, 62);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an id that was never put, so a layout missing from the
        // table fails the next check and falls through to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A known layout with an untagged root throws here, while an unknown layout returns
            // null without the tag ever being read.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are dispatched in groups of 50 per binder method.
            int i = (localizedLayoutId - 1) / 50;
            // For example, index 37 gives (37 - 1) / 50 = 0 and goes to the first binder; index 55
            // gives (55 - 1) / 50 = 1 and goes to the second.
            if (i == 0) {
                return bindLayouts1To50(bindingComponent, view, localizedLayoutId, tag);
            }
            if (i == 1) {
                return bindLayouts51To62(bindingComponent, view, localizedLayoutId, tag);
            }
        }
        // Reached for unknown layout ids and for any group other than 0 or 1, which the 62 table
        // entries cannot produce.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The conditions are checked in order: a null or empty array, a layout with no index, or a
        // tagged first view each give null. The length check comes before views[0] is read, so an
        // empty array cannot cause an index error. Only a known layout whose first view has no tag
        // gets past, and that case throws, so this overload never returns a binding.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Handles indices 1 to 50. Each case builds its binding only when the tag is exactly the
     * string for that layout. Any other tag, such as one with a different suffix or one from
     * another layout, throws IllegalArgumentException naming the layout and the received tag. The
     * binding class names don't follow the layout names, so find a layout's class in this switch
     * rather than guessing it.
     */
    private final ViewDataBinding bindLayouts1To50(DataBindingComponent component, View root, int layoutId, Object tag) {
        switch (layoutId) {
            // action_button_view_holder has index 1 in the table, so its views arrive here and get
            // a DetailContentBinding.
            case 1:
                if ("layout/action_button_view_holder_0".equals(tag)) {
                    return new DetailContentBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for action_button_view_holder is invalid. Received: " + tag);
            // activity_main, index 2, gets FragmentContainerBinding5; ActivityMainBinding belongs
            // to index 13 instead.
            case 2:
                if ("layout/activity_main_0".equals(tag)) {
                    return new FragmentContainerBinding5(component, root);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            // audio_msg_saved_item_vh, index 3, gets PlayerBinding.
            case 3:
                if ("layout/audio_msg_saved_item_vh_0".equals(tag)) {
                    return new PlayerBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for audio_msg_saved_item_vh is invalid. Received: " + tag);
            // audio_msg_vh, index 4, gets PlayerScreenBinding2, a different class from the
            // saved-item variant at index 3.
            case 4:
                if ("layout/audio_msg_vh_0".equals(tag)) {
                    return new PlayerScreenBinding2(component, root);
                }
                throw new IllegalArgumentException("The tag for audio_msg_vh is invalid. Received: " + tag);
            // audio_response_vh, index 5, gets PlayerBinding3.
            case 5:
                if ("layout/audio_response_vh_0".equals(tag)) {
                    return new PlayerBinding3(component, root);
                }
                throw new IllegalArgumentException("The tag for audio_response_vh is invalid. Received: " + tag);
            // bot_reviews, index 6, gets MainScreenBindingImpl.
            case 6:
                if ("layout/bot_reviews_0".equals(tag)) {
                    return new MainScreenBindingImpl(component, root);
                }
                throw new IllegalArgumentException("The tag for bot_reviews is invalid. Received: " + tag);
            // drop_down_item, index 7, gets TitleBinding3.
            case 7:
                if ("layout/drop_down_item_0".equals(tag)) {
                    return new TitleBinding3(component, root);
                }
                throw new IllegalArgumentException("The tag for drop_down_item is invalid. Received: " + tag);
            // fragment_bot_list, index 8, gets HomeBottomBarBinding.
            case 8:
                if ("layout/fragment_bot_list_0".equals(tag)) {
                    return new HomeBottomBarBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for fragment_bot_list is invalid. Received: " + tag);
            // fragment_bot_parent, index 9, gets MainScreenBinding5.
            case 9:
                if ("layout/fragment_bot_parent_0".equals(tag)) {
                    return new MainScreenBinding5(component, root);
                }
                throw new IllegalArgumentException("The tag for fragment_bot_parent is invalid. Received: " + tag);
            // fragment_chat, index 10, gets MainActivityBinding, whatever that class name
            // suggests.
            case 10:
                if ("layout/fragment_chat_0".equals(tag)) {
                    return new MainActivityBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
            // fragment_discover, index 11, gets ProfileListBinding.
            case 11:
                if ("layout/fragment_discover_0".equals(tag)) {
                    return new ProfileListBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
            // fragment_discover_ab, index 12, gets MainScreenBinding, which is distinct from the
            // MainScreenBinding5 used at index 9.
            case 12:
                if ("layout/fragment_discover_ab_0".equals(tag)) {
                    return new MainScreenBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for fragment_discover_ab is invalid. Received: " + tag);
            // fragment_discover_collection_a, index 13, gets ActivityMainBinding.
            case 13:
                if ("layout/fragment_discover_collection_a_0".equals(tag)) {
                    return new ActivityMainBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for fragment_discover_collection_a is invalid. Received: " + tag);
            // fragment_feeds, index 14, gets SwipeRefreshListBinding.
            case 14:
                if ("layout/fragment_feeds_0".equals(tag)) {
                    return new SwipeRefreshListBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for fragment_feeds is invalid. Received: " + tag);
            // fragment_otp, index 15, gets OtpInputBindingImpl.
            case 15:
                if ("layout/fragment_otp_0".equals(tag)) {
                    return new OtpInputBindingImpl(component, root);
                }
                throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
            // fragment_profile_name, index 16, gets LoginFormBindingImpl.
            case 16:
                if ("layout/fragment_profile_name_0".equals(tag)) {
                    return new LoginFormBindingImpl(component, root);
                }
                throw new IllegalArgumentException("The tag for fragment_profile_name is invalid. Received: " + tag);
            // fragment_profile_name_variant_b, index 17, gets FormScreenBinding; its tag must keep
            // the full variant name before the _0 suffix, or it will not match.
            case 17:
                if ("layout/fragment_profile_name_variant_b_0".equals(tag)) {
                    return new FormScreenBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for fragment_profile_name_variant_b is invalid. Received: " + tag);
            // fragment_single_feed, index 18, gets CoordinatorScreenBinding.
            case 18:
                if ("layout/fragment_single_feed_0".equals(tag)) {
                    return new CoordinatorScreenBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for fragment_single_feed is invalid. Received: " + tag);
            // fragment_video_bts, index 19, gets WebPageWithTagBinding.
            case 19:
                if ("layout/fragment_video_bts_0".equals(tag)) {
                    return new WebPageWithTagBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for fragment_video_bts is invalid. Received: " + tag);
            // otp_view, index 20, gets EditTextFormBinding.
            case 20:
                if ("layout/otp_view_0".equals(tag)) {
                    return new EditTextFormBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for otp_view is invalid. Received: " + tag);
            // otp_view_new, index 21, gets FormEditSimpleBinding, a separate class from index 20.
            case 21:
                if ("layout/otp_view_new_0".equals(tag)) {
                    return new FormEditSimpleBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for otp_view_new is invalid. Received: " + tag);
            // pdf_player, index 22, gets WebContentBinding.
            case 22:
                if ("layout/pdf_player_0".equals(tag)) {
                    return new WebContentBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for pdf_player is invalid. Received: " + tag);
            // profile_incomplete_ribbon, index 23, gets CardItemBinding5.
            case 23:
                if ("layout/profile_incomplete_ribbon_0".equals(tag)) {
                    return new CardItemBinding5(component, root);
                }
                throw new IllegalArgumentException("The tag for profile_incomplete_ribbon is invalid. Received: " + tag);
            // saved_items, index 24, gets CoordinatorListBinding.
            case 24:
                if ("layout/saved_items_0".equals(tag)) {
                    return new CoordinatorListBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for saved_items is invalid. Received: " + tag);
            // tool_bar_view_selected_chat, index 25, gets ImageOverlayBinding3.
            case 25:
                if ("layout/tool_bar_view_selected_chat_0".equals(tag)) {
                    return new ImageOverlayBinding3(component, root);
                }
                throw new IllegalArgumentException("The tag for tool_bar_view_selected_chat is invalid. Received: " + tag);
            // toolbar_bot_parent, index 26, gets ToolbarElteDexBinding.
            case 26:
                if ("layout/toolbar_bot_parent_0".equals(tag)) {
                    return new ToolbarElteDexBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for toolbar_bot_parent is invalid. Received: " + tag);
            // toolbar_view, index 27, gets ItemMessageBinding.
            case 27:
                if ("layout/toolbar_view_0".equals(tag)) {
                    return new ItemMessageBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for toolbar_view is invalid. Received: " + tag);
            // toolbar_view_dark, index 28, gets ImageOverlayBinding, not the ImageOverlayBinding3
            // of index 25.
            case 28:
                if ("layout/toolbar_view_dark_0".equals(tag)) {
                    return new ImageOverlayBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for toolbar_view_dark is invalid. Received: " + tag);
            // toolbar_webview, index 29, gets StatusItemBinding.
            case 29:
                if ("layout/toolbar_webview_0".equals(tag)) {
                    return new StatusItemBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for toolbar_webview is invalid. Received: " + tag);
            // toolbar_webview_mini_app, index 30, gets ImageTextBindingImpl.
            case 30:
                if ("layout/toolbar_webview_mini_app_0".equals(tag)) {
                    return new ImageTextBindingImpl(component, root);
                }
                throw new IllegalArgumentException("The tag for toolbar_webview_mini_app is invalid. Received: " + tag);
            // vh_catalog_single_product, index 31, gets CardSummaryBinding.
            case 31:
                if ("layout/vh_catalog_single_product_0".equals(tag)) {
                    return new CardSummaryBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for vh_catalog_single_product is invalid. Received: " + tag);
            // vh_error_msg, index 32, gets AvatarDetailBinding.
            case 32:
                if ("layout/vh_error_msg_0".equals(tag)) {
                    return new AvatarDetailBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for vh_error_msg is invalid. Received: " + tag);
            // vh_error_msg_saved_item, index 33, gets ItemStatusBinding.
            case 33:
                if ("layout/vh_error_msg_saved_item_0".equals(tag)) {
                    return new ItemStatusBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for vh_error_msg_saved_item is invalid. Received: " + tag);
            // vh_facial_recognition_response, index 34, gets AvatarCardBindingImpl.
            case 34:
                if ("layout/vh_facial_recognition_response_0".equals(tag)) {
                    return new AvatarCardBindingImpl(component, root);
                }
                throw new IllegalArgumentException("The tag for vh_facial_recognition_response is invalid. Received: " + tag);
            // vh_image_text_response, index 35, gets MediaPlaceholderBinding.
            case 35:
                if ("layout/vh_image_text_response_0".equals(tag)) {
                    return new MediaPlaceholderBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for vh_image_text_response is invalid. Received: " + tag);
            // vh_media_list, index 36, gets AvatarGridBinding3.
            case 36:
                if ("layout/vh_media_list_0".equals(tag)) {
                    return new AvatarGridBinding3(component, root);
                }
                throw new IllegalArgumentException("The tag for vh_media_list is invalid. Received: " + tag);
            // vh_media_list_response, index 37, gets AvatarGridBindingImpl.
            case 37:
                if ("layout/vh_media_list_response_0".equals(tag)) {
                    return new AvatarGridBindingImpl(component, root);
                }
                throw new IllegalArgumentException("The tag for vh_media_list_response is invalid. Received: " + tag);
            // vh_video_stream, index 38, gets ProfileHeaderBinding.
            case 38:
                if ("layout/vh_video_stream_0".equals(tag)) {
                    return new ProfileHeaderBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for vh_video_stream is invalid. Received: " + tag);
            // view_holder_button, index 39, gets ProfileHeaderBinding2.
            case 39:
                if ("layout/view_holder_button_0".equals(tag)) {
                    return new ProfileHeaderBinding2(component, root);
                }
                throw new IllegalArgumentException("The tag for view_holder_button is invalid. Received: " + tag);
            // view_holder_button_new, index 40, gets AvatarProgressBinding.
            case 40:
                if ("layout/view_holder_button_new_0".equals(tag)) {
                    return new AvatarProgressBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for view_holder_button_new is invalid. Received: " + tag);
            // view_holder_button_new_saved_item, index 41, gets DetailsBinding.
            case 41:
                if ("layout/view_holder_button_new_saved_item_0".equals(tag)) {
                    return new DetailsBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for view_holder_button_new_saved_item is invalid. Received: " + tag);
            // view_holder_button_response, index 42, gets AvatarSummaryBinding.
            case 42:
                if ("layout/view_holder_button_response_0".equals(tag)) {
                    return new AvatarSummaryBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for view_holder_button_response is invalid. Received: " + tag);
            // view_holder_button_saved_item, index 43, gets FlexCardBinding.
            case 43:
                if ("layout/view_holder_button_saved_item_0".equals(tag)) {
                    return new FlexCardBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for view_holder_button_saved_item is invalid. Received: " + tag);
            // view_holder_catalog_message, index 44, gets ProfileHeaderBinding5.
            case 44:
                if ("layout/view_holder_catalog_message_0".equals(tag)) {
                    return new ProfileHeaderBinding5(component, root);
                }
                throw new IllegalArgumentException("The tag for view_holder_catalog_message is invalid. Received: " + tag);
            // view_holder_date_response, index 45, gets AvatarTextBinding.
            case 45:
                if ("layout/view_holder_date_response_0".equals(tag)) {
                    return new AvatarTextBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for view_holder_date_response is invalid. Received: " + tag);
            // view_holder_document, index 46, gets MediaCardBinding.
            case 46:
                if ("layout/view_holder_document_0".equals(tag)) {
                    return new MediaCardBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for view_holder_document is invalid. Received: " + tag);
            // view_holder_document_response, index 47, gets AvatarCardBinding3.
            case 47:
                if ("layout/view_holder_document_response_0".equals(tag)) {
                    return new AvatarCardBinding3(component, root);
                }
                throw new IllegalArgumentException("The tag for view_holder_document_response is invalid. Received: " + tag);
            // view_holder_document_saved_item, index 48, gets MediaCardBindingImpl.
            case 48:
                if ("layout/view_holder_document_saved_item_0".equals(tag)) {
                    return new MediaCardBindingImpl(component, root);
                }
                throw new IllegalArgumentException("The tag for view_holder_document_saved_item is invalid. Received: " + tag);
            // view_holder_form_component_response, index 49, gets AvatarRowBinding3.
            case 49:
                if ("layout/view_holder_form_component_response_0".equals(tag)) {
                    return new AvatarRowBinding3(component, root);
                }
                throw new IllegalArgumentException("The tag for view_holder_form_component_response is invalid. Received: " + tag);
            // view_holder_image_text, index 50, gets ProfileAvatarBinding3; (50 - 1) / 50 = 0
            // makes it the last index handled in this switch.
            case 50:
                if ("layout/view_holder_image_text_0".equals(tag)) {
                    return new ProfileAvatarBinding3(component, root);
                }
                throw new IllegalArgumentException("The tag for view_holder_image_text is invalid. Received: " + tag);
            // Only an index outside 1 to 50 returns null here, and getDataBinder's group split
            // keeps such indices from arriving.
            default:
                return null;
        }
    }

    /**
     * Handles indices 51 to 62 with the same exact-tag rule as bindLayouts1To50; getDataBinder
     * routes here whenever (index - 1) / 50 is 1.
     */
    private final ViewDataBinding bindLayouts51To62(DataBindingComponent component, View root, int layoutId, Object tag) {
        switch (layoutId) {
            // view_holder_image_text_saved_item, index 51, gets PlayerControlsBindingImpl.
            case 51:
                if ("layout/view_holder_image_text_saved_item_0".equals(tag)) {
                    return new PlayerControlsBindingImpl(component, root);
                }
                throw new IllegalArgumentException("The tag for view_holder_image_text_saved_item is invalid. Received: " + tag);
            // view_holder_none, index 52, gets ItemStatusBinding2, so even this layout needs a
            // correctly tagged root or it throws.
            case 52:
                if ("layout/view_holder_none_0".equals(tag)) {
                    return new ItemStatusBinding2(component, root);
                }
                throw new IllegalArgumentException("The tag for view_holder_none is invalid. Received: " + tag);
            // view_holder_text, index 53, gets AvatarLottieBinding.
            case 53:
                if ("layout/view_holder_text_0".equals(tag)) {
                    return new AvatarLottieBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for view_holder_text is invalid. Received: " + tag);
            // view_holder_text_response, index 54, gets ItemUserMiniBinding.
            case 54:
                if ("layout/view_holder_text_response_0".equals(tag)) {
                    return new ItemUserMiniBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for view_holder_text_response is invalid. Received: " + tag);
            // view_holder_time_separator, index 55, gets BadgeBinding.
            case 55:
                if ("layout/view_holder_time_separator_0".equals(tag)) {
                    return new BadgeBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for view_holder_time_separator is invalid. Received: " + tag);
            // view_holder_unknown_msg, index 56, gets AvatarNameBinding.
            case 56:
                if ("layout/view_holder_unknown_msg_0".equals(tag)) {
                    return new AvatarNameBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for view_holder_unknown_msg is invalid. Received: " + tag);
            // view_holder_unknown_msg_saved_item, index 57, gets TextPairBindingImpl.
            case 57:
                if ("layout/view_holder_unknown_msg_saved_item_0".equals(tag)) {
                    return new TextPairBindingImpl(component, root);
                }
                throw new IllegalArgumentException("The tag for view_holder_unknown_msg_saved_item is invalid. Received: " + tag);
            // view_holder_video, index 58, gets ProfileDetailBinding.
            case 58:
                if ("layout/view_holder_video_0".equals(tag)) {
                    return new ProfileDetailBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for view_holder_video is invalid. Received: " + tag);
            // view_holder_video_response, index 59, gets AvatarHeaderBinding.
            case 59:
                if ("layout/view_holder_video_response_0".equals(tag)) {
                    return new AvatarHeaderBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for view_holder_video_response is invalid. Received: " + tag);
            // view_holder_video_saved_item, index 60, gets ContentDetailBinding.
            case 60:
                if ("layout/view_holder_video_saved_item_0".equals(tag)) {
                    return new ContentDetailBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for view_holder_video_saved_item is invalid. Received: " + tag);
            // view_holder_youtube_video, index 61, gets AvatarCardBinding.
            case 61:
                if ("layout/view_holder_youtube_video_0".equals(tag)) {
                    return new AvatarCardBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for view_holder_youtube_video is invalid. Received: " + tag);
            // view_holder_youtube_video_saved_item, index 62, gets TimestampBinding; it is the
            // last entry in the table.
            case 62:
                if ("layout/view_holder_youtube_video_saved_item_0".equals(tag)) {
                    return new TimestampBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for view_holder_youtube_video_saved_item is invalid. Received: " + tag);
            // Reached only for an index from 63 to 100, which the table does not contain.
            default:
                return null;
        }
    }

    /** Layout id for a root tag "layout/<name>_0"; 0 when the tag names no layout of this table. */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the HashMap lookup.
        if (tag == null) {
            return 0;
        }
        // Keys are the exact root tags, so a tag with a suffix other than _0 or an unknown layout
        // name gives null here and then 0.
        Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    /** Name of a BR variable id; this app's layouts declare no variables, so only id 0 ("_all") has one. */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id other than 0.
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Its static block runs only on first use of the nested class, so the table is built on the
     * first convertBrIdToString call.
     */
    private static class InnerBrLookup {
        static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    /**
     * The reverse of the tag strings in the two switches: each "layout/<name>_0" tag maps to its
     * resource id. A layout added to the switches needs a matching entry here, or getLayoutId
     * returns 0 for it. Like InnerBrLookup, it is loaded only on first use.
     */
    private static class InnerLayoutIdLookup {
        static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(62);

        static {
            sKeys.put("layout/action_button_view_holder_0", R.layout.action_button_view_holder);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/audio_msg_saved_item_vh_0", R.layout.audio_msg_saved_item_vh);
            sKeys.put("layout/audio_msg_vh_0", R.layout.audio_msg_vh);
            sKeys.put("layout/audio_response_vh_0", R.layout.audio_response_vh);
            sKeys.put("layout/bot_reviews_0", R.layout.bot_reviews);
            sKeys.put("layout/drop_down_item_0", R.layout.drop_down_item);
            sKeys.put("layout/fragment_bot_list_0", R.layout.fragment_bot_list);
            sKeys.put("layout/fragment_bot_parent_0", R.layout.fragment_bot_parent);
            sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
            sKeys.put("layout/fragment_discover_0", R.layout.fragment_discover);
            sKeys.put("layout/fragment_discover_ab_0", R.layout.fragment_discover_ab);
            sKeys.put("layout/fragment_discover_collection_a_0", R.layout.fragment_discover_collection_a);
            sKeys.put("layout/fragment_feeds_0", R.layout.fragment_feeds);
            sKeys.put("layout/fragment_otp_0", R.layout.fragment_otp);
            sKeys.put("layout/fragment_profile_name_0", R.layout.fragment_profile_name);
            sKeys.put("layout/fragment_profile_name_variant_b_0", R.layout.fragment_profile_name_variant_b);
            sKeys.put("layout/fragment_single_feed_0", R.layout.fragment_single_feed);
            sKeys.put("layout/fragment_video_bts_0", R.layout.fragment_video_bts);
            sKeys.put("layout/otp_view_0", R.layout.otp_view);
            sKeys.put("layout/otp_view_new_0", R.layout.otp_view_new);
            sKeys.put("layout/pdf_player_0", R.layout.pdf_player);
            sKeys.put("layout/profile_incomplete_ribbon_0", R.layout.profile_incomplete_ribbon);
            sKeys.put("layout/saved_items_0", R.layout.saved_items);
            sKeys.put("layout/tool_bar_view_selected_chat_0", R.layout.tool_bar_view_selected_chat);
            sKeys.put("layout/toolbar_bot_parent_0", R.layout.toolbar_bot_parent);
            sKeys.put("layout/toolbar_view_0", R.layout.toolbar_view);
            sKeys.put("layout/toolbar_view_dark_0", R.layout.toolbar_view_dark);
            sKeys.put("layout/toolbar_webview_0", R.layout.toolbar_webview);
            sKeys.put("layout/toolbar_webview_mini_app_0", R.layout.toolbar_webview_mini_app);
            sKeys.put("layout/vh_catalog_single_product_0", R.layout.vh_catalog_single_product);
            sKeys.put("layout/vh_error_msg_0", R.layout.vh_error_msg);
            sKeys.put("layout/vh_error_msg_saved_item_0", R.layout.vh_error_msg_saved_item);
            sKeys.put("layout/vh_facial_recognition_response_0", R.layout.vh_facial_recognition_response);
            sKeys.put("layout/vh_image_text_response_0", R.layout.vh_image_text_response);
            sKeys.put("layout/vh_media_list_0", R.layout.vh_media_list);
            sKeys.put("layout/vh_media_list_response_0", R.layout.vh_media_list_response);
            sKeys.put("layout/vh_video_stream_0", R.layout.vh_video_stream);
            sKeys.put("layout/view_holder_button_0", R.layout.view_holder_button);
            sKeys.put("layout/view_holder_button_new_0", R.layout.view_holder_button_new);
            sKeys.put("layout/view_holder_button_new_saved_item_0", R.layout.view_holder_button_new_saved_item);
            sKeys.put("layout/view_holder_button_response_0", R.layout.view_holder_button_response);
            sKeys.put("layout/view_holder_button_saved_item_0", R.layout.view_holder_button_saved_item);
            sKeys.put("layout/view_holder_catalog_message_0", R.layout.view_holder_catalog_message);
            sKeys.put("layout/view_holder_date_response_0", R.layout.view_holder_date_response);
            sKeys.put("layout/view_holder_document_0", R.layout.view_holder_document);
            sKeys.put("layout/view_holder_document_response_0", R.layout.view_holder_document_response);
            sKeys.put("layout/view_holder_document_saved_item_0", R.layout.view_holder_document_saved_item);
            sKeys.put("layout/view_holder_form_component_response_0", R.layout.view_holder_form_component_response);
            sKeys.put("layout/view_holder_image_text_0", R.layout.view_holder_image_text);
            sKeys.put("layout/view_holder_image_text_saved_item_0", R.layout.view_holder_image_text_saved_item);
            sKeys.put("layout/view_holder_none_0", R.layout.view_holder_none);
            sKeys.put("layout/view_holder_text_0", R.layout.view_holder_text);
            sKeys.put("layout/view_holder_text_response_0", R.layout.view_holder_text_response);
            sKeys.put("layout/view_holder_time_separator_0", R.layout.view_holder_time_separator);
            sKeys.put("layout/view_holder_unknown_msg_0", R.layout.view_holder_unknown_msg);
            sKeys.put("layout/view_holder_unknown_msg_saved_item_0", R.layout.view_holder_unknown_msg_saved_item);
            sKeys.put("layout/view_holder_video_0", R.layout.view_holder_video);
            sKeys.put("layout/view_holder_video_response_0", R.layout.view_holder_video_response);
            sKeys.put("layout/view_holder_video_saved_item_0", R.layout.view_holder_video_saved_item);
            sKeys.put("layout/view_holder_youtube_video_0", R.layout.view_holder_youtube_video);
            sKeys.put("layout/view_holder_youtube_video_saved_item_0", R.layout.view_holder_youtube_video_saved_item);
        }
    }
}
