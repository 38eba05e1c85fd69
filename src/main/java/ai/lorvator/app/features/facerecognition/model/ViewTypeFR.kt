/*
 * Read by FacialRecognitionActivity.showScreen to choose which fragment to show.
 */
package ai.lorvator.app.features.facerecognition.model

/**
 * The screens of the face capture flow: the camera, then the preview of the taken photo.
 */
enum class ViewTypeFR {
    VIEW_CAMERA,
    VIEW_PREVIEW
}
