package app.catalogue.filter;

import U4.c_2;

import kotlin.jvm.functions.Function3;

public final class TextButtonComposables {

    public static final TextButtonComposables INSTANCE = new TextButtonComposables();
    /**
     * Built once at class load and shared; the number is a fixed key passed with the lambda.
     */
    public static Function3 textButtonContent = c_2.c(-1030347416, false, TextButtonContentLambda.INSTANCE);

    public final Function3 getTextButtonContent() {
        return textButtonContent;
    }
}
