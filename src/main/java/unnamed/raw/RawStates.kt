package unnamed.raw

/**
 * Kotlin has no raw types, and the compiled Kotlin files name the generic ValueState without type
 * arguments: they import this under that name (`import unnamed.raw.AnyValueState as ValueState`).
 */
typealias AnyValueState = unnamed.ValueState<Any?>
