/*
 * Collects optional renderer settings through chainable setters and turns them into a
 * MarkdownRenderer. Each setter returns the same builder, and build can be called more than once.
 */
package app.text.markdown;

import kotlin.jvm.internal.Intrinsics;

public final class MarkdownBuilder {
    private Integer maxLength;
    private LinkResolver linkResolver;
    private boolean enabled = true;

    public final MarkdownRenderer build() {
        // maxLength and linkResolver stay null unless set; they are passed as the second and third
        // constructor arguments.
        return new MarkdownRenderer(this.enabled, this.maxLength, this.linkResolver);
    }

    public final MarkdownBuilder setMaxLength(int max) {
        this.maxLength = Integer.valueOf(max);
        return this;
    }

    public final MarkdownBuilder setLinkResolver(LinkResolver linkResolver) {
        Intrinsics.checkNotNullParameter(linkResolver, "linkResolver");
        this.linkResolver = linkResolver;
        return this;
    }

    public final MarkdownBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }
}
