package unityhost;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * The Unity host's session, run inside Robolectric's sandbox by {@link UnityHost}.
 *
 * Lines it reads, one call each ('#' starts a comment):
 *   HLUnityCore.Unity_GetLanguageCode()              a static call; a class by its simple or full name
 *   sdk = new NfUnitySdk()                           an object, kept under a name
 *   sdk.init(activity)                               an instance call; `activity` and `context` are the game's
 *   sdk.getFriends(proxy)                            `proxy`: an interface argument that prints each call it gets
 *   x.getProfiles(["id1", "id2"], proxy)             strings, numbers, true/false, null, [arrays]
 *   Logger.INSTANCE.isDisabled()                     static fields on the way to the call
 *   wait 2000                                        keep the game's main thread running for that many ms
 * and what the player does on the screen on top (its activity and that activity's dialogs and sheets, plain views
 * and Compose alike):
 *   show                                             print the texts it shows (a field as [label: text], a check
 *                                                    box as [x] or [ ]), the descriptions of its images
 *   tap "Sign out"                                   tap what shows that text or description (a text beside a
 *                                                    control that has no tap of its own, a check box's, taps it)
 *   type "email" "player@example.com"                type into the field so labelled (its label, hint, description
 *                                                    or tag); tap and type wait a while for what they name to show
 *   back                                             the back key (to a sheet or dialog first)
 * It prints each return value (`-> ...`), each callback, each UnitySendMessage (the player stand-in prints those),
 * every activity started (then started for real) or finished, each dialog or toast shown, and the app's log. A
 * mistake in a line is reported and the next line read.
 */
@RunWith(RobolectricTestRunner.class)
public final class Session {

    static final String CALLS_PROPERTY = "unityhost.calls";

    /** The engine calls Java from its own thread, not from the app's main thread: so does the host. */
    private final ExecutorService unityThread = Executors.newSingleThreadExecutor(r -> new Thread(r, "UnityMain"));
    private final Map<String, Object> names = new HashMap<>();
    private final Map<String, List<String>> sourceIndex = new HashMap<>();
    /** The activities shown, in the order they came up (the launcher first): the last is the one on top. */
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();
    private final Set<ActivityController<? extends Activity>> paused = new HashSet<>();
    private Activity activity;
    private Dialog lastDialog;
    private CharSequence lastToast;

    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        // Frames come as the main thread's clock moves on, as on a device (not all at once while an animation runs).
        ShadowChoreographer.setPaused(true);
        indexSources();
        boot();
        String calls = System.getProperty(CALLS_PROPERTY, "-");
        try (BufferedReader in = calls.equals("-")
                ? new BufferedReader(new InputStreamReader(System.in))
                : new BufferedReader(new FileReader(calls))) {
            String line;
            while ((line = in.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                if (line.startsWith("wait ")) {
                    settle(Long.parseLong(line.substring(5).trim()));
                    continue;
                }
                System.out.println("> " + line);
                if (line.equals("show") || line.equals("back") || line.startsWith("tap ") || line.startsWith("type ")) {
                    // What the player does on the screen, on the game's main thread; what is named may take a moment
                    // to show.
                    long giveUp = System.currentTimeMillis() + SHOW_WAIT_MS;
                    while (true) {
                        try {
                            onScreen(line);
                        } catch (NotShown e) {
                            if (System.currentTimeMillis() < giveUp) {
                                settle(100);
                                continue;
                            }
                            System.out.println("error: " + e.getMessage());
                        } catch (RuntimeException e) {
                            System.out.println("error: " + (e.getMessage() != null ? e.getMessage() : e));
                        }
                        break;
                    }
                    settle(200);
                    continue;
                }
                String call = line;
                Future<?> done = unityThread.submit(() -> {
                    execute(call);
                    return null;
                });
                while (!done.isDone()) runMainThread(10);
                try {
                    done.get();
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof InvocationTargetException) {
                        System.out.println("threw: " + cause.getCause());
                    } else {
                        System.out.println("error: " + (cause.getMessage() != null ? cause.getMessage() : cause));
                    }
                }
                settle(200);
            }
        }
        settle(500);
    }

    /**
     * Starts the game server stand-in, then the app as the launcher would: its Application from the manifest, then
     * the launcher activity.
     */
    private void boot() throws Exception {
        System.out.println("game server stand-in: " + gameserver.GameServer.start().url());
        nrtsserver.NrtsServer.start();
        System.out.println("real-time server stand-in: " + System.getProperty(com.netflix.mediaclient.service.websocket.WebSocketConnection.URL_PROPERTY));
        Application app = RuntimeEnvironment.getApplication();
        // Where a device keeps the app's native libraries: here, the string library's stand-in.
        app.getApplicationInfo().nativeLibraryDir = new File("target/native").getAbsolutePath();
        // The device is online (the server stand-in is reachable): its network has internet.
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        // The device has Google Play services, at a version that does reCAPTCHA, under the package name the sign-in
        // screen looks for: a lost hidden string, which reads as an empty name (README, Stand-ins).
        PackageInfo playServices = new PackageInfo();
        playServices.packageName = "";
        playServices.setLongVersionCode(com.netflix.mediaclient.ui.auth.RecaptchaRequestHandler.MIN_RECAPTCHA_V3_VERSION);
        shadowOf(app.getPackageManager()).installPackage(playServices);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> game = Robolectric.buildActivity(launcher, launch).setup();
        screens.add(game);
        activity = game.get();
        names.put("activity", activity);
        names.put("context", app);
        System.out.println("activity shown: " + launcher.getName());
        describeSplash(activity.getWindow().getDecorView());
        settle(200);
    }

    private void describeSplash(View view) {
        if (view.getClass().getName().equals("com.unity3d.player.a.e")) {
            int color = view.getBackground() instanceof ColorDrawable ? ((ColorDrawable) view.getBackground()).getColor() : 0;
            String image = "none found";
            try {
                Field b = view.getClass().getDeclaredField("b");
                b.setAccessible(true);
                if ((int) b.get(view) != 0) image = "resource " + b.get(view);
            } catch (ReflectiveOperationException ignored) {
            }
            System.out.printf("splash view shown: background #%08x, image %s%n", color, image);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) describeSplash(((ViewGroup) view).getChildAt(i));
        }
    }

    /** Runs the game's main thread for ms, and reports what came up on screen. */
    private void settle(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        do {
            runMainThread(20);
        } while (System.currentTimeMillis() < end);
    }

    private void runMainThread(long pauseMs) throws InterruptedException {
        // The main thread's clock keeps pace with the wall clock: what the app posts for later (frames, timeouts) runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(pauseMs));
        // A frame also draws, and Compose measures what changed as it draws; nothing draws here, so it is measured.
        for (View window : windows()) measureCompose(window);
        reportScreens();
        Thread.sleep(pauseMs);
    }

    private static void measureCompose(View v) {
        if (v instanceof ViewRootForTest) {
            if (((ViewRootForTest) v).getHasPendingMeasureOrLayout()) ((ViewRootForTest) v).measureAndLayoutForTest();
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) measureCompose(((ViewGroup) v).getChildAt(i));
        }
    }

    private void reportScreens() {
        Application app = RuntimeEnvironment.getApplication();
        Intent started;
        while ((started = shadowOf(app).getNextStartedActivity()) != null) {
            android.content.pm.ResolveInfo target = app.getPackageManager().resolveActivity(started, 0);
            if (started.getComponent() == null && (target == null || target.activityInfo == null)) {
                System.out.println("activity started: " + started + " (nothing in the app answers it)");
                continue;
            }
            String name = started.getComponent() != null ? started.getComponent().getClassName() : target.activityInfo.name;
            System.out.println("activity started: " + name);
            try {
                Class<? extends Activity> cls = Class.forName(name).asSubclass(Activity.class);
                // As the system does: the activity on top is paused, the new one comes up over it.
                ActivityController<? extends Activity> below = screens.isEmpty() ? null : screens.get(screens.size() - 1);
                if (below != null && paused.add(below)) below.pause();
                screens.add(Robolectric.buildActivity(cls, started).setup());
                System.out.println("activity shown: " + name);
            } catch (Exception | LinkageError e) {
                System.out.println("activity failed: " + e);
            }
        }
        // An activity that finishes is ended, as the system does, and the one it uncovers is resumed.
        for (ActivityController<? extends Activity> screen : new ArrayList<>(screens)) {
            Activity shown = screen.get();
            if (!shown.isFinishing() && !shown.isDestroyed()) continue;
            screens.remove(screen);
            System.out.println("activity finished: " + shown.getClass().getName());
            if (!shown.isDestroyed()) (paused.remove(screen) ? screen : screen.pause()).stop().destroy();
            paused.remove(screen);
            ActivityController<? extends Activity> top = screens.isEmpty() ? null : screens.get(screens.size() - 1);
            if (top != null && paused.remove(top)) top.resume();
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog != lastDialog) {
            lastDialog = dialog;
            String text = dialog instanceof AlertDialog
                    ? shadowOf((AlertDialog) dialog).getTitle() + " / " + shadowOf((AlertDialog) dialog).getMessage()
                    : dialog.getClass().getName();
            System.out.println("dialog shown: " + text);
        }
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && toast != lastToast) {
            lastToast = toast;
            System.out.println("toast shown: " + toast);
        }
    }

    // ---- The screen on top, as the player sees it and acts on it -------------------------------------------------

    /** One thing shown: its text (or a field's label, or a description), and what a tap or typing does there. */
    private static final class Shown {
        final String text;
        final String display;
        final Runnable tap;
        final Consumer<String> type;

        Shown(String text, String display, Runnable tap, Consumer<String> type) {
            this.text = text;
            this.display = display;
            this.tap = tap;
            this.type = type;
        }
    }

    private static final Pattern QUOTED = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"");

    /** How long tap and type wait for what they name to show. */
    private static final long SHOW_WAIT_MS = 5000;

    /** What a tap or typing names is not on the screen (yet). */
    private static final class NotShown extends RuntimeException {
        NotShown(String message) {
            super(message);
        }
    }

    private void onScreen(String line) {
        List<String> args = new ArrayList<>();
        Matcher m = QUOTED.matcher(line);
        while (m.find()) args.add(unquote(m.group()));
        Activity top = topActivity();
        if (top == null) throw new NotShown("no screen is shown");
        if (line.equals("back")) {
            // The back key, to the topmost window (a sheet or dialog first, else the activity).
            List<View> shown = windowsOf(top);
            View window = shown.get(shown.size() - 1);
            window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            return;
        }
        List<List<Shown>> windows = new ArrayList<>();
        for (View window : windowsOf(top)) windows.add(shownIn(window));
        if (line.equals("show")) {
            for (int i = 0; i < windows.size(); i++) {
                List<String> texts = new ArrayList<>();
                for (Shown s : windows.get(i)) texts.add(s.display);
                System.out.println((i == 0 ? "shown on " : "shown over ") + top.getClass().getSimpleName() + ": "
                        + String.join(" | ", texts));
            }
            return;
        }
        boolean typing = line.startsWith("type ");
        if (args.size() != (typing ? 2 : 1)) throw new IllegalArgumentException(typing ? "type \"label\" \"text\"" : "tap \"text\"");
        // The topmost window first; in a window, the last of its kind drawn (over the others).
        for (int i = windows.size() - 1; i >= 0; i--) {
            List<Shown> shown = windows.get(i);
            for (int j = shown.size() - 1; j >= 0; j--) {
                Shown s = shown.get(j);
                if (!s.text.equals(args.get(0)) || (typing ? s.type : s.tap) == null) continue;
                try {
                    if (typing) s.type.accept(args.get(1));
                    else s.tap.run();
                } catch (IllegalStateException e) {
                    throw new IllegalStateException("\"" + args.get(0) + "\": " + e.getMessage());
                }
                return;
            }
        }
        throw new NotShown((typing ? "no field labelled " : "nothing to tap shows ") + "\"" + args.get(0)
                + "\" on " + top.getClass().getSimpleName());
    }

    private Activity topActivity() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            Activity a = screens.get(i).get();
            if (!a.isFinishing() && !a.isDestroyed()) return a;
        }
        return null;
    }

    /** The app's windows, bottom first (screens, and their sheets and dialogs, which are windows of their own). */
    @SuppressWarnings("unchecked")
    private static List<View> windows() {
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            return new ArrayList<>((List<View>) views.get(global));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The activity's own window and the windows shown over it from its context (dialogs, sheets, pop-ups). */
    private static List<View> windowsOf(Activity activity) {
        List<View> out = new ArrayList<>();
        for (View window : windows()) {
            if (window.getVisibility() != View.VISIBLE) continue;
            boolean of = window == activity.getWindow().getDecorView();
            for (Context c = window.getContext(); !of && c != null;
                 c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null) {
                of = c == activity;
            }
            if (of) out.add(window);
        }
        return out;
    }

    /** What a window shows, in reading order: its plain views, and the Compose content among them. */
    private static List<Shown> shownIn(View window) {
        List<Shown> out = new ArrayList<>();
        addViews(window, out);
        return out;
    }

    private static void addViews(View v, List<Shown> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof ViewRootForTest) {
            addNodes(((ViewRootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
            return;
        }
        if (v instanceof EditText) {
            EditText field = (EditText) v;
            String label = field.getHint() != null ? field.getHint().toString()
                    : field.getContentDescription() != null ? field.getContentDescription().toString()
                    : field.getTag() instanceof String ? (String) field.getTag() : "";
            out.add(new Shown(label, "[" + label + ": " + field.getText() + "]", null, text -> field.setText(text)));
            return;
        }
        Runnable tap = () -> tapView(v);
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            String text = ((TextView) v).getText().toString();
            String mark = v instanceof Checkable ? (((Checkable) v).isChecked() ? "[x] " : "[ ] ") : "";
            out.add(new Shown(text, mark + text, tap, null));
        } else if (v.getContentDescription() != null && v.getContentDescription().length() > 0) {
            out.add(new Shown(v.getContentDescription().toString(), "(" + v.getContentDescription() + ")", tap, null));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) addViews(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** A tap on v: on v or the first clickable view holding it; else on a clickable view beside it (its control). */
    private static void tapView(View v) {
        for (View at = v; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            if (at.isClickable()) {
                if (!at.isEnabled()) throw new IllegalStateException("it is disabled");
                at.performClick();
                return;
            }
        }
        if (v.getParent() instanceof ViewGroup) {
            ViewGroup row = (ViewGroup) v.getParent();
            View control = null;
            for (int i = 0; i < row.getChildCount(); i++) {
                View c = row.getChildAt(i);
                if (c == v || !c.isClickable() || !c.isEnabled() || c.getBottom() <= v.getTop() || c.getTop() >= v.getBottom()) continue;
                if (control == null || gap(c.getLeft(), c.getRight(), v.getLeft(), v.getRight())
                        < gap(control.getLeft(), control.getRight(), v.getLeft(), v.getRight())) {
                    control = c;
                }
            }
            if (control != null) {
                control.performClick();
                return;
            }
        }
        throw new IllegalStateException("it does nothing when tapped");
    }

    private static <T> T get(SemanticsConfiguration config, SemanticsPropertyKey<T> key) {
        return SemanticsConfigurationKt.getOrNull(config, key);
    }

    private static void addNodes(SemanticsNode node, List<Shown> out) {
        SemanticsConfiguration config = node.getConfig();
        AnnotatedString editable = get(config, SemanticsProperties.INSTANCE.getEditableText());
        AccessibilityAction<Function1<AnnotatedString, Boolean>> setText = get(config, SemanticsActions.INSTANCE.getSetText());
        if (editable != null) {
            // A text field: its label is the text shown inside it (a label or placeholder), or its description.
            List<String> labels = new ArrayList<>();
            collectTexts(node, labels);
            List<String> described = get(config, SemanticsProperties.INSTANCE.getContentDescription());
            if (described != null) labels.addAll(described);
            String label = labels.isEmpty() ? "" : labels.get(0);
            Consumer<String> type = setText == null ? null : text -> {
                if (get(config, SemanticsProperties.INSTANCE.getDisabled()) != null) {
                    throw new IllegalStateException("the field is disabled");
                }
                setText.getAction().invoke(new AnnotatedString(text, List.of(), List.of()));
            };
            out.add(new Shown(label, "[" + label + ": " + editable.getText() + "]", null, type));
            return;
        }
        Runnable tap = () -> tapNode(node);
        ToggleableState toggle = get(config, SemanticsProperties.INSTANCE.getToggleableState());
        List<AnnotatedString> texts = get(config, SemanticsProperties.INSTANCE.getText());
        List<String> described = get(config, SemanticsProperties.INSTANCE.getContentDescription());
        if (toggle != null && texts == null) out.add(new Shown("", toggle == ToggleableState.On ? "[x]" : "[ ]", null, null));
        if (described != null) for (String d : described) out.add(new Shown(d, "(" + d + ")", tap, null));
        if (texts != null) for (AnnotatedString t : texts) out.add(new Shown(t.getText(), t.getText(), tap, null));
        for (SemanticsNode child : node.getChildren()) addNodes(child, out);
    }

    private static void collectTexts(SemanticsNode node, List<String> out) {
        List<AnnotatedString> texts = get(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null) for (AnnotatedString t : texts) out.add(t.getText());
        for (SemanticsNode child : node.getChildren()) collectTexts(child, out);
    }

    /** A tap on node: its click or that of the first node holding it that has one; else a control beside it. */
    private static void tapNode(SemanticsNode node) {
        for (SemanticsNode at = node; at != null; at = at.getParent()) {
            if (click(at)) return;
        }
        // Else the control beside it on its line (a check box and its label), the nearest.
        SemanticsNode parent = node.getParent();
        Rect at = node.getBoundsInRoot();
        SemanticsNode control = null;
        for (SemanticsNode c : parent == null ? List.<SemanticsNode>of() : parent.getChildren()) {
            Rect b = c.getBoundsInRoot();
            if (c == node || get(c.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null
                    || b.getBottom() <= at.getTop() || b.getTop() >= at.getBottom()) continue;
            Rect nearest = control == null ? null : control.getBoundsInRoot();
            if (nearest == null || gap(b.getLeft(), b.getRight(), at.getLeft(), at.getRight())
                    < gap(nearest.getLeft(), nearest.getRight(), at.getLeft(), at.getRight())) {
                control = c;
            }
        }
        if (control == null || !click(control)) throw new IllegalStateException("it does nothing when tapped");
    }

    /** How far apart, across, a control (from left to right) lies from what was tapped (from l to r). */
    private static float gap(float left, float right, float l, float r) {
        return Math.max(0, Math.max(left - r, l - right));
    }

    private static boolean click(SemanticsNode node) {
        AccessibilityAction<Function0<Boolean>> onClick = get(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        if (onClick == null || onClick.getAction() == null) return false;
        if (get(node.getConfig(), SemanticsProperties.INSTANCE.getDisabled()) != null) {
            throw new IllegalStateException("it is disabled");
        }
        onClick.getAction().invoke();
        return true;
    }

    /** Runs on the engine's thread. */
    private void execute(String line) throws Exception {
        String target = null;
        int eq = line.indexOf('=');
        if (eq > 0 && line.substring(0, eq).trim().matches("[A-Za-z_]\\w*") && line.charAt(eq + 1) != '=') {
            target = line.substring(0, eq).trim();
            line = line.substring(eq + 1).trim();
        }
        Object value = evaluate(line);
        if (target != null) names.put(target, value);
        System.out.println("-> " + show(value));
    }

    private Object evaluate(String expr) throws Exception {
        int open = expr.indexOf('(');
        if (open < 0 || !expr.endsWith(")")) throw new IllegalArgumentException("not a call: " + expr);
        String head = expr.substring(0, open).trim();
        List<String> rawArgs = splitArgs(expr.substring(open + 1, expr.length() - 1));
        if (head.startsWith("new ")) {
            Class<?> cls = findClass(head.substring(4).trim());
            for (Constructor<?> c : cls.getConstructors()) {
                Object[] args = convert(c.getParameterTypes(), rawArgs);
                if (args != null) return c.newInstance(args);
            }
            throw new NoSuchMethodException("no constructor of " + cls.getName() + " takes " + rawArgs);
        }
        int dot = head.lastIndexOf('.');
        if (dot < 0) throw new IllegalArgumentException("no object or class before the method: " + head);
        String method = head.substring(dot + 1);
        Object receiver = null;
        Class<?> cls;
        String owner = head.substring(0, dot);
        String[] parts = owner.split("\\.");
        if (names.containsKey(parts[0])) {
            receiver = names.get(parts[0]);
            for (int i = 1; i < parts.length; i++) receiver = field(receiver.getClass(), receiver, parts[i]);
            cls = receiver.getClass();
        } else {
            int n = parts.length;
            cls = null;
            for (; n > 0 && cls == null; n--) {
                try {
                    cls = findClass(String.join(".", Arrays.copyOf(parts, n)));
                } catch (ClassNotFoundException e) {
                    if (n == 1) throw e;
                }
            }
            for (int i = n + 1; i < parts.length; i++) {
                receiver = field(cls, receiver, parts[i]);
                cls = receiver.getClass();
            }
        }
        for (Method m : cls.getMethods()) {
            if (!m.getName().equals(method) || m.getParameterCount() != rawArgs.size()) continue;
            if (receiver == null && !Modifier.isStatic(m.getModifiers())) continue;
            Object[] args = convert(m.getParameterTypes(), rawArgs);
            if (args == null) continue;
            Object result = m.invoke(receiver, args);
            return m.getReturnType() == void.class ? Void.TYPE : result;
        }
        throw new NoSuchMethodException("no method " + method + " of " + cls.getName() + " takes " + rawArgs);
    }

    private static Object field(Class<?> cls, Object receiver, String name) throws ReflectiveOperationException {
        return cls.getField(name).get(receiver);
    }

    /** A class by its full name, or by its simple name among the project's sources. */
    private Class<?> findClass(String name) throws ClassNotFoundException {
        List<String> candidates = name.contains(".") ? List.of(name) : sourceIndex.getOrDefault(name, List.of());
        for (String fqcn : candidates) {
            try {
                return Class.forName(fqcn);
            } catch (ClassNotFoundException ignored) {
            }
        }
        for (String fqcn : candidates) {
            if (sourceIndex.getOrDefault(fqcn.substring(fqcn.lastIndexOf('.') + 1), List.of()).contains(fqcn)) {
                throw new ClassNotFoundException(fqcn + " is not built yet (it stays out of the build, see README.md)");
            }
        }
        throw new ClassNotFoundException("unknown class " + name);
    }

    private void indexSources() throws Exception {
        for (String root : new String[]{"src/main/java", "stubs/java"}) {
            Path base = Paths.get(root);
            if (!Files.isDirectory(base)) continue;
            try (Stream<Path> files = Files.walk(base)) {
                files.filter(p -> p.toString().endsWith(".java") || p.toString().endsWith(".kt")).forEach(p -> {
                    String rel = base.relativize(p).toString().replace(File.separatorChar, '.');
                    String fqcn = rel.substring(0, rel.lastIndexOf('.'));
                    String simple = fqcn.substring(fqcn.lastIndexOf('.') + 1);
                    sourceIndex.computeIfAbsent(simple, k -> new ArrayList<>()).add(fqcn);
                });
            }
        }
    }

    private Object[] convert(Class<?>[] types, List<String> raw) {
        Object[] out = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            Object v = convertOne(types[i], raw.get(i));
            if (v == NO) return null;
            out[i] = v;
        }
        return out;
    }

    private static final Object NO = new Object();

    private Object convertOne(Class<?> type, String raw) {
        if (raw.equals("null")) return type.isPrimitive() ? NO : null;
        if (raw.equals("proxy")) return type.isInterface() ? printingProxy(type) : NO;
        if (raw.startsWith("\"")) return type.isAssignableFrom(String.class) ? unquote(raw) : NO;
        if (raw.startsWith("[")) {
            if (!type.isArray() && !type.isAssignableFrom(List.class)) return NO;
            List<String> items = splitArgs(raw.substring(1, raw.length() - 1));
            Class<?> item = type.isArray() ? type.getComponentType() : Object.class;
            Object array = Array.newInstance(item, items.size());
            for (int i = 0; i < items.size(); i++) {
                Object v = convertOne(item, items.get(i));
                if (v == NO) return NO;
                Array.set(array, i, v);
            }
            return type.isArray() ? array : Arrays.asList((Object[]) array);
        }
        if (raw.equals("true") || raw.equals("false")) {
            return type == boolean.class || type == Boolean.class ? Boolean.valueOf(raw) : NO;
        }
        if (raw.matches("-?\\d+(\\.\\d+)?[fFdDlL]?")) {
            try {
                if (type == int.class || type == Integer.class) return Integer.valueOf(raw);
                if (type == long.class || type == Long.class) return Long.valueOf(raw.replaceAll("[lL]$", ""));
                if (type == float.class || type == Float.class) return Float.valueOf(raw);
                if (type == double.class || type == Double.class) return Double.valueOf(raw);
            } catch (NumberFormatException e) {
                return NO;
            }
            return NO;
        }
        if (names.containsKey(raw)) {
            Object v = names.get(raw);
            return v == null || type.isInstance(v) ? v : NO;
        }
        return NO;
    }

    /** What Unity's AndroidJavaProxy does for an interface argument: each call reaches the game, here printed. */
    private static Object printingProxy(Class<?> type) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "hashCode": return System.identityHashCode(proxy);
                    case "equals": return proxy == args[0];
                    default: return "proxy " + type.getSimpleName();
                }
            }
            StringBuilder text = new StringBuilder("callback " + type.getSimpleName() + "." + method.getName() + "(");
            for (int i = 0; args != null && i < args.length; i++) text.append(i > 0 ? ", " : "").append(show(args[i]));
            System.out.println(text.append(")"));
            Class<?> r = method.getReturnType();
            if (r == boolean.class) return false;
            if (r.isPrimitive() && r != void.class) return r == char.class ? (Object) '\0' : (Object) 0;
            return null;
        });
    }

    private static String show(Object v) {
        if (v == Void.TYPE) return "(void)";
        if (v instanceof String) return "\"" + v + "\"";
        if (v != null && v.getClass().isArray()) {
            List<String> items = new ArrayList<>();
            for (int i = 0; i < Array.getLength(v); i++) items.add(show(Array.get(v, i)));
            return items.toString();
        }
        return String.valueOf(v);
    }

    private static String unquote(String raw) {
        return raw.substring(1, raw.length() - 1).replace("\\\"", "\"").replace("\\n", "\n").replace("\\\\", "\\");
    }

    /** Splits at top-level commas, keeping strings and [arrays] whole. */
    private static List<String> splitArgs(String s) {
        List<String> out = new ArrayList<>();
        StringBuilder cur = new StringBuilder();
        int depth = 0;
        boolean quoted = false;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (quoted) {
                if (c == '\\' && i + 1 < s.length()) cur.append(c).append(s.charAt(++i));
                else {
                    if (c == '"') quoted = false;
                    cur.append(c);
                }
                continue;
            }
            if (c == '"') quoted = true;
            if (c == '[' || c == '(') depth++;
            if (c == ']' || c == ')') depth--;
            if (c == ',' && depth == 0) {
                out.add(cur.toString().trim());
                cur.setLength(0);
            } else {
                cur.append(c);
            }
        }
        if (cur.toString().trim().length() > 0) out.add(cur.toString().trim());
        return out;
    }
}
