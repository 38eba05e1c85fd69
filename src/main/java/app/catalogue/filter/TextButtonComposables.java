/*
 * Provides a shared singleton plus one static q_2 value, built by c_2.c from a fixed key, false
 * and TextButtonContentLambda.INSTANCE, and readable through a getter.
 */
package app.catalogue.filter;

import U4.c_2;

import Uf.q_2;

public final class TextButtonComposables {

    public static final TextButtonComposables INSTANCE = new TextButtonComposables();
    public static q_2 textButtonContent = c_2.c(-1030347416, false, TextButtonContentLambda.INSTANCE);

    public final q_2 getTextButtonContent() {
        return textButtonContent;
    }
}
