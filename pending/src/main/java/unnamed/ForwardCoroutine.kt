package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Passes every argument unchanged to handleInput and adds no logic of its own.
 */
private suspend fun forwardWallet(
    walletInput: WalletInput,
    scope: CoroutineScope,
    target: HandlerTarget,
    handler: ComposableFunction3,
    callback: ActionCallback,
) {
        handleInput(walletInput, scope, target, handler, callback)
}
