package unityhost;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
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
 * It prints each return value (`-> ...`), each callback, each UnitySendMessage (the player stand-in prints those),
 * every activity started (then started for real) or dialog or toast shown, and the app's log. A mistake in a line
 * is reported and the next line read.
 */
@RunWith(RobolectricTestRunner.class)
public final class Session {

    static final String CALLS_PROPERTY = "unityhost.calls";

    /** The engine calls Java from its own thread, not from the app's main thread: so does the host. */
    private final ExecutorService unityThread = Executors.newSingleThreadExecutor(r -> new Thread(r, "UnityMain"));
    private final Map<String, Object> names = new HashMap<>();
    private final Map<String, List<String>> sourceIndex = new HashMap<>();
    private Activity activity;
    private Dialog lastDialog;
    private CharSequence lastToast;

    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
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
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        activity = Robolectric.buildActivity(launcher, launch).setup().get();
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
        shadowOf(Looper.getMainLooper()).idle();
        reportScreens();
        Thread.sleep(pauseMs);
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
                Robolectric.buildActivity(cls, started).setup();
                System.out.println("activity shown: " + name);
            } catch (Exception | LinkageError e) {
                System.out.println("activity failed: " + e);
            }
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
