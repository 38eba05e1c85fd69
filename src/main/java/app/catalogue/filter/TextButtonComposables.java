package app.catalogue.filter;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class TextButtonComposables {

    public static final TextButtonComposables INSTANCE = new TextButtonComposables();
    /**
     * Built once at class load and shared; the number is a fixed key passed with the lambda.
     */
    public static Function3 textButtonContent = ComposableLambdaKt.composableLambdaInstance(-1030347416, false, TextButtonContentLambda.INSTANCE);

    public final Function3 getTextButtonContent() {
        return textButtonContent;
    }
}
