package unnamed;

/** A coroutine's continuation (Kotlin's Continuation) as BitmapDecoder names it. */
public interface ResumeHandle extends kotlin.coroutines.Continuation<Object> {
}
