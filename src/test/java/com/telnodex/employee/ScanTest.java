/*
 * Tests of the scan tab. Camera frames are fed through CameraState and codes are typed into the
 * field. Assertions check the card that opens and the kit lookups in the backend's request log.
 * showCamera renders a QR code into a grey-level frame and waits for the screen to react. enter
 * types a code and fires the field's IME action. The account chosen in openScanner decides whether
 * kit codes are looked up at all.
 */
package com.telnodex.employee;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.CameraState;

/** The scan tab: camera frames and typed codes to the kit card and the staff card (S15-S17); the customer card (S18). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class ScanTest extends AppTest {
    // The seeded staff cards: an active employee's, an inactive one's (stubs/backend/seed.json).
    private static final String ACTIVE_CARD = "CI10F3A9C2E7B14D8865A1C0FE92B7D4A31";
    /**
     * It shares the "CI1" prefix and 35-character length of the active card.
     */
    private static final String INACTIVE_CARD = "CI1B2D4F60718293A4B5C6D7E8F90A1B2C3";

    @Test
    public void aQrFrameOfAKitLabelOpensThatKitsCard() throws WriterException {
        openScanner("scheduler", "sched123");
        // The label carries the code in a link, as extractKitCode reads it.
        showCamera("https://kit.example/k?code=eq-1&x=2");
        List<String> shown = texts();
        assertTrue(shown.toString(), shown.containsAll(List.of("بطاقة المعدة", "EQ-0001", "جهاز غسيل الكنب", "خالد العلي")));
        // The link's lowercase "eq-1" is looked up as "EQ-0001".
        assertTrue(backend.requestLog().toString(), backend.requestLog().contains("GET /api/mobile/kit?code=EQ-0001 -> 200"));
    }

    @Test
    public void aTypedCodeOpensItsKitCardInItsEqForm() {
        openScanner("scheduler", "sched123");
        // A lowercase code with a space and an unpadded number is looked up as "EQ-0003".
        enter("eq 3");
        assertTrue(texts().toString(), texts().containsAll(List.of("بطاقة المعدة", "EQ-0003", "مكنسة صناعية")));
        assertTrue(backend.requestLog().toString(), backend.requestLog().contains("GET /api/mobile/kit?code=EQ-0003 -> 200"));
        // Back returns to the scanner.
        controller.get().onBackPressed();
        waitFor(500);
        assertTrue(texts().toString(), texts().contains("مسح رمز"));
    }

    @Test
    public void staffCardsShowTheirVerdict() throws WriterException {
        openScanner("scheduler", "sched123");
        // After each verdict, back returns to the scanner before the next frame is shown.
        showCamera(ACTIVE_CARD);
        assertTrue(texts().toString(), texts().containsAll(List.of("بطاقة الموظف", "بطاقة سارية", "أحمد الخطيب")));
        controller.get().onBackPressed();
        waitFor(500);
        showCamera(INACTIVE_CARD);
        assertTrue(texts().toString(), texts().containsAll(List.of("بطاقة غير سارية", "باسل درويش")));
        controller.get().onBackPressed();
        waitFor(500);
        // A card code the office never issued.
        showCamera("CI1" + "0".repeat(31) + "A");
        assertTrue(texts().toString(), texts().contains("بطاقة غير معروفة"));
    }

    @Test
    public void codesThatAreNoKitSaySo() throws WriterException {
        openScanner("scheduler", "sched123");
        // Text that is neither a kit code nor a staff card is refused locally, and the scanner
        // stays open.
        showCamera("hello");
        assertTrue(texts().toString(), texts().contains("هذا الرمز ليس ملصق معدة ولا بطاقة موظف."));
        assertTrue(texts().toString(), texts().contains("مسح رمز"));
        enter("EQ-9999");
        assertTrue(texts().toString(), texts().contains("لا توجد معدة بهذا الرمز."));
        // An unknown kit code reaches the backend, which answers 404.
        assertTrue(backend.requestLog().toString(), backend.requestLog().contains("GET /api/mobile/kit?code=EQ-9999 -> 404"));
    }

    @Test
    public void withoutEquipmentRightsOnlyStaffCardsAreTaken() throws WriterException {
        // The reviewer account is used here, and it gets no kit lookups.
        openScanner("reviewer", "review123");
        // No manual entry until a scan goes wrong.
        assertFalse(texts().toString(), texts().contains("أو اكتب الرمز تحت الملصق، مثل EQ-0007"));
        // Only requests made after this point are checked, so a kit lookup triggered by this scan
        // would show up.
        int calls = backend.requestLog().size();
        showCamera("EQ-0001");
        assertTrue(texts().toString(), texts().contains("هذا الرمز ليس بطاقة موظف."));
        List<String> later = backend.requestLog().subList(calls, backend.requestLog().size());
        assertFalse(later.toString(), later.stream().anyMatch(line -> line.contains("mobile/kit")));
        showCamera(ACTIVE_CARD);
        assertTrue(texts().toString(), texts().containsAll(List.of("بطاقة الموظف", "بطاقة سارية")));
    }

    @Test
    public void aCustomerCardOpensFromAJobAndItsCallButtonDials() {
        signIn("admin", "admin123");
        tap("اللوحة");
        tap("أم محمد الحسن");
        // Opens the customer card from the job, which fetches customer c-501.
        tap("بطاقة الزبون");
        List<String> shown = texts();
        assertTrue(shown.toString(), shown.containsAll(List.of("بطاقة الزبون", "أم محمد الحسن", "سجلّه معنا", "آخر الطلبات")));
        assertTrue(backend.requestLog().toString(), backend.requestLog().contains("GET /api/mobile/desk/customers/c-501 -> 200"));
        tap("اتصال");
        // Tapping call starts an ACTION_DIAL intent, which the shadow application records as the
        // next started activity.
        android.content.Intent dial = shadowOf(controller.get().getApplication()).getNextStartedActivity();
        assertTrue(String.valueOf(dial), dial != null && android.content.Intent.ACTION_DIAL.equals(dial.getAction())
                && "tel:0944123456".equals(String.valueOf(dial.getData())));
    }

    private void openScanner(String user, String password) {
        // The camera permission is granted before sign-in so the scan tab can use the camera when
        // it opens.
        shadowOf(controller.get().getApplication()).grantPermissions("android.permission.CAMERA");
        signIn(user, password);
        tap("مسح");
        waitFor(500);
    }

    /** The camera sees a QR code of text (ZXing's encoder), in the middle of a white frame. */
    private static void showCamera(String text) throws WriterException {
        // The BitMatrix is true where a module is dark.
        BitMatrix qr = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400);
        // A one-byte-per-pixel grey frame, 480 wide and 400 high, stored row by row.
        byte[] pixels = new byte[480 * 400];
        for (int y = 0; y < 400; y++) {
            for (int x = 0; x < 480; x++) {
                // The code covers x from 40 to 439, leaving a 40-pixel white margin on the left
                // and right. Dark is 0 and light is 255, which the byte cast stores as -1.
                pixels[y * 480 + x] = (byte) (x >= 40 && x < 440 && qr.get(x - 40, y) ? 0 : 255);
            }
        }
        // Hands the frame to the camera pipeline; the wait lets the decode and any lookup finish.
        CameraState.supplyFrame(480, 400, pixels);
        waitFor(2000);
    }

    /** Types the code under the camera and presses the keyboard's action key. */
    private void enter(String code) {
        // The first field is the manual code field.
        type(0, code);
        for (SemanticsNode node : host().nodes()) {
            if (host().isField(node)) {
                // Firing the field's IME action submits the code; break stops at the first field.
                node.getConfig().get(SemanticsActions.INSTANCE.getOnImeAction()).getAction().invoke();
                break;
            }
        }
        waitFor(2000);
    }
}
