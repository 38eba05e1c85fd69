/*
 * Turns a list of image URL strings into carousel Template objects for one post, pairing each URL
 * with its index, the post id and the post type.
 */
package app.feeds.ui;

import ai.lorvator.app.features.feeds.model.PostUIFeedImage;
import ai.lorvator.app.features.feeds.utils.FeedsTemplateType;
import ai.lorvator.app.model.Template;

import java.util.ArrayList;
import java.util.List;

public abstract class CarouselTemplateBuilder {
   public static final List createCarousel(List imageUrls, String postId, String postType) {
      return buildCarousel(imageUrls, postId, postType);
   }

   // One carousel template per image, each carrying a copy of the full image list.
   private static final List buildCarousel(List imageUrls, String postId, String postType) {
      ArrayList templates = new ArrayList();
      // An empty imageUrls list yields an empty template list.
      int size = imageUrls.size();

      for(int index = 0; index < size; ++index) {
         // Each template holds a new ArrayList, so later edits to the caller's list don't reach
         // it. For example, three URLs give indices 0, 1 and 2, all with flag false. A non-String
         // element throws ClassCastException.
         templates.add(new Template(FeedsTemplateType.CAROUSEL, new PostUIFeedImage(index, (String)imageUrls.get(index), postId, new ArrayList(imageUrls), postType, false)));
      }

      return templates;
   }
}
