/*
 * Drives the app under Robolectric as a scripted device: run starts the backend object through
 * reflection and MainActivity, then hands each script line to command, which acts on the Compose
 * host's semantics nodes, on shadows of system services or on the backend, and ends with settle.
 * Unlike a real phone, the main looper runs queued work when settle or waitFor idles it, and
 * started services run when runServices collects them from the shadow application. A failing
 * command is counted and printed, and the run fails only at its end.
 */
package phone;

// The device stand-in: runs the app under Robolectric as a phone would. It starts the backend
// stand-in (backend.BackendStandIn, when present, with the seed file -Dphone.seed, by default
// stubs/backend/seed.json), starts MainActivity and then takes typed commands, one a line, from
// the file -Dphone.script (a named pipe works for typing live) or else standard input:
//   texts                          the screen's texts; fields as [field N], clickable ones as [tap],
//                                  disabled ones marked (off)
//   tap <text>                     click what shows the text (whole text first, then a part of it)
//   tap <text> @N                  click the Nth node (from 1, in texts' order) showing the text
//   type <field label or N> <text> replace a field's text; quote a label with spaces: "a label"
//   back                           the system back press
//   intent key=value ...           deliver an intent with these string extras through onNewIntent
//   outage on|off                  the backend answers 503 to everything (health too), or again
//                                  as usual
//   push key=value ...             a push message as Firebase delivers it (MESSAGING_EVENT to the
//                                  app's push service, the pairs as its data; gcm.n.title and
//                                  gcm.n.body with gcm.n.e=1 make a notification part); prints the
//                                  notification it posts, its channel and its tap's extras
//   notification [text]            tap the notification the last push posted, or the latest one
//                                  whose title or text holds this (its intent reaches the activity
//                                  as the system hands it on)
//   grant <permission> ...         the user allows these permissions in the system settings (the
//                                  android.permission. prefix may be left off)
//   location <lat> <lon> [meters]  the device's GPS reports this fix, with this accuracy (5 m)
//   requests                       the calls the backend answered since the last look
//   shot <file.png>                save the screen
//   recreate                       save the activity's state, destroy it and create it again from
//                                  that state, as after a rotation
//   frame <text>                   the camera sees a QR code holding this text (made with ZXing)
//   enter <field label or N>       the keyboard's action key (done, go, search) on that field
//   wait <ms>                      run the main looper for this long, at the pace of real time
//   scroll <text>                  swipe the screen's scrolling list on, a page at a time, until
//                                  something shows the text (items of a lazy list exist only once
//                                  scrolled into view)
//   prints                         the jobs handed to printing (PrintSpooler): name, paper, size
//                                  of the document and a PDF's text lines
//   pick <file>|cancel             answer the open document picker or gallery with this file (its
//                                  file: uri), or close it
//   camera <file>|cancel           the open camera app takes this image: it is written to the uri
//                                  the app handed it (EXTRA_OUTPUT) and the camera answers OK; or close it
//   started                        the activities the app started since the last look (an
//                                  ACTION_VIEW of a document: its action, uri and type)
//   release <version> <code>       the update host offers a new release (employee.json, its APK)
//   apk damaged|sound              the APK served differs from the one employee.json describes, or not
//   installs on|off                the app may install packages (install unknown apps), or not
//   installer <status>             the installer answers the committed session with a PackageInstaller
//                                  status (-1 pending user action: `started` then shows the confirm
//                                  screen; 0 success; 3 aborted...)
//   quit                           close the app and the backend
// No map tiles are fetched (osmdroid's downloads are refused); `texts` shows what an Android view
// in the screen (the team map) draws as "[view NAME] ...". Services the app starts run as the
// system runs them (created, handed each start, destroyed on a stop or when they stop themselves);
// a line "service: started|stopped NAME" tells of each.
// Lines starting with # are comments. A failed command prints "error: ..." and the run fails at
// its end. Run it with a script:
//   mvn -B -q test -Dtest=Phone -Dsurefire.failIfNoSpecifiedTests=false -Dphone.script=FILE
// Surefire's forked JVM does not read the terminal; for standard input, run it in Maven's own JVM
// by adding -DforkCount=0 -Drobolectric.usePreinstrumentedJars=false (the fork's argLine is unused).

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.print.PrintAttributes;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import unnamed.ComposeHostView;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "ar-w360dp-h720dp-xhdpi", shadows = PhoneInstaller.class)
public class Phone {
    private final PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
    private ActivityController<? extends Activity> controller;
    private int errors;
    private Object backend;
    private final List<android.app.Notification> posted = new ArrayList<>();
    private int requestsSeen;
    private final java.util.Map<String, org.robolectric.android.controller.ServiceController<? extends android.app.Service>> services = new java.util.LinkedHashMap<>();

    @Test
    @SuppressWarnings("unchecked")
    public void run() throws Exception {
        backend = startBackend();
        // Map tiles are not fetched: osmdroid's downloads go through a proxy on this machine that
        // refuses them (the map shows its markers on no tiles).
        org.osmdroid.config.Configuration.getInstance().setHttpProxy(
                new java.net.Proxy(java.net.Proxy.Type.HTTP, new java.net.InetSocketAddress("127.0.0.1", 1)));
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName("com.telnodex.employee.MainActivity");
        controller = Robolectric.buildActivity(main).setup();
        settle();
        String script = System.getProperty("phone.script");
        try (InputStream input = script != null ? new FileInputStream(script) : System.in) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(input, StandardCharsets.UTF_8));
            for (String line; (line = reader.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                out.println("> " + line);
                try {
                    if (!command(line)) {
                        break;
                    }
                } catch (Exception | AssertionError e) {
                    errors++;
                    out.println("error: " + e);
                }
            }
        }
        controller.pause().stop().destroy();
        for (String name : new ArrayList<>(services.keySet())) {
            stopService(name);
        }
        if (backend != null) {
            call(backend, "stop");
        }
        if (errors > 0) {
            throw new AssertionError(errors + " command(s) failed");
        }
    }

    private Object startBackend() throws Exception {
        Class<?> standIn;
        try {
            standIn = Class.forName("backend.BackendStandIn");
        } catch (ClassNotFoundException e) {
            out.println("backend: no stand-in yet");
            return null;
        }
        Path seed = Path.of(System.getProperty("phone.seed", "stubs/backend/seed.json"));
        Object backend = standIn.getMethod("start", Path.class).invoke(null, seed);
        // The setting DebugHooks reads: the app's calls go to the stand-in on this machine.
        System.setProperty("employee.api", (String) call(backend, "baseUrl"));
        out.println("backend: " + call(backend, "baseUrl"));
        return backend;
    }

    private static Object call(Object target, String name) throws Exception {
        Method method = target.getClass().getMethod(name);
        method.setAccessible(true);
        return method.invoke(target);
    }

    private boolean command(String line) throws Exception {
        List<String> words = words(line);
        String name = words.get(0);
        List<String> args = words.subList(1, words.size());
        switch (name) {
            case "texts":
                texts();
                break;
            case "tap": {
                String text = String.join(" ", args);
                SemanticsNode node = text.matches(".* @\\d+") ? nth(text.substring(0, text.lastIndexOf(" @")),
                        Integer.parseInt(text.substring(text.lastIndexOf(" @") + 2))) : find(host(), text);
                if (!host().click(node)) {
                    host().tap(node);
                }
                break;
            }
            case "type": {
                SemanticsNode field = field(args.get(0));
                if (!host().setText(field, String.join(" ", args.subList(1, args.size())))) {
                    throw new AssertionError("the field took no text");
                }
                break;
            }
            case "back":
                controller.get().onBackPressed();
                break;
            case "intent": {
                Intent intent = new Intent(controller.get(), controller.get().getClass());
                for (String pair : args) {
                    int eq = pair.indexOf('=');
                    intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
                }
                // The intent always reaches the running activity's onNewIntent, whatever its
                // launch mode; Android decides from the launch mode and flags whether a new
                // activity is made instead.
                controller.newIntent(intent);
                break;
            }
            case "outage":
                backend.getClass().getMethod("setOutage", boolean.class).invoke(backend, args.get(0).equals("on"));
                break;
            case "push": {
                Intent push = new Intent("com.google.firebase.MESSAGING_EVENT");
                for (String pair : args) {
                    int eq = pair.indexOf('=');
                    push.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
                }
                android.app.NotificationManager notifications = controller.get().getSystemService(android.app.NotificationManager.class);
                List<android.app.Notification> before = new ArrayList<>(shadowOf(notifications).getAllNotifications());
                // Each push builds a fresh PushService that is created and started but never
                // destroyed, whereas Android hands repeated starts to the one running instance.
                Robolectric.buildService(com.telnodex.employee.data.PushService.class, push).create().startCommand(0, 1);
                android.app.Notification shown = null;
                for (android.app.Notification n : shadowOf(notifications).getAllNotifications()) {
                    if (before.stream().noneMatch(old -> old == n)) {
                        shown = n;
                    }
                }
                if (shown != null) {
                    posted.add(shown);
                    Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
                    out.println("push: notification: " + shown.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)
                            + " \u00b7 " + shown.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)
                            + " [channel " + shown.getChannelId() + "; tap: targetType=" + tap.getStringExtra("targetType")
                            + " targetId=" + tap.getStringExtra("targetId") + "]");
                } else {
                    // On Android 13+ the app posts nothing without the notification permission,
                    // which is granted in the system settings.
                    out.println("push: no notification posted (notification permission "
                            + (controller.get().checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0 ? "granted" : "not granted") + ")");
                }
                break;
            }
            case "notification": {
                android.app.Notification tapped = null;
                for (android.app.Notification n : posted) {
                    if (args.isEmpty() || (n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE) + " "
                            + n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)).contains(String.join(" ", args))) {
                        tapped = n;
                    }
                }
                if (tapped == null) {
                    throw new AssertionError("no such notification posted");
                }
                // The app's pending intent opens MainActivity single-top: the running one gets it.
                controller.newIntent(shadowOf(tapped.contentIntent).getSavedIntent());
                break;
            }
            case "requests": {
                List<?> log = (List<?>) call(backend, "requestLog");
                for (Object request : log.subList(Math.min(requestsSeen, log.size()), log.size())) {
                    out.println("request: " + request);
                }
                requestsSeen = log.size();
                break;
            }
            case "grant":
                for (String permission : args) {
                    shadowOf(controller.get().getApplication()).grantPermissions(permission.contains(".") ? permission : "android.permission." + permission);
                }
                break;
            case "location": {
                android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
                fix.setLatitude(Double.parseDouble(args.get(0)));
                fix.setLongitude(Double.parseDouble(args.get(1)));
                fix.setAccuracy(args.size() > 2 ? Float.parseFloat(args.get(2)) : 5f);
                fix.setTime(System.currentTimeMillis());
                fix.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
                shadowOf(controller.get().getSystemService(android.location.LocationManager.class)).simulateLocation(fix);
                break;
            }
            case "shot": {
                byte[] png = host().png();
                if (png == null) {
                    throw new AssertionError("no frame to save");
                }
                Files.write(Path.of(args.get(0)), png);
                break;
            }
            case "recreate":
                controller.recreate();
                break;
            case "release":
                backend.getClass().getMethod("publishRelease", String.class, long.class).invoke(backend, args.get(0), Long.parseLong(args.get(1)));
                break;
            case "apk":
                backend.getClass().getMethod("damageApk", boolean.class).invoke(backend, args.get(0).equals("damaged"));
                break;
            case "installs":
                shadowOf(controller.get().getPackageManager()).setCanRequestPackageInstalls(args.get(0).equals("on"));
                break;
            case "installer":
                if (!PhoneInstaller.hasCommitted()) {
                    throw new AssertionError("no install session is committed");
                }
                PhoneInstaller.answer(Integer.parseInt(args.get(0)));
                break;
            case "frame": {
                // A white frame with the code in its middle, as the camera's grey-scale image.
                com.google.zxing.common.BitMatrix qr = new com.google.zxing.qrcode.QRCodeWriter()
                        .encode(String.join(" ", args), com.google.zxing.BarcodeFormat.QR_CODE, 480, 480);
                byte[] pixels = new byte[640 * 480];
                for (int y = 0; y < 480; y++) {
                    for (int x = 0; x < 640; x++) {
                        pixels[y * 640 + x] = (byte) (x >= 80 && x < 560 && qr.get(x - 80, y) ? 0 : 255);
                    }
                }
                unnamed.CameraState.supplyFrame(640, 480, pixels);
                waitFor(500);
                break;
            }
            case "enter": {
                SemanticsNode field = field(args.get(0));
                if (!field.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnImeAction(), () -> null).getAction().invoke()) {
                    throw new AssertionError("the field took no action");
                }
                break;
            }
            case "wait":
                waitFor(Long.parseLong(args.get(0)));
                break;
            case "scroll":
                scrollTo(String.join(" ", args));
                break;
            case "prints":
                for (PrintSpooler.Job job : PrintSpooler.jobs()) {
                    PrintAttributes.MediaSize size = job.attributes.getMediaSize();
                    String document = new String(job.document, StandardCharsets.ISO_8859_1);
                    List<String> lines = new ArrayList<>();
                    for (java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\((.*?)\\) Tj").matcher(document); m.find(); ) {
                        lines.add(m.group(1).replaceAll("\\\\(.)", "$1"));
                    }
                    out.println("print: " + job.name + " \u00b7 " + size.getId() + (size.isPortrait() ? "" : " landscape") + " \u00b7 "
                            + job.document.length + " bytes" + (document.startsWith("%PDF") ? " PDF" : "") + " \u00b7 " + String.join(" | ", lines));
                }
                break;
            case "pick": {
                org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(controller.get()).getNextStartedActivityForResult();
                if (asked == null) {
                    throw new AssertionError("no picker is open");
                }
                boolean cancel = args.get(0).equals("cancel");
                // The answer carries a file: uri, where the system's document picker and gallery
                // answer with content: uris.
                Intent answer = cancel ? null : new Intent().setData(android.net.Uri.fromFile(new java.io.File(args.get(0)).getAbsoluteFile()));
                shadowOf(controller.get()).receiveResult(asked.intent, cancel ? Activity.RESULT_CANCELED : Activity.RESULT_OK, answer);
                break;
            }
            case "camera": {
                org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(controller.get()).getNextStartedActivityForResult();
                if (asked == null || !android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(asked.intent.getAction())) {
                    throw new AssertionError("no camera is open");
                }
                boolean cancel = args.get(0).equals("cancel");
                if (!cancel) {
                    android.net.Uri output = asked.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
                    // The camera writes the file the app's FileProvider shares (captures/<name> in the cache).
                    Files.write(controller.get().getCacheDir().toPath().resolve(output.getPathSegments().get(0)).resolve(output.getLastPathSegment()),
                            Files.readAllBytes(Path.of(args.get(0))));
                }
                shadowOf(controller.get()).receiveResult(asked.intent, cancel ? Activity.RESULT_CANCELED : Activity.RESULT_OK, null);
                break;
            }
            case "started":
                for (Intent started; (started = shadowOf(controller.get()).getNextStartedActivity()) != null; ) {
                    out.println("started: " + started.getAction() + " " + started.getData() + " " + started.getType());
                }
                break;
            case "quit":
                return false;
            default:
                throw new IllegalArgumentException("unknown command " + name);
        }
        settle();
        return true;
    }

    /** Words split at spaces; a part in double quotes is one word. */
    private static List<String> words(String line) {
        List<String> words = new ArrayList<>();
        StringBuilder word = new StringBuilder();
        boolean quoted = false;
        for (char c : line.toCharArray()) {
            if (c == '"') {
                quoted = !quoted;
            } else if (c == ' ' && !quoted) {
                if (word.length() > 0) {
                    words.add(word.toString());
                    word.setLength(0);
                }
            } else {
                word.append(c);
            }
        }
        if (word.length() > 0) {
            words.add(word.toString());
        }
        return words;
    }

    private ComposeHostView host() {
        ComposeHostView host = find(controller.get().getWindow().getDecorView());
        if (host == null) {
            throw new AssertionError("no Compose host on the screen");
        }
        return host;
    }

    public static ComposeHostView find(View view) {
        if (view instanceof ComposeHostView) {
            return (ComposeHostView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ComposeHostView host = find(group.getChildAt(i));
                if (host != null) {
                    return host;
                }
            }
        }
        return null;
    }

    private void texts() {
        ComposeHostView host = host();
        int fields = 0;
        for (SemanticsNode node : host.nodes()) {
            List<String> texts = host.texts(node);
            String mark = host.isField(node) ? "[field " + fields++ + "] " : host.isClickable(node) ? "[tap] " : "";
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) {
                mark += "(off) ";
            }
            if (!texts.isEmpty() || host.isField(node)) {
                out.println(mark + String.join(" | ", texts));
            }
        }
        // The Android views in the screen (a map): the texts they draw, read from a drawing of them.
        for (View view : host.getAndroidViews()) {
            List<String> drawn = drawnTexts(view);
            if (!drawn.isEmpty()) {
                out.println("[view " + view.getClass().getSimpleName() + "] " + String.join(" | ", drawn));
            }
        }
    }

    /** The texts a view draws, in drawing order (Robolectric's legacy canvas keeps them). */
    private static List<String> drawnTexts(View view) {
        List<String> drawn = new ArrayList<>();
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return drawn;
        }
        android.graphics.Canvas canvas = new android.graphics.Canvas(
                android.graphics.Bitmap.createBitmap(view.getWidth(), view.getHeight(), android.graphics.Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        if (org.robolectric.shadow.api.Shadow.extract(canvas) instanceof org.robolectric.shadows.ShadowLegacyCanvas) {
            org.robolectric.shadows.ShadowLegacyCanvas shadow = org.robolectric.shadow.api.Shadow.extract(canvas);
            for (int i = 0; i < shadow.getTextHistoryCount(); i++) {
                drawn.add(shadow.getDrawnTextEvent(i).text);
            }
        }
        return drawn;
    }

    /** The node that shows the text, a clickable one first; the whole text before a part of it. */
    public static SemanticsNode find(ComposeHostView host, String text) {
        SemanticsNode best = null;
        int bestScore = 0;
        for (SemanticsNode node : host.nodes()) {
            for (String shown : host.texts(node)) {
                int score = (shown.equals(text) ? 4 : shown.contains(text) ? 2 : 0);
                if (score > 0 && host.isClickable(node)) {
                    score++;
                }
                // On a tie the later node wins: it is drawn above (an open dialog's button over the
                // screen's button of the same text), where a finger would land.
                if (score > 0 && score >= bestScore) {
                    best = node;
                    bestScore = score;
                }
            }
        }
        if (best == null) {
            throw new AssertionError("nothing shows \"" + text + "\"");
        }
        return best;
    }

    /** The nth node (from 1, in texts' order) that shows the text, whole or in part. */
    private SemanticsNode nth(String text, int n) {
        ComposeHostView host = host();
        int seen = 0;
        for (SemanticsNode node : host.nodes()) {
            if (host.texts(node).stream().anyMatch(shown -> shown.contains(text)) && ++seen == n) {
                return node;
            }
        }
        throw new AssertionError("no node " + n + " shows \"" + text + "\"");
    }

    /**
     * Scrolls the first scrolling node by most of its height until a node shows the text inside its
     * bounds (a scrolling column holds its rows out of view too, under the bars).
     */
    private void scrollTo(String text) throws InterruptedException {
        for (int page = 0; page < 30; page++) {
            ComposeHostView host = host();
            SemanticsNode list = null;
            for (SemanticsNode node : host.nodes()) {
                if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) {
                    list = node;
                    break;
                }
            }
            for (SemanticsNode node : host.nodes()) {
                if (inView(node, list) && host.texts(node).stream().anyMatch(shown -> shown.contains(text))) {
                    return;
                }
            }
            if (list == null) {
                break;
            }
            float by = list.getBoundsInRoot().getHeight() * 0.7f;
            list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, by);
            waitFor(400);
            settle();
        }
        throw new AssertionError("nothing shows \"" + text + "\" however far the screen scrolls");
    }

    /** Whether a node of the scrolling list (or one outside it) lies within the list's bounds. */
    private static boolean inView(SemanticsNode node, SemanticsNode list) {
        for (SemanticsNode up = node.getParent(); up != null && list != null; up = up.getParent()) {
            if (up.getId() == list.getId()) {
                return node.getBoundsInRoot().getBottom() <= list.getBoundsInRoot().getBottom()
                        && node.getBoundsInRoot().getTop() >= list.getBoundsInRoot().getTop();
            }
        }
        return true;
    }

    /** A field by its number in texts' order, or the field whose texts hold the label. */
    private SemanticsNode field(String labelOrIndex) {
        ComposeHostView host = host();
        List<SemanticsNode> fields = new ArrayList<>();
        for (SemanticsNode node : host.nodes()) {
            if (host.isField(node)) {
                fields.add(node);
            }
        }
        if (labelOrIndex.matches("\\d+")) {
            return fields.get(Integer.parseInt(labelOrIndex));
        }
        for (SemanticsNode node : fields) {
            for (String shown : host.texts(node)) {
                if (shown.contains(labelOrIndex)) {
                    return node;
                }
            }
        }
        throw new AssertionError("no field \"" + labelOrIndex + "\"");
    }

    /** Starts, hands starts to and destroys the app's services as the system would. */
    private void runServices() {
        org.robolectric.shadows.ShadowApplication system = shadowOf(controller.get().getApplication());
        for (Intent start; (start = system.getNextStartedService()) != null; ) {
            String name = start.getComponent().getClassName();
            org.robolectric.android.controller.ServiceController<? extends android.app.Service> service = services.get(name);
            if (service == null) {
                try {
                    service = Robolectric.buildService(Class.forName(name).asSubclass(android.app.Service.class), start).create();
                } catch (ClassNotFoundException e) {
                    throw new AssertionError(e);
                }
                services.put(name, service);
                out.println("service: started " + name.substring(name.lastIndexOf('.') + 1));
            }
            // Every start gets flags 0 and start id 1; Android numbers a service's starts 1, 2, 3
            // and so on, so code comparing start ids sees 1 each time here.
            service.withIntent(start).startCommand(0, 1);
        }
        for (Intent stop; (stop = system.getNextStoppedService()) != null; ) {
            stopService(stop.getComponent().getClassName());
        }
        for (String name : new ArrayList<>(services.keySet())) {
            if (shadowOf(services.get(name).get()).isStoppedBySelf()) {
                stopService(name);
            }
        }
    }

    private void stopService(String name) {
        org.robolectric.android.controller.ServiceController<? extends android.app.Service> service = services.remove(name);
        if (service != null) {
            service.destroy();
            out.println("service: stopped " + name.substring(name.lastIndexOf('.') + 1));
        }
    }

    /** Runs what is due on the main looper and renders the screen. */
    private void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        runServices();
        ComposeHostView host = find(controller.get().getWindow().getDecorView());
        if (host != null) {
            host.render();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The looper's clock moves a frame at a time, and real time with it, so background work (the network) keeps up. */
    private void waitFor(long ms) throws InterruptedException {
        // Looper time moves in steps of at most 16 ms, so a wait of 40 runs 16, 16, then 8. Each
        // step that finishes early sleeps for the rest, so real time keeps pace.
        for (long done = 0; done < ms; done += 16) {
            long start = System.nanoTime();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(16, ms - done)));
            runServices();
            long left = Math.min(16, ms - done) - (System.nanoTime() - start) / 1_000_000;
            if (left > 0) {
                Thread.sleep(left);
            }
        }
    }
}
