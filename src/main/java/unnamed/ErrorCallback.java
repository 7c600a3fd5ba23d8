package unnamed;

/** Kotlin's () -> Unit as the camera's start-up failure callback is held (CameraErrorLambda is one). */
public interface ErrorCallback extends kotlin.jvm.functions.Function0<Object> {
}
