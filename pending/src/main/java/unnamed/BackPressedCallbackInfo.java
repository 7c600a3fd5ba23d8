/*
 * Holds a back-press callback together with an owner that may be null, as an immutable value.
 * Equality, hashing and text are built from both fields, so two instances with equal callback and
 * owner compare equal.
 */
package unnamed;

public final class BackPressedCallbackInfo extends ComposerSetter {
    public final BackCallback callback;
    public final CallbackOwner owner;

    public BackPressedCallbackInfo(BackCallback onBackPressedCallback, CallbackOwner owner) {
        // Passes the fixed kind byte 10 to the ComposerSetter superclass.
        super((byte) 10);
        this.callback = onBackPressedCallback;
        this.owner = owner;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackPressedCallbackInfo)) {
            return false;
        }
        BackPressedCallbackInfo onBackPressedCallbackInfo = (BackPressedCallbackInfo) obj;
        return LayoutUtils.equal(this.callback, onBackPressedCallbackInfo.callback) && LayoutUtils.equal(this.owner, onBackPressedCallbackInfo.owner);
    }

    public final int hashCode() {
        // The callback's hash is scaled by 31, then the owner's hash is added, or 0 when the owner
        // is null.
        int hashCode = this.callback.hashCode() * 31;
        CallbackOwner callbackOwner = this.owner;
        return hashCode + (callbackOwner == null ? 0 : callbackOwner.hashCode());
    }

    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
    }
}
