/*
 * Draws a documents section inside a column: a heading row, an information frame, a row holding a
 * camera-icon button and an attach-icon button, a progress line, an optional error indicator and
 * the list of documents. The mutable states are read during composition and also handed to the
 * click lambdas built here, so changes made through those lambdas show up on the next composition.
 * Each document gets a chip whose open and secondary actions are remembered per document and
 * rebuilt only when their inputs change.
 */
package unnamed;

import android.content.Context;

import com.telnodex.employee.data.ApplicantDoc;

import java.util.ArrayList;
import java.util.List;

public final class DocumentUploadContent implements ComposableFunction {

   /**
    * Passed only into the info frame's content lambda.
    */
   public final androidx.compose.runtime.MutableState stateAttachment;
   public final ActionBlock onPick;
   public final ClickHandler2 onSelect;
   /**
    * Holds the name of the action under way: null when none, "upload", or "open:" plus a document
    * id; both buttons and every chip read it.
    */
   public final androidx.compose.runtime.MutableState actionState;
   /**
    * Text for the error indicator; null omits the indicator.
    */
   public final androidx.compose.runtime.MutableState errorState;
   /**
    * When true, the error indicator also receives a composable built from the context.
    */
   public final androidx.compose.runtime.MutableState previewEnabledState;
   public final Context context;
   /**
    * Document list: null draws a placeholder, an empty list draws a caption, and otherwise one
    * chip is drawn for each document.
    */
   public final androidx.compose.runtime.MutableState docsState;
   public final TaskScope scope;
   public final EmployeeSessionManager docRepository;
   public final androidx.compose.runtime.MutableState uploadState;
   public final androidx.compose.runtime.MutableState openState;
   public final androidx.compose.runtime.MutableState messageState;

   public DocumentUploadContent(androidx.compose.runtime.MutableState stateAttachment, ActionBlock onPick, ManagedLauncher onSelect, androidx.compose.runtime.MutableState actionState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState previewEnabledState, Context context, androidx.compose.runtime.MutableState docsState, TaskScope scope, EmployeeSessionManager docRepository, androidx.compose.runtime.MutableState uploadState, androidx.compose.runtime.MutableState openState, androidx.compose.runtime.MutableState messageState) {
      this.stateAttachment = stateAttachment;
      this.onPick = onPick;
      this.onSelect = onSelect;
      this.actionState = actionState;
      this.errorState = errorState;
      this.previewEnabledState = previewEnabledState;
      this.context = context;
      this.docsState = docsState;
      this.scope = scope;
      this.docRepository = docRepository;
      this.uploadState = uploadState;
      this.openState = openState;
      this.messageState = messageState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      Object columnScope = scopeArg;
      UiComposer composer = (UiComposer) composerArg;
      int changed = (Integer) changedArg;
      // Calling getClass dereferences the column scope, so a null scope fails at once.
      columnScope.getClass();
      // Passes the low bit of changed and whether its 0x11 bits differ from 16; when shouldExecute
      // returns false, the whole body is skipped through skipToGroupEnd at the bottom.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         WidgetsKt.WeightedRowItem("\u0627\u0644\u0623\u0648\u0631\u0627\u0642", null,
               "\u0635\u0648\u0651\u0631 \u0627\u0644\u0633\u064a\u0631\u0629 \u0627\u0644\u0648\u0631\u0642\u064a\u0629 \u0623\u0648 \u0623\u0631\u0641\u0642 \u0627\u0644\u0645\u0644\u0641 \u0627\u0644\u0630\u064a \u0623\u0631\u0633\u0644\u0647",
               null, composer, 390, 10);
         WidgetsKt.InfoIconFrame(null, LambdaFactory.composableLambda(-1830313671, new SettingsLambda(stateAttachment, (byte) 2), composer), composer, 48);
         EmptyModifier modifierBase = EmptyModifier.INSTANCE;
         UiModifier rowPadding = CloseUtils.padding(modifierBase, 0.0F, 8.0F, 0.0F, 0.0F, 13);
         // Row children are spaced 8 apart and centred vertically.
         Object rowPolicy = Rows.measurePolicy(new SpacedArrangement(8.0F, new SpacingAlignment((byte) 1)), AlignmentKeys.centerVertically, composer, 6);
         // The key hash, local map and modifier are gathered before the node starts, so they can
         // be written into it right after creation or reuse.
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         LocalValueMap localMap = composer.currentLocalMap();
         UiModifier rowModifier = ViewUtils.materializeModifier(composer, rowPadding);
         ComposerCompanion.instance.getClass();
         // This reusable node stays open until the end(true) after the second button, which makes
         // both buttons children of this row.
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory nodeFactory = ColorTokens.NODE_CONSTRUCTOR;
         // A new node is created only while the composer is inserting; on later passes the
         // existing node is reused.
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposeKey setPolicy = ComposeKeys.MEASURE_POLICY;
         // Policy, locals, key hash and modifier are written in the same order on both the create
         // path and the reuse path.
         StateFactory.set(setPolicy, composer, rowPolicy);
         ComposeKey setLocalMap = ComposeKeys.LOCAL_MAP;
         StateFactory.set(setLocalMap, composer, localMap);
         Integer keyHashValue = keyHash;
         ComposeKey setHash = ComposeKeys.KEY_HASH;
         StateFactory.set(setHash, composer, keyHashValue);
         StateFactory.commitKeyHash(composer);
         ComposeKey setModifier = ComposeKeys.MODIFIER;
         StateFactory.set(setModifier, composer, rowModifier);
         VectorIcon cameraIcon = Icons.filledCameraAlt;
         // The icon is built once, cached in a static field and reused on later compositions.
         if (cameraIcon == null) {
            // A 24 by 24 viewport; all path coordinates below use it.
            VectorBuilder builder = new VectorBuilder("Filled.CameraAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = PathFillType.NonZero;
            long fillColor = Color.black;
            SolidFill lensFill = new SolidFill(fillColor);
            ArrayList lensPath = new ArrayList<>(32);
            // Draws the lens: from the centre (12, 12), a relative line to (8.8, 12), then two
            // arcs of radius 3.2 moving +6.4 and -6.4 close a circle of radius 3.2 around the
            // centre.
            lensPath.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(12.0F, 12.0F));
            lensPath.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-3.2F, 0.0F));
            lensPath.add(new androidx.compose.ui.graphics.vector.PathNode.ArcTo(3.2F, 3.2F, 0.0F, true, true, 6.4F, 0.0F));
            lensPath.add(new androidx.compose.ui.graphics.vector.PathNode.ArcTo(3.2F, 3.2F, 0.0F, true, true, -6.4F, 0.0F));
            VectorBuilder.addPath(builder, lensPath, 0, lensFill);
            SolidFill bodyFill = new SolidFill(fillColor);
            // Outlines the body and, after the first close, a second closed ring through (12, 17),
            // (7, 12), (12, 7) and (17, 12), a circle of radius 5 around the same centre.
            PathBuilder body = new PathBuilder((byte) 1);
            body.moveTo(9.0F, 2.0F);
            body.lineTo(7.17F, 4.0F);
            body.lineTo(4.0F, 4.0F);
            body.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            body.verticalLineToRelative(12.0F);
            body.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            body.horizontalLineToRelative(16.0F);
            body.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            body.lineTo(22.0F, 6.0F);
            body.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            body.horizontalLineToRelative(-3.17F);
            body.lineTo(15.0F, 2.0F);
            body.lineTo(9.0F, 2.0F);
            body.close();
            body.moveTo(12.0F, 17.0F);
            body.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
            body.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
            body.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
            body.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
            body.close();
            VectorBuilder.addPath(builder, body.segments, 0, bodyFill);
            cameraIcon = builder.build();
            Icons.filledCameraAlt = cameraIcon;
         }
         androidx.compose.runtime.MutableState action = actionState;
         // The button's boolean flag is true only while no action is recorded; the attach button
         // reads the same condition again below.
         boolean cameraIdle = (String) action.getValue() == null;
         if (!(1.0F > 0.0)) {
            Preconditions.illegalArgument("invalid weight; must be greater than zero");
         }
         // Both buttons get weight 1, so the row space left after spacing is split equally between
         // them.
         Widgets.secondaryButton("\u0635\u0648\u0651\u0631", new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), cameraIcon, cameraIdle,
               0L, onPick, composer, 6, 16);
         VectorIcon attachIcon = Icons.filledAttachFile;
         // A single closed outline in the same viewport, cached the same way as the camera icon.
         if (attachIcon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.AttachFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = PathFillType.NonZero;
            SolidFill clipFill = new SolidFill(Color.black);
            PathBuilder clip = new PathBuilder((byte) 1);
            clip.moveTo(16.5F, 6.0F);
            clip.verticalLineToRelative(11.5F);
            clip.curveToRelative(0.0F, 2.21F, -1.79F, 4.0F, -4.0F, 4.0F);
            clip.reflectiveCurveToRelative(-4.0F, -1.79F, -4.0F, -4.0F);
            clip.verticalLineTo(5.0F);
            clip.curveToRelative(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
            clip.reflectiveCurveToRelative(2.5F, 1.12F, 2.5F, 2.5F);
            clip.verticalLineToRelative(10.5F);
            clip.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
            clip.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
            clip.verticalLineTo(6.0F);
            clip.horizontalLineTo(10.0F);
            clip.verticalLineToRelative(9.5F);
            clip.curveToRelative(0.0F, 1.38F, 1.12F, 2.5F, 2.5F, 2.5F);
            clip.reflectiveCurveToRelative(2.5F, -1.12F, 2.5F, -2.5F);
            clip.verticalLineTo(5.0F);
            clip.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
            clip.reflectiveCurveTo(7.0F, 2.79F, 7.0F, 5.0F);
            clip.verticalLineToRelative(12.5F);
            clip.curveToRelative(0.0F, 3.04F, 2.46F, 5.5F, 5.5F, 5.5F);
            clip.reflectiveCurveToRelative(5.5F, -2.46F, 5.5F, -5.5F);
            clip.verticalLineTo(6.0F);
            clip.horizontalLineToRelative(-1.5F);
            clip.close();
            VectorBuilder.addPath(builder, clip.segments, 0, clipFill);
            attachIcon = builder.build();
            Icons.filledAttachFile = attachIcon;
         }
         boolean attachIdle = (String) action.getValue() == null;
         if (!(1.0F > 0.0)) {
            Preconditions.illegalArgument("invalid weight; must be greater than zero");
         }
         WeightModifier attachWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
         ClickHandler2 selectHandler = onSelect;
         // The adapter around onSelect is rebuilt only when onSelect is a different instance or
         // the slot is still empty, and is stored back so the next pass reuses it.
         boolean selectChanged = composer.changedInstance(selectHandler);
         Object selectAction = composer.rememberedValue();
         EmptyMarker empty = SlotMarkers.EMPTY;
         if (selectChanged || selectAction == empty) {
            selectAction = new ClickAdapter(selectHandler, (byte) 0);
            composer.updateRememberedValue(selectAction);
         }
         Widgets.secondaryButton("\u0623\u0631\u0641\u0642 \u0645\u0644\u0641\u0627\u064b", attachWeight, attachIcon, attachIdle, 0L, (ActionBlock) selectAction, composer, 6, 16);
         // Closes the row node opened before the buttons.
         composer.end(true);
         // The progress text appears only while the action state equals "upload", styled with the
         // textStyle of the consumed content colours.
         if (ViewUtils.equal((String) action.getValue(), "upload")) {
            // Each branch opens and closes its own replace group with a distinct key, so a group
            // is recorded here whichever branch is taken.
            composer.startReplaceGroup(-526207891);
            TextStyleSpec style = ((ContentColorSet) composer.consume(ContentColors.LOCAL_CONTENT_COLOR)).textStyle;
            TextWidgets.text("\u064a\u064f\u0631\u0641\u0639\u2026", CloseUtils.padding(modifierBase, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L,
                  null, null, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 131068);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-526096942);
            composer.end(false);
         }
         androidx.compose.runtime.MutableState errorHolder = errorState;
         String error = (String) errorHolder.getValue();
         androidx.compose.runtime.MutableState previewHolder = previewEnabledState;
         Context localContext = context;
         if (error == null) {
            composer.startReplaceGroup(-526060115);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-526060114);
            UiModifier errorModifier = CloseUtils.padding(modifierBase, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            bc0 errorAction;
            // The extra composable is created only when previewEnabledState is true; otherwise the
            // indicator receives null.
            if ((Boolean) previewHolder.getValue()) {
               composer.startReplaceGroup(-387456685);
               errorAction = LambdaFactory.composableLambda(5164434, new ComposeLambdaWrapper(localContext, (byte) 4), composer);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-387326641);
               composer.end(false);
               errorAction = null;
            }
            // Shown at StatusLevel.Bad with the error text.
            WidgetsKt.StatusIndicator(error, errorModifier, StatusLevel.Bad, null, errorAction, composer, 432, 8);
            composer.end(false);
         }
         List docs = (List) docsState.getValue();
         // Three cases: null draws a placeholder text, an empty list draws a caption, and anything
         // else draws a column of chips.
         if (docs == null) {
            composer.startReplaceGroup(1229971010);
            TextWidgets.text("\u2026", CloseUtils.padding(modifierBase, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                  null, null, composer, 54, 0, 262140);
            composer.end(false);
         } else if (docs.isEmpty()) {
            composer.startReplaceGroup(1229973706);
            WidgetsKt.CaptionText(6, 2, composer, null, "\u0644\u0627 \u0623\u0648\u0631\u0627\u0642 \u0628\u0639\u062f.");
            composer.end(false);
         } else {
            composer.startReplaceGroup(1229975572);
            UiModifier listPadding = CloseUtils.padding(modifierBase, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            // Chips are spaced 6 apart and aligned to the start.
            Object columnPolicy = Columns.measurePolicy(new SpacedArrangement(6.0F, new SpacingAlignment((byte) 1)), AlignmentKeys.start, composer, 6);
            int listKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap listLocalMap = composer.currentLocalMap();
            UiModifier listModifier = ViewUtils.materializeModifier(composer, listPadding);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            StateFactory.set(setPolicy, composer, columnPolicy);
            StateFactory.set(setLocalMap, composer, listLocalMap);
            // Here the key hash goes through NodeSupport.setKeyHash, in place of the
            // set-and-commit pair used for the row.
            NodeSupport.setKeyHash(listKeyHash, composer, setHash, composer);
            StateFactory.set(setModifier, composer, listModifier);
            // One group wraps the whole loop, and remembered values inside it are matched by
            // position, so they follow the order of the list.
            composer.startReplaceGroup(2074672642);
            for (ApplicantDoc doc : (List<ApplicantDoc>) docs) {
               // A chip is marked as opening when the action state equals "open:" plus its id, for
               // example "open:42" for id 42.
               boolean opening = ViewUtils.equal((String) action.getValue(), "open:" + doc.id);
               TaskScope docScope = scope;
               boolean scopeChanged = composer.changedInstance(docScope);
               EmployeeSessionManager repository = docRepository;
               // Using | rather than || makes every changedInstance call run on each pass, keeping
               // the composer's reads in the same order; any change rebuilds the open action.
               boolean inputsChanged = scopeChanged | composer.changedInstance(repository) | composer.changedInstance(localContext) | composer.changedInstance(doc);
               Object openAction = composer.rememberedValue();
               if (inputsChanged || openAction == empty) {
                  // The open action is given the document, the repository, the context and the
                  // scope, together with the upload, error, open, action and preview states.
                  openAction = new ApplicantActionLambda(doc, repository, localContext, uploadState, errorHolder, docScope, openState, action, previewHolder);
                  composer.updateRememberedValue(openAction);
               }
               ActionBlock onOpen = (ActionBlock) openAction;
               boolean docChanged = composer.changedInstance(doc);
               Object secondaryAction = composer.rememberedValue();
               if (docChanged || secondaryAction == empty) {
                  // The secondary action depends only on the document and messageState.
                  secondaryAction = new Bounds(doc, messageState, (byte) 12);
                  composer.updateRememberedValue(secondaryAction);
               }
               ActionBar.DocumentChip(doc, opening, (kotlin.jvm.functions.Function0) onOpen, (kotlin.jvm.functions.Function0) secondaryAction, composer, 0);
            }
            // Closes, in order, the loop group, the column node and the branch group; dropping or
            // reordering any of them leaves the composer's groups unbalanced.
            composer.end(false);
            composer.end(true);
            composer.end(false);
         }
      } else {
         // When shouldExecute is false, the composer skips past this group's recorded content and
         // nothing is redrawn.
         composer.skipToGroupEnd();
      }
      return VoidResult.INSTANCE;
   }
}
