/*
 * Renders a light markdown syntax into a TextView: *bold*, ~strike~, _italic_ and ```code```
 * markers are removed, and the ranges they enclosed become spans. parseMarkers walks the input
 * once and produces the kept characters plus MarkdownFlag ranges whose offsets index the kept
 * text. render joins those characters, optionally swaps detected web links for LinkSpan, then
 * applies one span per flag. stripMarkers runs the same parse and returns only the plain text. No
 * field changes after construction, so one instance can render many views.
 */
package app.text.markdown;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import ai.lorvator.app.utils.textstyle.LinkSpan;

import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.StrikethroughSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.widget.TextView;

import androidx.core.text.util.LinkifyCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MarkdownRenderer {
    private final boolean enableLinks;
    /**
     * Passed unchanged to each LinkSpan that replaceUrlSpan creates.
     */
    private final Integer linkColor;
    private final LinkResolver linkResolver;
    /**
     * A line break ends the search for a single-character closer; the code-fence search ignores
     * it.
     */
    private final char newlineChar;

    public MarkdownRenderer(boolean enableLinks, Integer linkColor, LinkResolver linkResolver) {
        this.enableLinks = enableLinks;
        this.linkColor = linkColor;
        this.linkResolver = linkResolver;
        this.newlineChar = '\n';
    }

    /**
     * Installs LinkMovementMethod so taps reach clickable spans. It keeps an existing
     * LinkMovementMethod and does nothing when the view has linksClickable off.
     */
    private final void enableLinkMovement(TextView $this$enableLinkMovement) {
        MovementMethod currentMethod = $this$enableLinkMovement.getMovementMethod();
        if (!(currentMethod instanceof LinkMovementMethod) && $this$enableLinkMovement.getLinksClickable()) {
            $this$enableLinkMovement.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    // Splits the text into the characters to display and the styled ranges marked by *, ~, _ and ```.
    private final Pair<List<Character>, List<MarkdownFlag>> parseMarkers(CharSequence seq) {
        // Example: "a *b* c" keeps a, space, b, space, c. The opening star at index 2 comes after
        // two kept characters, so start is 2; the closer at index 4 gives end 3, a range covering
        // only b.
        char[] chars = seq.toString().toCharArray();
        Intrinsics.checkNotNullExpressionValue(chars, "toCharArray(...)");
        ArrayList<Character> plainChars = new ArrayList<>();
        ArrayList<MarkdownFlag> indexList = new ArrayList<>();
        // Each marker type has one open candidate, and start -1 means none is open. After a range
        // closes and is stored, a fresh flag replaces it, so different types may overlap or nest
        // but a type cannot nest inside itself.
        MarkdownFlag boldFlag = new MarkdownFlag(-1, -1, '*');
        MarkdownFlag strikeFlag = new MarkdownFlag(-1, -1, '~');
        MarkdownFlag italicFlag = new MarkdownFlag(-1, -1, '_');
        MarkdownFlag codeFlag = new MarkdownFlag(-1, -1, '`');
        int i = 0;
        // Counts kept characters only, so flag offsets index the joined output while i indexes the
        // input.
        int linearOffset = 0;
        while (i < chars.length) {
            char charAt = chars[i];
            if (charAt == '*') {
                if (boldFlag.getStart() == -1) {
                    // Opens only when no letter or digit comes right before the marker and a
                    // matching closer exists on the same line. Otherwise the star falls through
                    // and is kept as text.
                    if (!isWordCharAt(seq, i - 1) && findClosingMarker(seq, '*', i + 1)) {
                        boldFlag.setStart(linearOffset);
                        i++;
                        continue;
                    }
                } else if (!isWordCharAt(seq, i + 1)) {
                    boldFlag.setEnd(linearOffset);
                    indexList.add(boldFlag);
                    boldFlag = new MarkdownFlag(-1, -1, '*');
                    i++;
                    continue;
                }
            }
            if (charAt == '~') {
                if (strikeFlag.getStart() == -1) {
                    if (!isWordCharAt(seq, i - 1) && findClosingMarker(seq, '~', i + 1)) {
                        strikeFlag.setStart(linearOffset);
                        i++;
                        continue;
                    }
                } else if (!isWordCharAt(seq, i + 1)) {
                    strikeFlag.setEnd(linearOffset);
                    indexList.add(strikeFlag);
                    strikeFlag = new MarkdownFlag(-1, -1, '~');
                    i++;
                    continue;
                }
            }
            // Same rules as bold; an underscore between word characters, as in snake_case, never
            // opens a range.
            if (charAt == '_') {
                if (italicFlag.getStart() == -1) {
                    if (!isWordCharAt(seq, i - 1) && findClosingMarker(seq, '_', i + 1)) {
                        italicFlag.setStart(linearOffset);
                        i++;
                        continue;
                    }
                } else if (!isWordCharAt(seq, i + 1)) {
                    italicFlag.setEnd(linearOffset);
                    indexList.add(italicFlag);
                    italicFlag = new MarkdownFlag(-1, -1, '_');
                    i++;
                    continue;
                }
            }
            if (charAt == '`') {
                if (codeFlag.getStart() == -1) {
                    // Opens only on three backticks with no word character before them and a later
                    // closing fence. That search may cross line breaks, unlike the
                    // single-character markers.
                    if (isCodeFenceAt(seq, i) && !isWordCharAt(seq, i - 1) && findClosingMonospace(seq, i + 3)) {
                        codeFlag.setStart(linearOffset);
                        // Skips all three backticks so none reach the output; a single or double
                        // backtick fails isCodeFenceAt and is kept.
                        i += 3;
                        continue;
                    }
                } else if (isCodeFenceAt(seq, i) && !isWordCharAt(seq, i + 3)) {
                    codeFlag.setEnd(linearOffset);
                    indexList.add(codeFlag);
                    codeFlag = new MarkdownFlag(-1, -1, '`');
                    i += 3;
                    continue;
                }
            }
            // Any character that neither opened nor closed a range, including a marker that failed
            // its checks, is kept and advances both counters.
            plainChars.add(Character.valueOf(charAt));
            linearOffset++;
            i++;
        }
        // Ranges still open at the end were never added to indexList, so only closed ranges come
        // back, in the order they closed.
        return new Pair<>(plainChars, indexList);
    }

    /**
     * Looks ahead from just after an opener for the same marker with no letter or digit after it;
     * reaching a newline first means there is no closer. A qualifying marker right at from, as in
     * **, returns false at once without searching further, so empty pairs stay literal.
     */
    private final boolean findClosingMarker(CharSequence seq, char flag, int from) {
        String str = "Seq -> " + seq + " flag : " + flag + " from : " + from;
        System.out.println((Object) str);
        int n = seq.length();
        for (int i = from; i < n; i++) {
            char ch = seq.charAt(i);
            if (ch == this.newlineChar) {
                return false;
            }
            if (ch == flag && !isWordCharAt(seq, i + 1)) {
                return i != from;
            }
        }
        return false;
    }

    /**
     * Searches the rest of the text for a fence with no word character after it. A fence starting
     * exactly at from, as in six backticks in a row, returns false at once.
     */
    private final boolean findClosingMonospace(CharSequence seq, int from) {
        String str = "Monospace Seq -> " + seq + " from : " + from;
        System.out.println((Object) str);
        int n = seq.length();
        for (int i = from; i < n; i++) {
            if (seq.charAt(i) == '`' && isCodeFenceAt(seq, i) && !isWordCharAt(seq, i + 3)) {
                return i != from;
            }
        }
        return false;
    }

    /**
     * Unboxes the kept characters into a String, in list order.
     */
    private final String joinChars(List<Character> $this$joinChars) {
        int size = $this$joinChars.size();
        char[] cArray = new char[size];
        for (int index = 0; index < size; index++) {
            cArray[index] = $this$joinChars.get(index);
        }
        return new String(cArray);
    }

    /**
     * Only ASCII letters and digits count as word characters. An index outside the text counts as
     * a boundary, so markers at the very start or end still qualify.
     */
    private final boolean isWordCharAt(CharSequence seq, int idx) {
        if (idx <= -1 || idx >= seq.length()) {
            return false;
        }
        char c = seq.charAt(idx);
        return ('a' <= c && c < '{') || ('A' <= c && c < '[') || ('0' <= c && c < ':');
    }

    /**
     * True only when three backticks start at i; with fewer than three characters left it returns
     * false.
     */
    private final boolean isCodeFenceAt(CharSequence $this$isCodeFenceAt, int i) {
        if (i <= -1 || i + 2 >= $this$isCodeFenceAt.length()) {
            return false;
        }
        char c1 = $this$isCodeFenceAt.charAt(i);
        char c2 = $this$isCodeFenceAt.charAt(i + 1);
        char c3 = $this$isCodeFenceAt.charAt(i + 2);
        return c1 == '`' && c2 == '`' && c3 == '`';
    }

    /**
     * Puts a LinkSpan over the same range with the same span flags, using the visible linked text
     * as the URL string, then removes the original URLSpan.
     */
    private final void replaceUrlSpan(SpannableStringBuilder $this$replaceUrlSpan, URLSpan urlSpan) {
        int start = $this$replaceUrlSpan.getSpanStart(urlSpan);
        int end = $this$replaceUrlSpan.getSpanEnd(urlSpan);
        int flags = $this$replaceUrlSpan.getSpanFlags(urlSpan);
        String urlString = $this$replaceUrlSpan.subSequence(start, end).toString();
        $this$replaceUrlSpan.setSpan(new LinkSpan(urlString, false, this.linkColor, this.linkResolver), start, end, flags);
        $this$replaceUrlSpan.removeSpan(urlSpan);
    }

    public final void render(TextView textView, CharSequence text) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        Intrinsics.checkNotNullParameter(text, "text");
        Pair<List<Character>, List<MarkdownFlag>> returnVal = parseMarkers(text);
        List<Character> plainChars = returnVal.component1();
        List<MarkdownFlag> indexList = returnVal.component2();
        String strWithoutFlag = joinChars(plainChars);
        SpannableStringBuilder spannableString = new SpannableStringBuilder(strWithoutFlag);
        // Mask 1 is Linkify.WEB_URLS, so only web addresses are linked. addLinks returns false
        // when it finds none, and then the movement method is left unchanged.
        if (this.enableLinks && LinkifyCompat.addLinks(spannableString, 1)) {
            URLSpan[] spans = spannableString.getSpans(0, spannableString.length(), URLSpan.class);
            // Walks the array of found spans from the end and swaps each URLSpan for a LinkSpan in
            // place.
            for (int i = spans.length - 1; i >= 0; i--) {
                replaceUrlSpan(spannableString, spans[i]);
            }
            enableLinkMovement(textView);
        }
        Iterator<MarkdownFlag> it4 = indexList.iterator();
        Intrinsics.checkNotNullExpressionValue(it4, "iterator(...)");
        while (it4.hasNext()) {
            MarkdownFlag indices = it4.next();
            Intrinsics.checkNotNullExpressionValue(indices, "next(...)");
            // Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE, so text inserted later at either edge
            // of a range also takes the style.
            if (indices.getFlag() == '*') {
                spannableString.setSpan(new BoldSpan(), indices.getStart(), indices.getEnd(), 18);
            } else if (indices.getFlag() == '~') {
                spannableString.setSpan(new StrikethroughSpan(), indices.getStart(), indices.getEnd(), 18);
            } else if (indices.getFlag() == '_') {
                spannableString.setSpan(new ItalicSpan(), indices.getStart(), indices.getEnd(), 18);
            } else if (indices.getFlag() == '`') {
                spannableString.setSpan(new TypefaceSpan("monospace"), indices.getStart(), indices.getEnd(), 18);
            }
        }
        // The view gets the styled copy; the input CharSequence is only read, never changed.
        textView.setText(spannableString);
    }

    /**
     * Returns the marker-free text as a String, with no spans or link detection; for "_hi_ there"
     * it returns "hi there".
     */
    public final CharSequence stripMarkers(CharSequence text) {
        Intrinsics.checkNotNullParameter(text, "text");
        Pair<List<Character>, List<MarkdownFlag>> returnVal = parseMarkers(text);
        List<Character> plainChars = returnVal.component1();
        return joinChars(plainChars);
    }
}
