package unnamed


// Runs one of several suspend blocks, selected by [type]; [label] marks a resumed run.
// No file in the tree builds it: types 1 and 2 are done by RefreshAlertsAction and CoroutineStep,
// type 3's pending state and type 4's start call are not in the tree, and types 0, 5 and 6 are
// library code (the text toolbar's action mode, a flow emit, the camera request control) that the
// real libraries run themselves.
class SessionCoroutine(
    var receiver: Any?,
    val argument: Any?,
    completion: Any?,
    val type: Byte,
) : UnaryFunction {
    /**
     * False on first entry; set true just before each suspending call, so a resumed call takes the
     * branch that only checks the result.
     */
    var label = false

    constructor(sessionManager: EmployeeSessionManager, completion: Any?) : this(null, sessionManager, completion, 2)

    /**
     * Builds a fresh instance per call so a new run never reuses a label or receiver already set
     * by an earlier run.
     */
    override fun invoke(p1: Any?): Any? =
        SessionCoroutine(receiver, argument, p1, type).invokeSuspend(UnitValue.INSTANCE)

    fun invokeSuspend(result: Any?): Any? {
        when (type.toInt()) {
            0 -> throw UnsupportedOperationException("SessionCoroutine case 0: built only by library code that the real library replaces")
            1 -> throw UnsupportedOperationException("SessionCoroutine case 1: nothing in the tree builds it")
            2 -> throw UnsupportedOperationException("SessionCoroutine case 2: nothing in the tree builds it")
            3 -> throw UnsupportedOperationException("SessionCoroutine case 3: nothing in the tree builds it")
            4 -> throw UnsupportedOperationException("SessionCoroutine case 4: nothing in the tree builds it")
            5 -> throw UnsupportedOperationException("SessionCoroutine case 5: built only by library code that the real library replaces")
            else -> throw UnsupportedOperationException("SessionCoroutine case 6: built only by library code that the real library replaces")
        }
    }
}
