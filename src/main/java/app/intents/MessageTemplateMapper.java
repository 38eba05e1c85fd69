/*
 * Turns stored MessageEntity records into Message objects and wraps them in Template values for
 * chat and saved-item views. parseEntity is the shared path: error entities become an ErrorMessage
 * directly, while all others are converted to JSON. Their content string is parsed and re-attached
 * under a key derived from the entity type, and MessageParser builds the Message. The two template
 * methods then fill per-card template lists for list-style messages and pick the outer view type
 * from the message type. Any parse failure reaches the caller as thrown, whether checked or not.
 */
package app.intents;

import app.chat2.MessageParser;
import app.chat2.TemplateTypeMapper;

import kotlin.jvm.internal.Intrinsics;

import ai.lorvator.app.features.chat.model.CatalogProductListMessage;
import ai.lorvator.app.features.chat.utils.ChatViewTemplateType;
import ai.lorvator.app.features.ecom.model.ProductInfo;
import ai.lorvator.app.features.messaging.model.ArticleCardData;
import ai.lorvator.app.features.messaging.model.ArticleListMessage;
import ai.lorvator.app.features.messaging.model.ErrorMessage;
import ai.lorvator.app.features.messaging.model.GenericCardData;
import ai.lorvator.app.features.messaging.model.HListDataMessage;
import ai.lorvator.app.features.messaging.model.Message;
import ai.lorvator.app.features.messaging.model.MessageEntity;
import ai.lorvator.app.features.saved_items.model.SavedItemMessageEntity;
import ai.lorvator.app.features.saved_items.model.SavedItemTemplate;
import ai.lorvator.app.model.Template;
import ai.lorvator.app.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class MessageTemplateMapper {
    /**
     * Turns the assembled JSON object into a Message; it is the only collaborator the mapper
     * holds.
     */
    private final MessageParser converter;

    public MessageTemplateMapper(MessageParser messageParser) {
        Intrinsics.checkNotNullParameter(messageParser, "toMessageConverters");
        this.converter = messageParser;
    }

    /**
     * Replaces any earlier card list with a new one, adds one VIEW_ARTICLE_CARD template per
     * article in article order, and calls calculateMaxHeight only after all cards are in.
     */
    private final void addArticleCards(ArticleListMessage articleListMessage) {
        articleListMessage.setCardTemplateData(new ArrayList<>());
        for (ArticleCardData articleCardData : articleListMessage.getArticle()) {
            List<Template> cardTemplateData = articleListMessage.getCardTemplateData();
            if (cardTemplateData != null) {
                cardTemplateData.add(new Template(ChatViewTemplateType.VIEW_ARTICLE_CARD, articleCardData));
            }
        }
        articleListMessage.calculateMaxHeight();
    }

    /**
     * Same pattern for catalog products, with one CATALOG_SINGLE_ITEM template each. Unlike the
     * other two builders, it calculates no height.
     */
    private final void addCatalogCards(CatalogProductListMessage catalogProductListMessage) {
        catalogProductListMessage.setCardTemplateData(new ArrayList<>());
        for (ProductInfo productInfo : catalogProductListMessage.getProduct_list()) {
            List<Template> cardTemplateData = catalogProductListMessage.getCardTemplateData();
            if (cardTemplateData != null) {
                cardTemplateData.add(new Template(ChatViewTemplateType.CATALOG_SINGLE_ITEM, productInfo));
            }
        }
    }

    /**
     * Adds one VIEW_CARD template per generic card, in card order, then calculates the height.
     */
    private final void addHListCards(HListDataMessage hListDataMessage) {
        hListDataMessage.setCardTemplateData(new ArrayList<>());
        for (GenericCardData genericCardData : hListDataMessage.getCard()) {
            List<Template> cardTemplateData = hListDataMessage.getCardTemplateData();
            if (cardTemplateData != null) {
                cardTemplateData.add(new Template(ChatViewTemplateType.VIEW_CARD, genericCardData));
            }
        }
        hListDataMessage.calculateMaxHeight();
    }

    private final Message parseEntity(MessageEntity messageEntity) {
        try {
            Object obj;
            // Error entities skip JSON parsing entirely; only the message id, sender and timestamp
            // carry over.
            if (Intrinsics.areEqual(messageEntity.getType(), "error_msg")) {
                ErrorMessage errorMessage = new ErrorMessage(messageEntity.getMessageId(), messageEntity.getFrom(), messageEntity.getTimestamp(), null, 8, null);
                obj = errorMessage;
            } else {
                JsonUtils jsonUtils = JsonUtils.instance;
                // The entity's own fields become a JSON object, and its raw content string is
                // removed so that the parsed content can take its place.
                JSONObject jsonObject = jsonUtils.toJsonObject(messageEntity);
                // Throws a NullPointerException if the entity could not be converted to JSON.
                Intrinsics.checkNotNull(jsonObject);
                jsonObject.remove("content");
                // Reads the first JSON value of the content to choose the branch. For example,
                // "[{...}]" is stored as a JSONArray and "{...}" as a JSONObject, under the key
                // toBaseType returns for the entity type; any other value takes the object branch.
                Object nextValue = new JSONTokener(messageEntity.getContent()).nextValue();
                if (nextValue instanceof JSONArray) {
                    jsonObject.put(TemplateTypeMapper.Companion.toBaseType(messageEntity.getType()), jsonUtils.fromJson(messageEntity.getContent(), JSONArray.class));
                } else {
                    jsonObject.put(TemplateTypeMapper.Companion.toBaseType(messageEntity.getType()), jsonUtils.fromJson(messageEntity.getContent(), JSONObject.class));
                }
                obj = this.converter.parse(jsonObject);
            }
            // A parser result that is not a Message fails this cast with a ClassCastException,
            // which the catch passes on.
            return (Message) obj;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only lets this branch end
            // without a return value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parses without filling any card lists.
     */
    public final Message convertToMessage(MessageEntity messageEntity) {
        Intrinsics.checkNotNullParameter(messageEntity, "entity");
        return parseEntity(messageEntity);
    }

    /**
     * Unlike toSavedItemTemplate, this also expands catalog product lists into cards.
     */
    public final Template toTemplate(MessageEntity messageEntity) {
        Intrinsics.checkNotNullParameter(messageEntity, "item");
        Message parseEntity = parseEntity(messageEntity);
        if (parseEntity instanceof HListDataMessage) {
            addHListCards((HListDataMessage) parseEntity);
        } else if (parseEntity instanceof ArticleListMessage) {
            addArticleCards((ArticleListMessage) parseEntity);
        } else if (parseEntity instanceof CatalogProductListMessage) {
            addCatalogCards((CatalogProductListMessage) parseEntity);
        }
        // The outer template type is mapped from the parsed message's type, not from the entity's
        // type.
        return new Template(TemplateTypeMapper.Companion.toChatViewTemplateType(parseEntity.getType()), parseEntity);
    }

    public final Template toSavedItemTemplate(SavedItemMessageEntity savedItemMessageEntity) {
        Intrinsics.checkNotNullParameter(savedItemMessageEntity, "item");
        // Parses the saved item's inner entity. Catalog lists are not expanded here, so they keep
        // whatever card list the parser left them.
        Message parseEntity = parseEntity(savedItemMessageEntity.getMessage());
        if (parseEntity instanceof HListDataMessage) {
            addHListCards((HListDataMessage) parseEntity);
        } else if (parseEntity instanceof ArticleListMessage) {
            addArticleCards((ArticleListMessage) parseEntity);
        }
        // The bot details and saved-item ids travel with the message inside the SavedItemTemplate,
        // which becomes the payload of the outer Template.
        SavedItemTemplate savedItemTemplate = new SavedItemTemplate(parseEntity, savedItemMessageEntity.getBotUuid(), savedItemMessageEntity.getSavedItemUuid(), savedItemMessageEntity.getBotName(), savedItemMessageEntity.getBotIcon(), savedItemMessageEntity.getIndex(), null, 64, null);
        return new Template(TemplateTypeMapper.Companion.toSavedItemTemplateType(parseEntity.getType()), savedItemTemplate);
    }

    // Rethrows checked exceptions (e.g. JSONException) unchanged, without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast performs no runtime check and the original throwable leaves
        // as-is; the declared return value is never produced.
        throw (T) thrown;
    }
}
