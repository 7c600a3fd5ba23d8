/*
 * Holds three Compose states, each created with a fresh default holder; a new LoadingState starts
 * all three from new default objects at once.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The screens' own state holders, replaced together when the navigation is reset or on sign-out. */
class LoadingState {
    val filter: MutableState<FilterState> = mutableStateOf(FilterState())
    val enterTransition: MutableState<PageEnterTransition> = mutableStateOf(PageEnterTransition())
    val exitTransition: MutableState<PageExitTransition> = mutableStateOf(PageExitTransition())
}
