package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/** A confirm that hands a typed value on and clears the field; kind selects the body. */
public final class ClearLambda implements Action {
    public final Object callback;
    public final MutableState text;
    public final Object status;
    public final byte kind;

    public ClearLambda(Object callback, MutableState text, Object status, byte kind) {
        this.callback = callback;
        this.text = text;
        this.status = status;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object run() {
        switch (kind) {
            case 17: {
                // The typed kit code goes to the dialog's callback (a blank one is ignored); the
                // field and the status message are then cleared for the next code.
                String code = text.getValue() == null ? "" : ((String) text.getValue()).trim();
                if (code.isEmpty()) {
                    return v04.a;
                }
                ((Function1<Object, Object>) callback).invoke(code);
                text.setValue("");
                ((MutableState<Object>) status).setValue(null);
                return v04.a;
            }
            default:
                throw new IllegalStateException("ClearLambda: no body for kind " + kind);
        }
    }
}
