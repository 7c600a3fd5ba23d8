package unnamed;


import androidx.compose.ui.graphics.vector.PathNode;
import kotlin.Unit;
import java.util.ArrayList;

/**
 * Each instance draws one fixed piece of composable content, chosen by the id given at
 * construction. Ids 0 to 28 draw an icon, a text, a card or a surface. Any other id draws nothing.
 */
public final class ActionContentLambda implements SuspendFunction2 {
  public final byte $id$;

  public ActionContentLambda(byte b) {
    $id$ = b;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Every branch casts its first argument to Composer and its second to Integer. Passing
    // anything else throws ClassCastException, and the result is always Unit.
    byte b = this.$id$;
    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
    Unit unit = Unit.INSTANCE;
    // Every case follows the same pattern. shouldExecute gets bit 0 of the flags and whether the
    // low two bits differ from 2. When it returns false, skipToGroupEnd keeps the previously
    // emitted content, so a branch must not draw anything in the skip path.
    switch(b) {
      case 0: 
        {
          Composer p1 = (Composer) obj;
          int i = ((Integer) obj2).intValue();
          // The icon vector is built only on the first call that finds FilledIcons.removeIcon
          // null. Later calls reuse the stored instance instead of rebuilding the path.
          if (p1.shouldExecute(i & 1, (i & 3) != 2)) {
            VectorIcon removeIcon = FilledIcons.removeIcon;
            if (removeIcon == null) {
              VectorBuilder imageVectorBuilder = new VectorBuilder("Filled.Remove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
              int i2 = PathFillType.NonZero;
              SolidColor solidColor = new SolidColor(Color.Black);
              // The path is a closed rectangle from x 5 to 19 and y 11 to 13, built from absolute
              // and relative segments. It is filled non-zero in solid black, and the tint is
              // applied when painting.
              ArrayList toTypedArray = new ArrayList<>(32);
              toTypedArray.add(new PathNode.MoveTo(19.0F, 13.0F));
              toTypedArray.add(new PathNode.HorizontalTo(5.0F));
              toTypedArray.add(new PathNode.RelativeVerticalTo(-2.0F));
              toTypedArray.add(new PathNode.RelativeHorizontalTo(14.0F));
              toTypedArray.add(new PathNode.RelativeVerticalTo(2.0F));
              toTypedArray.add(PathNode.Close.INSTANCE);
              VectorBuilder.addPath(imageVectorBuilder, toTypedArray, 0, solidColor);
              removeIcon = imageVectorBuilder.build();
              FilledIcons.removeIcon = removeIcon;
            }
            // The icon is drawn at 19 units, with the Arabic string as its content description.
            Icon.icon(432, 8, 0L, p1, removeIcon, SizeModifiers.sized(emptyModifier, 19.0F), "أنقص");
          } else {
            p1.skipToGroupEnd();
          }
          return unit;
        }
      case 1: 
        {
          Composer p13 = (Composer) obj;
          int i = ((Integer) obj2).intValue();
          if (p13.shouldExecute(i & 1, (i & 3) != 2)) {
            // Same call shape as case 0, but JobCardIcons.add() supplies the vector, so
            // nothing is cached here.
            Icon.icon(432, 8, 0L, p13, JobCardIcons.add(), SizeModifiers.sized(emptyModifier, 19.0F), "زد");
          } else {
            p13.skipToGroupEnd();
          }
          return unit;
        }
      case 2: 
        {
          Composer p2 = (Composer) obj;
          int i = ((Integer) obj2).intValue();
          if (p2.shouldExecute(i & 1, (i & 3) != 2)) {
            // Cases 2 and 4 are identical. They draw the icon from JobCardIcons.close()
            // with no size modifier.
            Icon.icon(48, 12, 0L, p2, JobCardIcons.close(), null, "إغلاق");
          } else {
            p2.skipToGroupEnd();
          }
          return unit;
        }
      case 3: 
        {
          Composer p3 = (Composer) obj;
          int i = ((Integer) obj2).intValue();
          // The tint is read from the AppColors provided through ColorKey.LocalAppColors at this
          // point in the composition. Changing the provided colors therefore recolors this icon.
          if (p3.shouldExecute(i & 1, (i & 3) != 2)) {
            Object createIcon = JobCardIcons.close();
            Modifier sized = SizeModifiers.sized(emptyModifier, 19.0F);
            Icon.icon(432, 0, ((AppColors) p3.consume(ColorKey.LocalAppColors)).muted, p3, createIcon, sized, "امسح المنطقة");
          } else {
            p3.skipToGroupEnd();
          }
          return unit;
        }
      case 4: 
        {
          Composer p4 = (Composer) obj;
          int i = ((Integer) obj2).intValue();
          if (p4.shouldExecute(i & 1, (i & 3) != 2)) {
            Icon.icon(48, 12, 0L, p4, JobCardIcons.close(), null, "إغلاق");
          } else {
            p4.skipToGroupEnd();
          }
          return unit;
        }
      case 5: 
        {
          Composer p5 = (Composer) obj;
          int i = ((Integer) obj2).intValue();
          if (p5.shouldExecute(i & 1, (i & 3) != 2)) {
            // The text cases differ only in their string. Every one passes 6 as the flags argument
            // except case 12, which passes 0.
            Text.text("فرق اليوم", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p5, 6, 0, 262142);
          } else {
            p5.skipToGroupEnd();
          }
          return unit;
        }
      case 6: 
        {
          Composer p6 = (Composer) obj;
          int i = ((Integer) obj2).intValue();
          if (p6.shouldExecute(i & 1, (i & 3) != 2)) {
            Object createIcon2 = JobCardIcons.close();
            // Unlike the other icon cases, the tint here is the fixed Color.closeIconTint and not
            // a theme lookup.
            Icon.icon(3120, 4, ColorPalette.white, p6, createIcon2, null, "إغلاق");
          } else {
            p6.skipToGroupEnd();
          }
          return unit;
        }
      case 7: 
        {
          Composer p7 = (Composer) obj;
          int i = ((Integer) obj2).intValue();
          if (p7.shouldExecute(i & 1, (i & 3) != 2)) {
            Text.text("حذف الصورة؟", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p7, 6, 0, 262142);
          } else {
            p7.skipToGroupEnd();
          }
          return unit;
        }
      case 8: 
        {
          Composer p8 = (Composer) obj;
          int i = ((Integer) obj2).intValue();
          if (p8.shouldExecute(i & 1, (i & 3) != 2)) {
            Text.text("ستُحذف الصورة من هذا العمل ولا يمكن استرجاعها.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p8, 6, 0, 262142);
          } else {
            p8.skipToGroupEnd();
          }
          return unit;
        }
      case 9: 
        {
          Composer p9 = (Composer) obj;
          int i = ((Integer) obj2).intValue();
          if (p9.shouldExecute(i & 1, (i & 3) != 2)) {
            Text.text("وزّع العمل", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p9, 6, 0, 262142);
          } else {
            p9.skipToGroupEnd();
          }
          return unit;
        }
      case 10: 
        {
          Composer p10 = (Composer) obj;
          int i = ((Integer) obj2).intValue();
          if (p10.shouldExecute(i & 1, (i & 3) != 2)) {
            Text.text("إلغاء الاشتراك؟", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p10, 6, 0, 262142);
          } else {
            p10.skipToGroupEnd();
          }
          return unit;
        }
      case 11: 
        {
          Composer p11 = (Composer) obj;
          int i = ((Integer) obj2).intValue();
          if (p11.shouldExecute(i & 1, (i & 3) != 2)) {
            Text.text("إضافة يوم؟", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p11, 6, 0, 262142);
          } else {
            p11.skipToGroupEnd();
          }
          return unit;
        }
      case 12: 
        {
          Composer p12 = (Composer) obj;
          int i = ((Integer) obj2).intValue();
          if (p12.shouldExecute(i & 1, (i & 3) != 2)) {
            // This is the only text call with 0 instead of 6 in that argument position. Keep this
            // difference if the cases are merged.
            Text.text("يوم جديد بعد آخر يوم في الورشة، طلباً مستقلاً برقمه. يخرج بفريق اليوم السابق إن كان له فريق ويصلهم إشعار به، وإلا ينتظر توزيع فريقه.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p12, 0, 0, 262142);
          } else {
            p12.skipToGroupEnd();
          }
          return unit;
        }
      case 13: 
        {
          Composer p14 = (Composer) obj;
          int i = ((Integer) obj2).intValue();
          if (p14.shouldExecute(i & 1, (i & 3) != 2)) {
            Text.text("حذف هذا اليوم؟", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p14, 6, 0, 262142);
          } else {
            p14.skipToGroupEnd();
          }
          return unit;
        }
      case 14: 
        {
          Composer p15 = (Composer) obj;
          int i = ((Integer) obj2).intValue();
          if (p15.shouldExecute(i & 1, (i & 3) != 2)) {
            // The card receives a title string and a value string, then defaults for the remaining
            // parameters.
            WidgetsKt.NamedValueCard("العقد", "يحتاج عقداً موقَّعاً", null, 0L, false, null, p15, 54, 124);
          } else {
            p15.skipToGroupEnd();
          }
          return unit;
        }
      case 15: 
        {
          Composer p16 = (Composer) obj;
          int i = ((Integer) obj2).intValue();
          // Cases 15 and 17 and the default branch emit nothing when executed. They only honor the
          // skip request.
          if (!p16.shouldExecute(i & 1, (i & 3) != 2)) {
            p16.skipToGroupEnd();
          }
          return unit;
        }
      case 16: 
        {
          Composer p17 = (Composer) obj;
          int i = ((Integer) obj2).intValue();
          if (p17.shouldExecute(i & 1, (i & 3) != 2)) {
            Text.text("تغيير الحالة", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p17, 6, 0, 262142);
          } else {
            p17.skipToGroupEnd();
          }
          return unit;
        }
      case 17: 
        {
          Composer p18 = (Composer) obj;
          int i = ((Integer) obj2).intValue();
          if (!p18.shouldExecute(i & 1, (i & 3) != 2)) {
            p18.skipToGroupEnd();
          }
          return unit;
        }
      case 18: 
        {
          Composer p19 = (Composer) obj;
          int i = ((Integer) obj2).intValue();
          if (p19.shouldExecute(i & 1, (i & 3) != 2)) {
            VectorIcon imageVector = CancelIcons.cancelIcon;
            // This is the same lazy caching as case 0, stored in CancelIcons.cancelIcon.
            if (imageVector == null) {
              VectorBuilder imageVectorBuilder2 = new VectorBuilder("Filled.Cancel", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
              int i3 = PathFillType.NonZero;
              SolidColor solidColor2 = new SolidColor(Color.Black);
              // The first subpath is a circle of radius 10 centered at 12,12. It is drawn as four
              // curve quarters starting from the top point 12,2.
              PathBuilder pathBuilder = ComposerHelpers.pathBuilder(12.0F, 2.0F);
              pathBuilder.curveTo(6.47f, 2.0f, 2.0f, 6.47f, 2.0f, 12.0f);
              pathBuilder.reflectiveCurveToRelative(4.47f, 10.0f, 10.0f, 10.0f);
              pathBuilder.reflectiveCurveToRelative(10.0f, -4.47f, 10.0f, -10.0f);
              pathBuilder.reflectiveCurveTo(17.53f, 2.0f, 12.0f, 2.0f);
              pathBuilder.close();
              // The second subpath is an X whose arms are about 1.41 units thick. It is traced as
              // one closed outline inside the circle.
              pathBuilder.moveTo(17.0f, 15.59f);
              pathBuilder.lineTo(15.59f, 17.0f);
              pathBuilder.lineTo(12.0f, 13.41f);
              pathBuilder.lineTo(8.41f, 17.0f);
              pathBuilder.lineTo(7.0f, 15.59f);
              pathBuilder.lineTo(10.59f, 12.0f);
              pathBuilder.lineTo(7.0f, 8.41f);
              pathBuilder.lineTo(8.41f, 7.0f);
              pathBuilder.lineTo(12.0f, 10.59f);
              pathBuilder.lineTo(15.59f, 7.0f);
              pathBuilder.lineTo(17.0f, 8.41f);
              pathBuilder.lineTo(13.41f, 12.0f);
              pathBuilder.lineTo(17.0f, 15.59f);
              pathBuilder.close();
              VectorBuilder.addPath(imageVectorBuilder2, pathBuilder.segments, 0, solidColor2);
              imageVector = imageVectorBuilder2.build();
              CancelIcons.cancelIcon = imageVector;
            }
            Icon.icon(432, 8, 0L, p19, imageVector, SizeModifiers.sized(emptyModifier, 19.0F), "مسح");
          } else {
            p19.skipToGroupEnd();
          }
          return unit;
        }
      case 19: 
        {
          Composer p20 = (Composer) obj;
          int i = ((Integer) obj2).intValue();
          if (p20.shouldExecute(i & 1, (i & 3) != 2)) {
            Text.text("اسم الدخول", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p20, 6, 0, 262142);
          } else {
            p20.skipToGroupEnd();
          }
          return unit;
        }
      case 20: 
        {
          Composer p21 = (Composer) obj;
          int i = ((Integer) obj2).intValue();
          if (p21.shouldExecute(i & 1, (i & 3) != 2)) {
            // Cases 20 and 22 pass a null content description, unlike the other icon cases.
            Icon2.paint(48, 12, 0L, p21, DefaultIconProvider.getDefault(), null, null);
          } else {
            p21.skipToGroupEnd();
          }
          return unit;
        }
      case 21: 
        {
          Composer p22 = (Composer) obj;
          int i = ((Integer) obj2).intValue();
          if (p22.shouldExecute(i & 1, (i & 3) != 2)) {
            Text.text("كلمة السر", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p22, 6, 0, 262142);
          } else {
            p22.skipToGroupEnd();
          }
          return unit;
        }
      case 22: 
        {
          Composer p23 = (Composer) obj;
          int i = ((Integer) obj2).intValue();
          if (p23.shouldExecute(i & 1, (i & 3) != 2)) {
            Icon2.paint(48, 12, 0L, p23, CoroutineUtils.create(), null, null);
          } else {
            p23.skipToGroupEnd();
          }
          return unit;
        }
      case 23: 
        {
          Composer p24 = (Composer) obj;
          int i = ((Integer) obj2).intValue();
          if (p24.shouldExecute(i & 1, (i & 3) != 2)) {
            // This vector is cached in FloatUtils.printIcon and built once, just like the other
            // lazily created icons.
            VectorIcon imageVector2 = FloatUtils.printIcon;
            if (imageVector2 == null) {
              VectorBuilder imageVectorBuilder3 = new VectorBuilder("Outlined.Print", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
              int i4 = PathFillType.NonZero;
              SolidColor solidColor3 = new SolidColor(Color.Black);
              // Three closed subpaths go into the first group: the body, the top sheet and the
              // lower sheet. A second group is added below with the same black fill.
              PathBuilder pathBuilder2 = new PathBuilder((byte) 1);
              pathBuilder2.moveTo(19.0f, 8.0f);
              pathBuilder2.horizontalLineToRelative(-1.0f);
              pathBuilder2.lineTo(18.0f, 3.0f);
              pathBuilder2.lineTo(6.0f, 3.0f);
              pathBuilder2.verticalLineToRelative(5.0f);
              pathBuilder2.lineTo(5.0f, 8.0f);
              pathBuilder2.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
              pathBuilder2.verticalLineToRelative(6.0f);
              pathBuilder2.horizontalLineToRelative(4.0f);
              pathBuilder2.verticalLineToRelative(4.0f);
              pathBuilder2.horizontalLineToRelative(12.0f);
              pathBuilder2.verticalLineToRelative(-4.0f);
              pathBuilder2.horizontalLineToRelative(4.0f);
              pathBuilder2.verticalLineToRelative(-6.0f);
              pathBuilder2.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
              pathBuilder2.close();
              pathBuilder2.moveTo(8.0f, 5.0f);
              pathBuilder2.horizontalLineToRelative(8.0f);
              pathBuilder2.verticalLineToRelative(3.0f);
              pathBuilder2.lineTo(8.0f, 8.0f);
              pathBuilder2.lineTo(8.0f, 5.0f);
              pathBuilder2.close();
              pathBuilder2.moveTo(16.0f, 17.0f);
              pathBuilder2.verticalLineToRelative(2.0f);
              pathBuilder2.lineTo(8.0f, 19.0f);
              pathBuilder2.verticalLineToRelative(-4.0f);
              pathBuilder2.horizontalLineToRelative(8.0f);
              pathBuilder2.verticalLineToRelative(2.0f);
              pathBuilder2.close();
              pathBuilder2.moveTo(18.0f, 15.0f);
              pathBuilder2.verticalLineToRelative(-2.0f);
              pathBuilder2.lineTo(6.0f, 13.0f);
              pathBuilder2.verticalLineToRelative(2.0f);
              pathBuilder2.lineTo(4.0f, 15.0f);
              pathBuilder2.verticalLineToRelative(-4.0f);
              pathBuilder2.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
              pathBuilder2.horizontalLineToRelative(14.0f);
              pathBuilder2.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
              pathBuilder2.verticalLineToRelative(4.0f);
              pathBuilder2.horizontalLineToRelative(-2.0f);
              pathBuilder2.close();
              VectorBuilder.addPath(imageVectorBuilder3, pathBuilder2.segments, 0, solidColor3);
              SolidColor solidColor4 = new SolidColor(Color.Black);
              ArrayList toTypedArray2 = new ArrayList<>(32);
              // These two half-circle arcs of radius 1 form a dot centered at 18,11.5. The first
              // starts at x 17 and ends at x 19, and the second returns to 17.
              toTypedArray2.add(new PathNode.MoveTo(18.0F, 11.5F));
              toTypedArray2.add(new PathNode.RelativeLineTo(-1.0F, 0.0F));
              toTypedArray2.add(new PathNode.RelativeArcTo(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
              toTypedArray2.add(new PathNode.RelativeArcTo(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
              VectorBuilder.addPath(imageVectorBuilder3, toTypedArray2, 0, solidColor4);
              imageVector2 = imageVectorBuilder3.build();
              FloatUtils.printIcon = imageVector2;
            }
            // The icon is drawn at 20 units, while the other sized icons use 19, and it takes its
            // tint from AppColors.
            Icon.icon(432, 0, ((AppColors) p24.consume(ColorKey.LocalAppColors)).primary, p24, imageVector2, SizeModifiers.sized(emptyModifier, 20.0F), "طباعة السند");
          } else {
            p24.skipToGroupEnd();
          }
          return unit;
        }
      case 24: 
        {
          Composer p25 = (Composer) obj;
          int i = ((Integer) obj2).intValue();
          if (p25.shouldExecute(i & 1, (i & 3) != 2)) {
            Text.text("تسجيل الخروج", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p25, 6, 0, 262142);
          } else {
            p25.skipToGroupEnd();
          }
          return unit;
        }
      case 25: 
        {
          Composer p26 = (Composer) obj;
          int i = ((Integer) obj2).intValue();
          if (p26.shouldExecute(i & 1, (i & 3) != 2)) {
            Text.text("سيتم إنهاء الجلسة على هذا الجهاز.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p26, 6, 0, 262142);
          } else {
            p26.skipToGroupEnd();
          }
          return unit;
        }
      case 26: 
        {
          Composer p27 = (Composer) obj;
          int i = ((Integer) obj2).intValue();
          if (p27.shouldExecute(i & 1, (i & 3) != 2)) {
            Text.text("تغيير كلمة السر", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p27, 6, 0, 262142);
          } else {
            p27.skipToGroupEnd();
          }
          return unit;
        }
      case 27: 
        {
          Composer p28 = (Composer) obj;
          int i = ((Integer) obj2).intValue();
          if (p28.shouldExecute(i & 1, (i & 3) != 2)) {
            Text.text("إكمال الطلبات المحدَّدة", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p28, 6, 0, 262142);
          } else {
            p28.skipToGroupEnd();
          }
          return unit;
        }
      case 28: 
        {
          Composer p29 = (Composer) obj;
          int i = ((Integer) obj2).intValue();
          if (p29.shouldExecute(i & 1, (i & 3) != 2)) {
            // The surface uses a corner or alignment value of 24, and its color comes from
            // AppColors. ButtonKt.Center is passed as its content.
            Surface2.surface(null, AlignmentCompanion.of(24.0F), ((AppColors) p29.consume(ColorKey.LocalAppColors)).surfaceColor, 0L, 0.0f, null, ButtonKt.Center, p29, 12582912, 121);
          } else {
            p29.skipToGroupEnd();
          }
          return unit;
        }
      default: 
        {
          Composer p30 = (Composer) obj;
          int i = ((Integer) obj2).intValue();
          if (!p30.shouldExecute(i & 1, (i & 3) != 2)) {
            p30.skipToGroupEnd();
          }
          return unit;
        }
    }
  }
}
