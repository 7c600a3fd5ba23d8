/*
 * Implements SuspendFunction2 as one two-argument function whose behaviour is chosen by the kind
 * byte fixed at construction. Most kinds cast the arguments to a Composer and an Integer flag
 * word. They then either emit one piece of UI (a text, an icon, an image, a whole banner, or
 * nothing) or skip their group, and they return Unit.INSTANCE. Kind 9 instead joins a String with
 * a ResultListener2, and kinds 1 to 7 and 10 throw UnsupportedOperationException.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import android.view.View;

import com.shamcore.cleanit_employee.R;

public final class ScreenLambda2 implements SuspendFunction2 {
    /**
     * Selects the branch on every invoke: 0 to 28 each have a case, and any other byte value,
     * negatives included, runs the default text branch.
     */
    public final byte kind;

    /**
     * Stores the given byte unchanged, so the caller picks the branch.
     */
    public ScreenLambda2(byte b) {
        this.kind = b;
    }

    /**
     * Ignores its int argument and always gives kind 8, the branch that delegates to OutageBanner.
     */
    public ScreenLambda2(int i) {
        this.kind = 8;
    }

    @Override
    public final Object invoke(Object composer, Object unit) {
        byte shape = this.kind;
        // One shared Unit, returned by every branch that does not throw except kind 9, which
        // returns a String.
        Unit result = Unit.INSTANCE;
        switch (shape) {
            case 0 -> {
                Composer $composer = (Composer) composer;
                int changed = (Integer) unit;
                // The body runs only when shouldExecute returns true. It receives changed & 1 and
                // a flag that is false only when the low two bits equal 2. For changed = 6 (binary
                // 110) that is 0 and false; for changed = 1 it is 1 and true. Every composable
                // case below uses this same test.
                if ($composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Outer modifier: full width, padded with 24 and 28, then passed to ac3.a
                    // together with the remembered semantics block.
                    Modifier padded = CloseUtils.padding(SizeModifiers.FILL_WIDTH, 24.0F, 28.0F);
                    Object semantics = $composer.rememberedValue();
                    // EmptyMarker.INSTANCE means this slot has no stored value yet, so a
                    // SemanticsBlock is built once and stored with updateRememberedValue. Later
                    // passes read the stored block instead of creating a new one.
                    if (semantics == EmptyMarker.INSTANCE) {
                        semantics = new SemanticsBlock((byte) 7);
                        $composer.updateRememberedValue(semantics);
                    }
                    Modifier refreshIcon = ac3.a(padded, (d91) semantics);

                    HorizontalAlignment something = AlignmentKeys.CENTER_HORIZONTALLY;
                    // Column measure policy built from a CornerShapeSpec of 10 and horizontal
                    // centering.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.measurePolicy(new CornerShapeSpec(10.0F, new Assertions((byte) 1)), something, $composer, 54);
                    // Long.hashCode folds the 64-bit key hash into an int by XORing its halves,
                    // for example 0x100000002L gives 1 ^ 2 = 3.
                    int clipShape = Long.hashCode($composer.compositeKeyHash);
                    // The local map and the materialized modifier are read before
                    // startReusableNode and written into the node only after it exists, through
                    // the setters below.
                    CompositionLocalMap alertDialogState = $composer.currentCompositionLocalMap();
                    Modifier financeTitle = Strings.materializeModifier($composer, refreshIcon);
                    // Opens the column node. createNode builds a fresh node while the composer is
                    // inserting; otherwise useNode reuses the existing one. This start pairs with
                    // the last endNode in this branch.
                    $composer.startReusableNode();
                    boolean showButton = $composer.inserting;
                    NodeFactory splashLogo = LayoutNodes.CONSTRUCTOR;
                    if (showButton) {
                        $composer.createNode(splashLogo);
                    } else {
                        $composer.useNode();
                    }
                    NodeSetter serviceChipScrollState = NodeSetters.SET_MEASURE_POLICY;
                    // Node properties are written in a fixed order: measure policy, local map, key
                    // hash, a commitKeyHash step, then the modifier. The inner box repeats this
                    // order, with applyKeyHash in place of the key-hash pair.
                    StateFactory.set(serviceChipScrollState, $composer, columnMeasurePolicy);
                    NodeSetter localMapSetter = NodeSetters.SET_LOCAL_MAP;
                    StateFactory.set(localMapSetter, $composer, alertDialogState);
                    NodeSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                    Integer methodChannel = clipShape;
                    StateFactory.set(keyHashSetter, $composer, methodChannel);
                    StateFactory.commitKeyHash($composer);
                    NodeSetter topAppBarIcons = NodeSetters.SET_MODIFIER;
                    Modifier transitionEntries = financeTitle;
                    StateFactory.set(topAppBarIcons, $composer, transitionEntries);
                    EmptyModifier empty = EmptyModifier.INSTANCE;
                    // Inner box: a strip 88 wide with padding of 8 on one side, filled with
                    // BACKGROUND_COLOR in a rectangle shape, with its content centered.
                    Modifier bottomPadded = CloseUtils.paddingSides(empty, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                    Modifier sized = SizeModifiers.width(bottomPadded, 88.0F);
                    long backgroundColor = ColorPalette.BACKGROUND_COLOR;
                    Modifier bar = CloseUtils.background(sized, backgroundColor, BasicShapes.RECTANGLE);
                    CheckBoxState boxPolicy = CardKt.boxMeasurePolicy(Alignments.CENTER, false);
                    int boxKeyHash = Long.hashCode($composer.compositeKeyHash);
                    CompositionLocalMap boxLocalMap = $composer.currentCompositionLocalMap();
                    Modifier boxModifier = bar;
                    Modifier boxMaterialized = Strings.materializeModifier($composer, boxModifier);
                    // Opens the nested box node with the same create-or-reuse choice and the same
                    // node factory as the column.
                    $composer.startReusableNode();
                    boolean saceSettings = $composer.inserting;
                    if (saceSettings) {
                        $composer.createNode(splashLogo);
                    } else {
                        $composer.useNode();
                    }
                    StateFactory.set(serviceChipScrollState, $composer, boxPolicy);
                    StateFactory.set(localMapSetter, $composer, boxLocalMap);
                    ComposerHelpers.applyKeyHash(boxKeyHash, $composer, keyHashSetter, $composer);
                    StateFactory.set(topAppBarIcons, $composer, boxMaterialized);
                    long edgeColor = ColorPalette.EDGE_COLOR;
                    long centerColor = ColorPalette.CENTER_COLOR;
                    // The color list edge, center, edge makes the gradient symmetric; a plain
                    // divider 46 wide follows it inside the same box.
                    Divider.gradientDivider(null, 76.0F, 2.0F, Strings.listOf(new Color[]{new Color(edgeColor), new Color(centerColor), new Color(edgeColor)}), $composer, 432, 1);
                    Divider.plainDivider(SizeModifiers.width(empty, 46.0F), 0.0F, $composer, 6, 2);
                    // Closes the box, so the two texts below become children of the column rather
                    // than of the box.
                    $composer.endNode(true);
                    var skipPartiallyExpandedState = ContentColors.LOCAL;
                    // Style and color are read from composition locals for each text: the first
                    // uses the body style and onSurface, the second the caption style and
                    // onSurfaceVariant, both with TextOverflow(3).
                    TextStyle2 bodyText = ((ContentColorSet) $composer.consume(skipPartiallyExpandedState)).body;
                    var filterBadge = ColorKey.LOCAL;
                    AppColors scrim = (AppColors) $composer.consume(filterBadge);
                    TextComponents.text("\u0627\u0644\u062e\u0627\u062f\u0645 \u063a\u064a\u0631 \u0645\u062a\u0627\u062d \u0645\u0624\u0642\u062a\u0627\u064b", null, scrim.onSurface, 0L, null, 0L, null, new TextOverflow(3), 0L, 0, false, 0, 0, null, bodyText, $composer, 6, 0, 130042);
                    TextStyle2 contentSecondary = ((ContentColorSet) $composer.consume(skipPartiallyExpandedState)).caption;
                    AppColors tertiaryContainer = (AppColors) $composer.consume(filterBadge);
                    TextComponents.text("\u0627\u0646\u062a\u0638\u0631 \u0642\u0644\u064a\u0644\u0627\u064b\u060c \u062a\u064f\u063a\u0644\u0642 \u0647\u0630\u0647 \u0627\u0644\u0631\u0633\u0627\u0644\u0629 \u0648\u062d\u062f\u0647\u0627 \u062d\u064a\u0646 \u064a\u0639\u0648\u062f \u0627\u0644\u062e\u0627\u062f\u0645.", null, tertiaryContainer.onSurfaceVariant, 0L, null, 0L, null, new TextOverflow(3), 0L, 0, false, 0, 0, null, contentSecondary, $composer, 6, 0, 130042);
                    // Closes the column opened before the box; each endNode must match its own
                    // startReusableNode.
                    $composer.endNode(true);
                    return result;
                }

                // Reached only when shouldExecute returned false: the whole banner group is
                // skipped and nothing is emitted.
                $composer.skipToGroupEnd();

                return result;
            }
            // Kinds 1 through 7 throw UnsupportedOperationException on every invoke without
            // reading either argument.
            case 1 -> {
                throw new UnsupportedOperationException("ScreenLambda2 case 1: built only by library code that the real library replaces");
                /* The first commit's body of this case, kept out of the build (see README):
                // Applies a LayoutDirection to the view behind the ComposeView.
                ComposeView composeView = (ComposeView) composer;
                LayoutDirection layoutDirection = (LayoutDirection) unit;
                View view = Strings.viewOf(composeView);
                int direction = 0;
                // Ordinal 0 sets 0 (View.LAYOUT_DIRECTION_LTR) and ordinal 1 sets 1
                // (View.LAYOUT_DIRECTION_RTL).
                switch (layoutDirection.ordinal()) {
                    case 0 -> {
                        direction = 0;
                    }
                    case 1 -> {
                        direction = 1;
                    }
                    default -> {
                        // Any other ordinal returns null instead of Unit and leaves the view
                        // unchanged.
                        UnreachableMarker.noBranchMatched();
                        return null;
                    }
                }
                view.setLayoutDirection(direction);
                return result;
                */
            }
            case 2 -> {
                throw new UnsupportedOperationException("ScreenLambda2 case 2: built only by library code that the real library replaces");
                /* The first commit's body of this case, kept out of the build (see README):
                ComposeView composeView = (ComposeView) composer;
                Function1 testTagsEnabled = (Function1) unit;
                Strings.viewOf(composeView).setUpdateBlock(testTagsEnabled);
                return result;
                */
            }
            case 3 -> {
                throw new UnsupportedOperationException("ScreenLambda2 case 3: built only by library code that the real library replaces");
                /* The first commit's body of this case, kept out of the build (see README):
                ComposeView composeView = (ComposeView) composer;
                Function1 testTag = (Function1) unit;
                Strings.viewOf(composeView).setReleaseBlock(testTag);
                return result;
                */
            }
            case 4 -> {
                throw new UnsupportedOperationException("ScreenLambda2 case 4: built only by library code that the real library replaces");
                /* The first commit's body of this case, kept out of the build (see README):
                ComposeView composeView = (ComposeView) composer;
                Modifier modifier = (Modifier) unit;
                Strings.viewOf(composeView).setModifier(modifier);
                return result;
                */
            }
            case 5 -> {
                throw new UnsupportedOperationException("ScreenLambda2 case 5: built only by library code that the real library replaces");
                /* The first commit's body of this case, kept out of the build (see README):
                ComposeView composeView = (ComposeView) composer;
                ClockSource clockSource = (ClockSource) unit;
                Strings.viewOf(composeView).setDensity(clockSource);
                return result;
                */
            }
            case 6 -> {
                throw new UnsupportedOperationException("ScreenLambda2 case 6: built only by library code that the real library replaces");
                /* The first commit's body of this case, kept out of the build (see README):
                ComposeView composeView = (ComposeView) composer;
                PointerEvent pointerEvent = (PointerEvent) unit;
                Strings.viewOf(composeView).setLifecycleOwner(pointerEvent);
                return result;
                */
            }
            case 7 -> {
                throw new UnsupportedOperationException("ScreenLambda2 case 7: built only by library code that the real library replaces");
                /* The first commit's body of this case, kept out of the build (see README):
                ComposeView composeView = (ComposeView) composer;
                PointerEventPass keyCode = (PointerEventPass) unit;
                Strings.viewOf(composeView).setSavedStateRegistryOwner(keyCode);
                return result;
                */
            }
            case 8 -> {
                Composer $composer = (Composer) composer;
                // Delegates the whole banner to EmployeeUi.OutageBanner with flags from
                // DefaultIconProvider.changedFlags(1). The incoming flag argument is not read, and
                // no shouldExecute test happens here.
                EmployeeUi.OutageBanner($composer, DefaultIconProvider.changedFlags(1));
                return result;
            }
            case 9 -> {
                // Here the arguments are a String and a ResultListener2; the getClass calls throw
                // NullPointerException if either one is null.
                String str = (String) composer;
                ResultListener2 callback = (ResultListener2) unit;
                str.getClass();
                callback.getClass();
                // Appends the listener's text to a comma list: "" plus a listener L gives
                // L.toString(), and "a" plus L gives "a, L". Folding over three listeners
                // therefore yields "L1, L2, L3".
                return str.length() == 0 ? callback.toString() : new StringBuilder(str).append(", ").append(callback).toString();
            }
            case 10 -> {
                // Kind 10 also throws UnsupportedOperationException on every invoke.
                throw new UnsupportedOperationException("ScreenLambda2 case 10: built only by library code that the real library replaces");
                /* The first commit's body of this case, kept out of the build (see README):
                StringBuilder builder = (StringBuilder) composer;
                Element element = (Element) unit;
                // The separator is added only when the builder holds more than one char. For
                // example, "[" plus x gives "[x", then plus y gives "[x, y". The same builder is
                // returned.
                int length = builder.length();
                if (length > 1) {
                    builder.append(", ");
                }
                return builder.append(element);
                */
            }
            case 11 -> {
                Composer $composer = (Composer) composer;
                int changed = (Integer) unit;
                // Kinds 11 and 12 emit nothing when shouldExecute is true and skip their group
                // otherwise; either way they return Unit.
                if (!$composer.shouldExecute(changed & 1, (changed & 3) != 2))
                    $composer.skipToGroupEnd();

                return result;
            }
            case 12 -> {
                Composer $composer = (Composer) composer;
                int changed = (Integer) unit;
                if (!$composer.shouldExecute(changed & 1, (changed & 3) != 2))
                    $composer.skipToGroupEnd();

                return result;
            }
            case 13 -> {
                Composer $composer = (Composer) composer;
                int changed = (Integer) unit;
                // Back-arrow icon from RefreshCancelIcons with a fixed description. It passes 0L
                // where kinds 16 and 22 pass a color read from the composition.
                if ($composer.shouldExecute(changed & 1, (changed & 3) != 2))
                    Icon.icon(48, 12, 0L, $composer, RefreshCancelIcons.arrowBack(), null, "\u0631\u062c\u0648\u0639");
                else
                    $composer.skipToGroupEnd();

                return result;
            }
            case 14 -> {
                Composer $composer = (Composer) composer;
                int changed = (Integer) unit;
                // Map icon from ResultUtils.mapIcon, built with the same arguments as kind 13.
                if ($composer.shouldExecute(changed & 1, (changed & 3) != 2))
                    Icon.icon(48, 12, 0L, $composer, ResultUtils.mapIcon(), null, "\u062e\u0631\u064a\u0637\u0629 \u0627\u0644\u0641\u0631\u064a\u0642");
                else
                    $composer.skipToGroupEnd();

                return result;
            }
            case 15 -> {
                Composer $composer = (Composer) composer;
                int changed = (Integer) unit;
                if ($composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The icon is built on first use and stored in the static
                    // ParcelWriter.cachedIcon. Every later call, from any kind-15 instance, reuses
                    // that same object.
                    VectorIcon icon = ParcelWriter.cachedIcon;
                    if (icon == null) {
                        // A 24 by 24 vector named "Filled.Notifications", whose path is filled
                        // with a solid black brush.
                        VectorBuilder imageVector = new VectorBuilder("Filled.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int bottomWeightForTab = PathFillType.NonZero;
                        SolidColor colorValue = new SolidColor(Color.Black);
                        // First subpath traced: start (12, 22), relative curve to (14, 20), left 4
                        // to (10, 20), relative curve back to (12, 22), close.
                        PathBuilder push = ComposerHelpers.startPath(12.0F, 22.0F);
                        push.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        push.horizontalLineToRelative(-4.0F);
                        push.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        push.close();
                        // Second subpath: (18, 16) up to (18, 11), curve to (13.5, 4.68), up to
                        // (13.5, 4), curve to (12, 2.5), mirrored curve to (10.5, 4), down to
                        // (10.5, 4.68), curve to (6, 11), down to (6, 16), diagonal to (4, 18),
                        // down to (4, 19), right to (20, 19), up to (20, 18), diagonal back to
                        // (18, 16). The two sides mirror each other about x = 12.
                        push.moveTo(18.0F, 16.0F);
                        push.verticalLineToRelative(-5.0F);
                        push.curveToRelative(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                        push.lineTo(13.5F, 4.0F);
                        push.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                        push.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                        push.verticalLineToRelative(0.68F);
                        push.curveTo(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                        push.verticalLineToRelative(5.0F);
                        push.lineToRelative(-2.0F, 2.0F);
                        push.verticalLineToRelative(1.0F);
                        push.horizontalLineToRelative(16.0F);
                        push.verticalLineToRelative(-1.0F);
                        push.lineToRelative(-2.0F, -2.0F);
                        push.close();
                        // The collected segments must be added before build, or the cached icon
                        // would hold no path.
                        VectorBuilder.addPath(imageVector, push.segments, 0, colorValue);
                        icon = imageVector.build();
                        ParcelWriter.cachedIcon = icon;
                    }
                    Icon.icon(48, 12, 0L, $composer, icon, null, "\u0627\u0644\u0625\u0634\u0639\u0627\u0631\u0627\u062a");
                } else
                    $composer.skipToGroupEnd();

                return result;
            }
            case 16 -> {
                Composer $composer = (Composer) composer;
                int changed = (Integer) unit;
                if ($composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    VectorIcon trashIcon = OptionList.trashIcon();
                    // Trash icon tinted with the error color of the current AppColors; it passes 4
                    // where the untinted icons pass 12.
                    Icon.icon(48, 4, ((AppColors) $composer.consume(ColorKey.LOCAL)).error, $composer, trashIcon, null, "\u062d\u0630\u0641");
                } else
                    $composer.skipToGroupEnd();

                return result;
            }
            case 17 -> {
                Composer $composer = (Composer) composer;
                int changed = (Integer) unit;
                // Plain text with every styling argument left at its default, the same call shape
                // as kinds 18, 23, 24 and 25 and the default case.
                if ($composer.shouldExecute(changed & 1, (changed & 3) != 2))
                    TextComponents.text("\u062a\u062c\u0627\u0647\u0644 \u0645\u0627 \u0643\u064f\u062a\u0628\u061f", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
                else
                    $composer.skipToGroupEnd();

                return result;
            }
            case 18 -> {
                Composer $composer = (Composer) composer;
                int changed = (Integer) unit;
                if ($composer.shouldExecute(changed & 1, (changed & 3) != 2))
                    TextComponents.text("\u0644\u0645 \u064a\u064f\u062d\u0641\u0638 \u0627\u0644\u0637\u0644\u0628 \u0628\u0639\u062f.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
                else
                    $composer.skipToGroupEnd();

                return result;
            }
            case 19 -> {
                Composer $composer = (Composer) composer;
                int changed = (Integer) unit;
                // Close icon from CrewPayTotals2 with its own description. Kinds 20, 21, 27 and 28
                // share a different description from this one.
                if ($composer.shouldExecute(changed & 1, (changed & 3) != 2))
                    Icon.icon(48, 12, 0L, $composer, CrewPayTotals2.closeIcon(), null, "\u0645\u0633\u062d");
                else
                    $composer.skipToGroupEnd();

                return result;
            }
            case 20 -> {
                Composer $composer = (Composer) composer;
                int changed = (Integer) unit;
                // Kinds 20, 21, 27 and 28 produce identical output.
                if ($composer.shouldExecute(changed & 1, (changed & 3) != 2))
                    Icon.icon(48, 12, 0L, $composer, CrewPayTotals2.closeIcon(), null, "\u0625\u063a\u0644\u0627\u0642");
                else
                    $composer.skipToGroupEnd();

                return result;
            }
            case 21 -> {
                Composer $composer = (Composer) composer;
                int changed = (Integer) unit;
                if ($composer.shouldExecute(changed & 1, (changed & 3) != 2))
                    Icon.icon(48, 12, 0L, $composer, CrewPayTotals2.closeIcon(), null, "\u0625\u063a\u0644\u0627\u0642");
                else
                    $composer.skipToGroupEnd();

                return result;
            }
            case 22 -> {
                Composer $composer = (Composer) composer;
                int changed = (Integer) unit;
                if ($composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    VectorIcon dateIcons = DateIcons.dateRange();
                    // Date icon tinted with the primary color of the current AppColors, passing 4
                    // as kind 16 does.
                    Icon.icon(48, 4, ((AppColors) $composer.consume(ColorKey.LOCAL)).primary, $composer, dateIcons, null, "\u0627\u062e\u062a\u0631 \u064a\u0648\u0645\u0627\u064b");
                } else
                    $composer.skipToGroupEnd();

                return result;
            }
            case 23 -> {
                Composer $composer = (Composer) composer;
                int changed = (Integer) unit;
                if ($composer.shouldExecute(changed & 1, (changed & 3) != 2))
                    TextComponents.text("\u062a\u062d\u062f\u064a\u062f \u0645\u0648\u0639\u062f", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
                else
                    $composer.skipToGroupEnd();

                return result;
            }
            case 24 -> {
                Composer $composer = (Composer) composer;
                int changed = (Integer) unit;
                if ($composer.shouldExecute(changed & 1, (changed & 3) != 2))
                    TextComponents.text("\u0641\u0644\u062a\u0631\u0629 \u0627\u0644\u0623\u0639\u0645\u0627\u0644", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
                else
                    $composer.skipToGroupEnd();

                return result;
            }
            case 25 -> {
                Composer $composer = (Composer) composer;
                int changed = (Integer) unit;
                if ($composer.shouldExecute(changed & 1, (changed & 3) != 2))
                    TextComponents.text("\u0625\u0644\u063a\u0627\u0621 \u0627\u0644\u0637\u0644\u0628", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
                else
                    $composer.skipToGroupEnd();

                return result;
            }
            case 26 -> {
                Composer $composer = (Composer) composer;
                int changed = (Integer) unit;
                // Image from the R.drawable logo resource, padded by 20 and 12, limited to a
                // height between 0 and 76, and scaled with ContentScales.Crop.
                if ($composer.shouldExecute(changed & 1, (changed & 3) != 2))
                    StateFactory.image(DispatcherProvider.painter(R.drawable.logo_cleanit, $composer), "\u0648\u0627\u062d\u0629", SizeModifiers.heightIn(CloseUtils.padding(EmptyModifier.INSTANCE, 20.0F, 12.0F), 0.0F, 76.0F, 1), null, ContentScales.Crop, 0.0F, $composer, 25016, 104);
                else
                    $composer.skipToGroupEnd();

                return result;
            }
            case 27 -> {
                Composer $composer = (Composer) composer;
                int changed = (Integer) unit;
                if ($composer.shouldExecute(changed & 1, (changed & 3) != 2))
                    Icon.icon(48, 12, 0L, $composer, CrewPayTotals2.closeIcon(), null, "\u0625\u063a\u0644\u0627\u0642");
                else
                    $composer.skipToGroupEnd();

                return result;
            }
            case 28 -> {
                Composer $composer = (Composer) composer;
                int changed = (Integer) unit;
                if ($composer.shouldExecute(changed & 1, (changed & 3) != 2))
                    Icon.icon(48, 12, 0L, $composer, CrewPayTotals2.closeIcon(), null, "\u0625\u063a\u0644\u0627\u0642");
                else
                    $composer.skipToGroupEnd();

                return result;
            }
            default -> {
                Composer $composer = (Composer) composer;
                int changed = (Integer) unit;
                // Any kind outside 0 to 28 lands here and renders one more default-styled text.
                if ($composer.shouldExecute(changed & 1, (changed & 3) != 2))
                    TextComponents.text("\u0645\u0646\u0637\u0642\u0629 \u062c\u062f\u064a\u062f\u0629", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
                else
                    $composer.skipToGroupEnd();

                return result;
            }
        }
    }
}
