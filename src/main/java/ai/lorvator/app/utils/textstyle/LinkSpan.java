/*
 * URLSpan that passes clicks to an optional LinkResolver instead of the inherited link handling,
 * and paints link text bold with a chosen underline and color.
 */
package ai.lorvator.app.utils.textstyle;

import kotlin.jvm.internal.Intrinsics;

import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;

import app.text.markdown.LinkResolver;

public final class LinkSpan extends URLSpan {
   private final String url;
   private final boolean underlined;
   private final Integer color;
   private final LinkResolver clickListener;

   public LinkSpan(String link, boolean underlined, Integer color, LinkResolver clickListener) {
      super(link);
      Intrinsics.checkNotNullParameter(link, "link");
      this.url = link;
      this.underlined = underlined;
      this.color = color;
      this.clickListener = clickListener;
   }

   /**
    * Without a resolver a click does nothing, since the inherited onClick is not invoked.
    */
   @Override
   public void onClick(View widget) {
      Intrinsics.checkNotNullParameter(widget, "widget");
      LinkResolver listener = this.clickListener;
      if (listener != null) {
         listener.onLinkClick(widget, this.url);
      }

   }

   /**
    * Every link is made bold through fake bold. Underline follows the constructor flag, and a
    * non-zero color is applied exactly as given.
    */
   @Override
   public void updateDrawState(TextPaint tp) {
      Intrinsics.checkNotNullParameter(tp, "tp");
      tp.setUnderlineText(this.underlined);
      tp.setFakeBoldText(true);
      // A missing or zero color falls back to the paint's link color
      if (this.color == null || this.color != null && this.color == 0) {
         tp.setColor(tp.linkColor);
      } else {
         tp.setColor(this.color);
      }

   }
}
