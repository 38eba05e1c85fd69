/*
 * Callbacks from card messages: clicks on a card or its header, card actions, calls to action,
 * products and video, plus label formatting and a RecyclerView view pool.
 */
package app.messaging.listeners;

import ai.lorvator.app.features.ecom.model.ProductInfo;
import ai.lorvator.app.features.messaging.model.CallToAction;
import ai.lorvator.app.features.messaging.model.GenericCardHeader;
import ai.lorvator.app.features.messaging.model.Message;
import ai.lorvator.app.features.messaging.model.VideoStream;
import app.media.MediaResource;
import presenter.PresenterSource;

import androidx.recyclerview.widget.RecyclerView;

public interface CardMessageListener extends PresenterSource, MessageListener {
    void onCardClick(Message message, int position);
    void onCardHeaderClick(GenericCardHeader header);
    void onCardAction(String opaqueId, String value, boolean isButton, int position);
    void onCallToActionClick(CallToAction callToAction, String contentType, boolean isCard, int position);
    void onProductClick(ProductInfo product);
    void onProductSelected(ProductInfo product);
    void onVideoCardPlay(VideoStream videoStream);
    String formatLabel(MediaResource mediaResource);
    /**
     * A RecycledViewPool can be set on several RecyclerViews so they reuse item views, and
     * returning the same pool from each call is what lets them share.
     */
    RecyclerView.RecycledViewPool getViewPool();
}
