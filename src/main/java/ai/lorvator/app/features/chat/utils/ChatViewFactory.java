/*
 * Turns a chat list's integer view type into the view holder that renders it. createViewHolder
 * decodes the integer with ChatViewTemplateType.Companion.fromIndex and switches on the resulting
 * template type. getTemplateType exposes that same decoding, so the type a caller reads back and
 * the holder that is built come from one lookup. Each branch passes the parent, the small-device
 * flag and the presenter source to the holder's own create method, except the two card branches,
 * which take no source. Template types without a case fall through to a placeholder holder.
 */
package ai.lorvator.app.features.chat.utils;

import app.chat.multibutton.MultiButtonViewHolder;
import app.chat.multibutton.ButtonInputViewHolder;
import app.chat.multibutton.ImageMessageViewHolder;
import app.chat.multibutton.TextMessageViewHolder;
import app.chat.multibutton.TextResponseViewHolder;
import app.chat.multibutton.ButtonResponseViewHolder;
import app.chat.multibutton.ImageResponseViewHolder;
import app.chat.multibutton.TimeSeparatorViewHolder;
import app.chat.multibutton.VideoMessageViewHolder;
import app.chat.multibutton.VideoResponseViewHolder;
import app.chat.multibutton.YoutubeVideoMessageViewHolder;
import app.chat.multibutton.DocumentMessageHolder;
import app.chat.multibutton.DocumentViewHolder;
import app.chat.multibutton.MultiButtonsResponseViewHolder;
import app.chat.multibutton.PersistentMenuButtonViewHolder;
import app.chat.multibutton.PersistentMenuViewHolder;
import app.chat.multibutton.HListViewHolder;
import app.chat.multibutton.ShareableCardHolder;
import app.chat.multibutton.AudioMessageViewHolder;
import app.chat.multibutton.AudioResponseViewHolder;
import app.chat.multibutton.RichInputViewHolder;
import app.chat.multibutton.DateViewHolder;
import app.chat.multibutton.FormResponseViewHolder;
import app.chat.multibutton.UnknownMessageViewHolder;
import app.chat.multibutton.ErrorMessageViewHolder;
import app.chat.multibutton.GenericCardViewHolder;
import app.chat.multibutton.ArticleCardViewHolder;
import app.chat.multibutton.ActionButtonInputViewHolder;
import app.chat.multibutton.LocationMessageViewHolder;
import app.chat.multibutton.LocationMessageHolder;
import app.chat.multibutton.ScoreCardHolder;
import app.chat.multibutton.CatalogListViewHolder;
import app.chat.multibutton.CatalogViewHolder;
import app.chat.multibutton.CartResponseViewHolder;
import app.chat.multibutton.ProductViewHolder;
import app.chat.multibutton.MediaListViewHolder2;
import app.chat.multibutton.MediaListViewHolder;
import app.chat.multibutton.BotInfoCarouselViewHolder;
import app.chat.multibutton.BotFaqHolder;
import app.chat.multibutton.VideoStreamViewHolder;
import app.chat.multibutton.FacialRecognitionViewHolder;

import kotlin.jvm.internal.Intrinsics;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.common.livedata.BaseTemplateAdapter;

import app.viewholders.NoneViewHolder;

import presenter.PresenterSource;

public final class ChatViewFactory extends BaseTemplateAdapter {

   @Override
   public RecyclerView.ViewHolder createViewHolder(int viewType, ViewGroup parent, boolean isSmallDevice, PresenterSource source) {
      // A null parent fails here, naming the parameter, instead of somewhere inside a holder's
      // create method.
      Intrinsics.checkNotNullParameter(parent, "parent");
      // Adding a constant to ChatViewTemplateType also needs a case here. Without one, rows of
      // that type are built by the default branch and show the placeholder.
      switch (ChatViewTemplateType.Companion.fromIndex(viewType)) {
         // Where a type has a _RESPONSE twin, the two constants are built by different holder
         // classes, for example TEXT by TextMessageViewHolder and TEXT_RESPONSE by
         // TextResponseViewHolder.
         case TEXT:
            return TextMessageViewHolder.Companion.create(parent,isSmallDevice,source);
         case BUTTON:
            return ButtonInputViewHolder.Factory.create(parent,isSmallDevice,source);
         case BUTTON_RESPONSE:
            return ButtonResponseViewHolder.Companion.create(parent,isSmallDevice,source);
         case IMAGE:
            return ImageMessageViewHolder.Companion.create(parent,isSmallDevice,source);
         case IMAGE_RESPONSE:
            return ImageResponseViewHolder.Companion.create(parent,isSmallDevice,source);
         case TIME_SEPRATOR:
            return TimeSeparatorViewHolder.Companion.create(parent,isSmallDevice,source);
         case TEXT_RESPONSE:
            return TextResponseViewHolder.Companion.create(parent,isSmallDevice,source);
         case VIDEO:
            return VideoMessageViewHolder.Companion.create(parent,isSmallDevice,source);
         case VIDEO_RESPONSE:
            return VideoResponseViewHolder.Companion.create(parent, isSmallDevice,source);
         case YOUTUBE_VIDEO:
            return YoutubeVideoMessageViewHolder.Companion.create(parent, isSmallDevice,source);
         // For documents the holder names do not mirror the constants: DocumentMessageHolder
         // builds DOCUMENT and DocumentViewHolder builds DOCUMENT_RESPONSE.
         case DOCUMENT:
            return DocumentMessageHolder.Companion.create(parent, isSmallDevice,source);
         case DOCUMENT_RESPONSE:
            return DocumentViewHolder.Companion.create(parent, isSmallDevice,source);
         case MULTI_SELECT_BUTTONS:
            return MultiButtonViewHolder.Factory.create(parent,isSmallDevice,source);
         case MULTI_SELECT_BUTTONS_RESPONSE:
            return MultiButtonsResponseViewHolder.Companion.create(parent,isSmallDevice,source);
         // PERSISTENT_MENU_OPTION goes to PersistentMenuButtonViewHolder, while
         // PERSISTENT_MENU_BUTTON_RESPONSE goes to PersistentMenuViewHolder. Match holders to
         // constants by case, not by the word "button" in their names.
         case PERSISTENT_MENU_OPTION:
               return PersistentMenuButtonViewHolder.Companion.create(parent,isSmallDevice,source);
         case PERSISTENT_MENU_BUTTON_RESPONSE:
               return PersistentMenuViewHolder.Companion.create(parent,isSmallDevice,source);
         // Horizontal, article and catalog product lists all reuse HListViewHolder, which must
         // therefore handle every one of these layouts.
         case HORIZONTAL_LIST:
               return HListViewHolder.Companion.create(parent,isSmallDevice,source);
            case ARTICLE_LIST:
               return HListViewHolder.Companion.create(parent,isSmallDevice,source);
         case SHAREABLE_CARD:
            return ShareableCardHolder.Companion.create(parent,isSmallDevice,source);
         case AUDIO:
            return AudioMessageViewHolder.Factory.create(parent,isSmallDevice,source);
         case AUDIO_RESPONSE:
            return AudioResponseViewHolder.Companion.create(parent,isSmallDevice,source);
         case RICH_INPUT:
            return RichInputViewHolder.Companion.create(parent,isSmallDevice,source);
         case DATE_RESPONSE:
            return DateViewHolder.Factory.create(parent,isSmallDevice,source);
         case FORM_COMPONENT_RESPONSE:
            return FormResponseViewHolder.Companion.create(parent,isSmallDevice,source);
         case UNKNOWN_MSG:
            return UnknownMessageViewHolder.Companion.create(parent,isSmallDevice,source);
         case ERROR_MSG:
            return ErrorMessageViewHolder.Companion.create(parent,isSmallDevice,source);
         // VIEW_CARD and VIEW_ARTICLE_CARD build their holders without the presenter source, so
         // those holders receive nothing from it.
         case VIEW_CARD:
            return GenericCardViewHolder.Companion.create(parent,isSmallDevice);
         case VIEW_ARTICLE_CARD:
            return ArticleCardViewHolder.Companion.create(parent,isSmallDevice);
         case ACTION_BUTTON:
            return ActionButtonInputViewHolder.Companion.create(parent, isSmallDevice,source);
         // As with documents, LocationMessageViewHolder builds VIEW_LOCATION and
         // LocationMessageHolder builds VIEW_LOCATION_RESPONSE.
         case VIEW_LOCATION:
            return LocationMessageViewHolder.Companion.create(parent, isSmallDevice,source);
         case VIEW_LOCATION_RESPONSE:
            return LocationMessageHolder.Companion.create(parent, isSmallDevice,source);
         case SCORECARD:
            return ScoreCardHolder.Companion.create(parent, isSmallDevice,source);
         case CATALOG_LIST:
            return CatalogListViewHolder.Companion.create(parent, isSmallDevice,source);
         case CATALOG_LIST_ITEM:
            return CatalogViewHolder.Companion.create(parent, isSmallDevice,source);
         case CART:
            return CartResponseViewHolder.Companion.create(parent, isSmallDevice,source);
         case CATALOG_PRODUCT_LIST:
            return HListViewHolder.Companion.create(parent, isSmallDevice,source);
         case CATALOG_SINGLE_ITEM:
            return ProductViewHolder.Companion.create(parent, isSmallDevice,source);
         // MEDIA_LIST uses MediaListViewHolder2, while MEDIA_LIST_RESPONSE uses
         // MediaListViewHolder; these are two separate classes.
         case MEDIA_LIST:
            return MediaListViewHolder2.Companion.create(parent, isSmallDevice,source);
         case MEDIA_LIST_RESPONSE:
            return MediaListViewHolder.Companion.create(parent, isSmallDevice,source);
         case BOT_DESCRIPTION_BANNER:
            return BotInfoCarouselViewHolder.Companion.create(parent, isSmallDevice,source);
         case BOT_FAQ:
            return BotFaqHolder.Companion.create(parent, isSmallDevice,source);
         case VIDEO_STREAM:
            return VideoStreamViewHolder.Companion.create(parent, isSmallDevice,source);
         case FACIAL_RECOGNITION_RESPONSE:
            return FacialRecognitionViewHolder.Companion.create(parent, isSmallDevice,source);
         // Any template type without its own case gets a NoneViewHolder, so the list still gets a
         // holder for the row instead of failing.
         default:
            return NoneViewHolder.Factory.create(parent,isSmallDevice,source);
      }
   }

   @Override
   public ChatViewTemplateType getTemplateType(int viewType) {
      return ChatViewTemplateType.Companion.fromIndex(viewType);
   }
}
