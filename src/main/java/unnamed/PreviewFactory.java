/*
 * AndroidView factory that ignores the context it receives and returns the PreviewView it was
 * constructed with.
 */
package unnamed;

import androidx.camera.view.PreviewView;

import kotlin.jvm.functions.Function1;

/** AndroidView's factory for the camera preview (case 29): the remembered PreviewView, which the camera is bound to. */
public final class PreviewFactory implements Function1<Object, Object> {
    public final byte caseIndex;
    public final PreviewView previewView;

    public PreviewFactory(PreviewView previewView, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.previewView = previewView;
    }

    @Override
    public Object invoke(Object context) {
        // Returning the existing view rather than creating one means every call yields the same
        // instance, which stays the one the camera is bound to.
        return previewView;
    }
}
