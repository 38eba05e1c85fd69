/*
 * Holds three model directory names, each built from one format pattern with a different type
 * word, and stores an HttpClient passed to its constructor.
 */
package modelfiles;

import client.HttpClient;

import logging.Logger;

public class ModelPaths {

    private final static Logger logger = new Logger("ModelFileHelper", "");

    public static final String translateModelDir = String.format("com.google.mlkit.%s.models", "translate");
    public static final String customModelDir = String.format("com.google.mlkit.%s.models", "custom");
    static final String baseModelDir = String.format("com.google.mlkit.%s.models", "base");
    private final HttpClient modelStore;

    public ModelPaths(HttpClient modelStore) {
        this.modelStore = modelStore;
    }

}
