/*
 * ActivityWebViewClient calls it after each finished load, and only with a non-null title.
 */
package web;

/**
 * Receives the title of the page a WebView has loaded; the screen keeps its own title when it has
 * one and takes the page's only when its own is missing or blank.
 */
public interface TitleListener {
    void setTitleIfEmpty(String updatedTitle);
}
