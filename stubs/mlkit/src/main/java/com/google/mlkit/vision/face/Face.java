package com.google.mlkit.vision.face;

import android.graphics.Rect;

/** Stand-in for ML Kit's Face (see stubs/mlkit/README.md): the box of one detected face. */
public class Face {
    private final Rect boundingBox;
    private final float headEulerAngleY;

    public Face(Rect boundingBox, float headEulerAngleY) {
        this.boundingBox = boundingBox;
        this.headEulerAngleY = headEulerAngleY;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }

    /** Yaw in degrees; Android's detector measures none, so a found face counts as facing the camera (0). */
    public float getHeadEulerAngleY() {
        return headEulerAngleY;
    }
}
