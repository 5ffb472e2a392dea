package velbeno.skysmart.common.camera.frame

/** Width to height of the page the camera frame outlines. */
enum class CameraFrameAspectRatio(val ratio: Float) {
    TEXTBOOK(3f / 4f)
}
