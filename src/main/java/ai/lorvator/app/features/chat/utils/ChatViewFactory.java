package ai.lorvator.app.features.chat.utils;

import app.chat.multibutton.MultiButtonViewHolder;
import app.chat.multibutton.ButtonInputViewHolder;
import chatholders.ImageViewHolder;
import chatholders.TextViewHolder;
import chatholders.TextResponseViewHolder;
import chatholders.ButtonResponseViewHolder;
import chatholders.ImageResponseViewHolder;
import chatholders.TimeSeparatorViewHolder;
import chatholders.VideoViewHolder;
import chatholders.VideoResponseViewHolder;
import chatholders.YoutubeVideoViewHolder;
import chatholders.DocumentViewHolder;
import chatholders.DocumentResponseViewHolder;
import chatholders.MultiSelectButtonsResponseViewHolder;
import chatholders.PersistentMenuOptionViewHolder;
import chatholders.PersistentMenuButtonResponseViewHolder;
import chatholders.ListViewHolder;
import chatholders.ShareableCardViewHolder;
import chatholders.AudioViewHolder;
import chatholders.AudioResponseViewHolder;
import chatholders.RichInputViewHolder;
import chatholders.DateResponseViewHolder;
import chatholders.FormComponentResponseViewHolder;
import chatholders.UnknownMsgViewHolder;
import chatholders.ErrorMsgViewHolder;
import chatholders.ViewCardViewHolder;
import chatholders.ViewArticleCardViewHolder;
import chatholders.ActionButtonViewHolder;
import chatholders.ViewLocationViewHolder;
import chatholders.ViewLocationResponseViewHolder;
import chatholders.ScorecardViewHolder;
import chatholders.CatalogListViewHolder;
import chatholders.CatalogListItemViewHolder;
import chatholders.CartViewHolder;
import chatholders.CatalogSingleItemViewHolder;
import chatholders.MediaListViewHolder;
import chatholders.MediaListResponseViewHolder;
import chatholders.BotDescriptionBannerViewHolder;
import chatholders.BotFaqViewHolder;
import chatholders.VideoStreamViewHolder;
import chatholders.FacialRecognitionResponseViewHolder;

import kotlininternal.Intrinsics;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.common.livedata.BaseTemplateAdapter;

import app.viewholders.NoneViewHolder;

import presenters.PresenterSource;

/**
 * Maps each chat template value to its view holder; several list-like types share one holder.
 */
public final class ChatViewFactory extends BaseTemplateAdapter {

   @Override
   public RecyclerView.ViewHolder createViewHolder(int viewType, ViewGroup parent, boolean isSmallDevice, PresenterSource source) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // fromValue turns the raw adapter view type back into a template, so the value must match
      // what the data side emits.
      switch (ChatViewTemplateType.Companion.fromValue(viewType)) {
         case TEXT:
            return TextViewHolder.FACTORY.create(parent,isSmallDevice,source);
         case BUTTON:
            return ButtonInputViewHolder.Companion.create(parent,isSmallDevice,source);
         case BUTTON_RESPONSE:
            return ButtonResponseViewHolder.FACTORY.create(parent,isSmallDevice,source);
         case IMAGE:
            return ImageViewHolder.FACTORY.create(parent,isSmallDevice,source);
         case IMAGE_RESPONSE:
            return ImageResponseViewHolder.FACTORY.create(parent,isSmallDevice,source);
         case TIME_SEPRATOR:
            return TimeSeparatorViewHolder.FACTORY.create(parent,isSmallDevice,source);
         case TEXT_RESPONSE:
            return TextResponseViewHolder.FACTORY.create(parent,isSmallDevice,source);
         case VIDEO:
            return VideoViewHolder.FACTORY.create(parent,isSmallDevice,source);
         case VIDEO_RESPONSE:
            return VideoResponseViewHolder.FACTORY.create(parent, isSmallDevice,source);
         case YOUTUBE_VIDEO:
            return YoutubeVideoViewHolder.FACTORY.create(parent, isSmallDevice,source);
         case DOCUMENT:
            return DocumentViewHolder.FACTORY.create(parent, isSmallDevice,source);
         case DOCUMENT_RESPONSE:
            return DocumentResponseViewHolder.FACTORY.create(parent, isSmallDevice,source);
         case MULTI_SELECT_BUTTONS:
            return MultiButtonViewHolder.FACTORY.create(parent,isSmallDevice,source);
         case MULTI_SELECT_BUTTONS_RESPONSE:
            return MultiSelectButtonsResponseViewHolder.FACTORY.create(parent,isSmallDevice,source);
         case PERSISTENT_MENU_OPTION:
               return PersistentMenuOptionViewHolder.FACTORY.create(parent,isSmallDevice,source);
         case PERSISTENT_MENU_BUTTON_RESPONSE:
               return PersistentMenuButtonResponseViewHolder.FACTORY.create(parent,isSmallDevice,source);
         // Horizontal, article and catalog product lists all reuse ListViewHolder, which must
         // therefore handle every one of these layouts.
         case HORIZONTAL_LIST:
               return ListViewHolder.FACTORY.create(parent,isSmallDevice,source);
            case ARTICLE_LIST:
               return ListViewHolder.FACTORY.create(parent,isSmallDevice,source);
         case SHAREABLE_CARD:
            return ShareableCardViewHolder.FACTORY.create(parent,isSmallDevice,source);
         case AUDIO:
            return AudioViewHolder.FACTORY.create(parent,isSmallDevice,source);
         case AUDIO_RESPONSE:
            return AudioResponseViewHolder.FACTORY.create(parent,isSmallDevice,source);
         case RICH_INPUT:
            return RichInputViewHolder.FACTORY.create(parent,isSmallDevice,source);
         case DATE_RESPONSE:
            return DateResponseViewHolder.FACTORY.create(parent,isSmallDevice,source);
         case FORM_COMPONENT_RESPONSE:
            return FormComponentResponseViewHolder.FACTORY.create(parent,isSmallDevice,source);
         case UNKNOWN_MSG:
            return UnknownMsgViewHolder.FACTORY.create(parent,isSmallDevice,source);
         case ERROR_MSG:
            return ErrorMsgViewHolder.FACTORY.create(parent,isSmallDevice,source);
         // These two card holders take no presenter source, so clicks on them are not routed
         // through it.
         case VIEW_CARD:
            return ViewCardViewHolder.FACTORY.create(parent,isSmallDevice);
         case VIEW_ARTICLE_CARD:
            return ViewArticleCardViewHolder.FACTORY.create(parent,isSmallDevice);
         case ACTION_BUTTON:
            return ActionButtonViewHolder.FACTORY.create(parent, isSmallDevice,source);
         case VIEW_LOCATION:
            return ViewLocationViewHolder.FACTORY.create(parent, isSmallDevice,source);
         case VIEW_LOCATION_RESPONSE:
            return ViewLocationResponseViewHolder.FACTORY.create(parent, isSmallDevice,source);
         case SCORECARD:
            return ScorecardViewHolder.FACTORY.create(parent, isSmallDevice,source);
         case CATALOG_LIST:
            return CatalogListViewHolder.FACTORY.create(parent, isSmallDevice,source);
         case CATALOG_LIST_ITEM:
            return CatalogListItemViewHolder.FACTORY.create(parent, isSmallDevice,source);
         case CART:
            return CartViewHolder.FACTORY.create(parent, isSmallDevice,source);
         case CATALOG_PRODUCT_LIST:
            return ListViewHolder.FACTORY.create(parent, isSmallDevice,source);
         case CATALOG_SINGLE_ITEM:
            return CatalogSingleItemViewHolder.FACTORY.create(parent, isSmallDevice,source);
         case MEDIA_LIST:
            return MediaListViewHolder.FACTORY.create(parent, isSmallDevice,source);
         case MEDIA_LIST_RESPONSE:
            return MediaListResponseViewHolder.FACTORY.create(parent, isSmallDevice,source);
         case BOT_DESCRIPTION_BANNER:
            return BotDescriptionBannerViewHolder.FACTORY.create(parent, isSmallDevice,source);
         case BOT_FAQ:
            return BotFaqViewHolder.FACTORY.create(parent, isSmallDevice,source);
         case VIDEO_STREAM:
            return VideoStreamViewHolder.FACTORY.create(parent, isSmallDevice,source);
         case FACIAL_RECOGNITION_RESPONSE:
            return FacialRecognitionResponseViewHolder.FACTORY.create(parent, isSmallDevice,source);
         // Any template without its own branch gets an empty placeholder holder instead of
         // failing, so a new template type renders as nothing until it is added here.
         default:
            return NoneViewHolder.Companion.create(parent,isSmallDevice,source);
      }
   }

   /**
    * Must use the same conversion as createViewHolder so both sides agree on the template type.
    */
   @Override
   public ChatViewTemplateType getViewTemplateType(int viewType) {
      return ChatViewTemplateType.Companion.fromValue(viewType);
   }
}
