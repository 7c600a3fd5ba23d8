/*
 * Adapts Compose pieces for the two-pane layout. The constraints scope and the density wrapper
 * supply sizes, ConstraintsHelper unpacks packed constraints, and DpValue compares widths.
 * PaneLayoutState says which routes the panes show. RouteScreens hands each route to the
 * RouteRenderer's main or detail method, or draws nothing for an empty detail pane.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

/*
 * The pieces of the two-pane layout for wide windows (ComposeLambda4 case 0: the list pane, and
 * beside it a divider and the detail pane). Its library parts are joined to Compose here; its
 * state and routes are the app's, and the tree holds no code that makes them: a route is drawn
 * by the renderer the layout is given.
 */

/** BoxWithConstraints' scope as the layout reads it: the density and the packed constraints. */
class ConstraintsScope(@JvmField val density: DensityScope, @JvmField val constraints: Long)

/** Density under the code's name: a pixel count in dp. */
class DensityScope(@JvmField val real: Density) {
    /**
     * The pixel count is divided by the density: at density 2.0, 48 px gives 24.0.
     */
    fun toDp(px: Int): Float = with(real) { px.toDp().value }
}

/** Constraints' members on the packed value. */
object ConstraintsHelper {
    /**
     * Each call rebuilds Constraints from the packed long. When the width is unbounded, maxWidth
     * reports Constraints.Infinity.
     */
    @JvmStatic fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth
    @JvmStatic fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth
}

/** A Dp boxed under the code's name: compared by value, printed as Dp prints. */
class DpValue(@JvmField val value: Float) : Comparable<DpValue> {
    /**
     * Ordering follows Float.compareTo, so 600.0 sorts after 599.5.
     */
    override fun compareTo(other: DpValue): Int = value.compareTo(other.value)
    override fun equals(other: Any?): Boolean = other is DpValue && other.value == value
    override fun hashCode(): Int = value.hashCode()
    /**
     * A value of 12.5 prints as 12.5.dp.
     */
    override fun toString(): String = "$value.dp"
}

/** What the list pane shows. */
interface MainRoute

/** A list pane with nothing to show: it fills the pane. */
object EmptyMainRoute : MainRoute

/** A list pane with a chosen entry, or none yet (selection null). */
open class SelectedMainRoute(@JvmField val selection: Any?) : MainRoute

/** The code's name for DetailRoute's companion (its serializer holder). */
open class DetailRouteCompanion

/** What the detail pane shows. */
interface DetailRoute {
    companion object Companion : DetailRouteCompanion()
}

/** A renderer's key (RouteRenderer.DEFAULT_KEY). */
class RouteKey

/** Draws the routes of the two panes. */
interface RouteRenderer {
    fun main(route: MainRoute, composer: Composer)
    fun detail(route: DetailRoute, composer: Composer)

    companion object {
        // This is one shared instance. RouteKey keeps Any's identity equality, so this object
        // equals only itself.
        @JvmField val DEFAULT_KEY: RouteKey = RouteKey()
    }
}

/** The two panes' state: the list route, the detail route (or none) and whether the detail pane shows without one. */
class PaneLayoutState(@JvmField val mainRoute: MainRoute, @JvmField val detailRoute: DetailRoute?, @JvmField val showDetail: Boolean)

/** The panes' contents, drawn by the layout's renderer; an empty detail pane draws nothing. */
object RouteScreens {
    /**
     * The changed flags are not passed on; the renderer receives only the route and the composer.
     */
    @JvmStatic fun mainScreen(renderer: RouteRenderer, route: MainRoute, composer: Composer, changed: Int) = renderer.main(route, composer)
    @JvmStatic fun detailScreen(renderer: RouteRenderer, route: DetailRoute, composer: Composer, changed: Int) = renderer.detail(route, composer)
    /**
     * Emits nothing, whatever flags it receives.
     */
    @JvmStatic fun emptyDetail(changed: Int, composer: Composer) {}
}
