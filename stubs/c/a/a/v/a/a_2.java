// Stand-in for the engine's Android backend (a device and its renderer, not rebuilt here): an
// Activity that loads the engine's natives, sets the engine's statics, and runs the game on the
// main looper. Graphics report the game view's size and each frame's delta from the looper's
// clock; GL is a stand-in that draws nothing and reports every shader compiled and every program
// linked; files are the engine's own internal files (the assets on the class path).
package c.a.a.v.a;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.ApplicationLogger;
import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.LifecycleListener;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.backends.headless.HeadlessFiles;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.backends.headless.mock.input.MockInput;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.utils.Clipboard;
import com.badlogic.gdx.utils.GdxNativesLoader;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.List;

public class a_2 extends Activity implements Application {
    private static final long FRAME_MILLIS = 16;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Runnable> runnables = new ArrayList<>();
    private ApplicationListener listener;
    private HostGraphics graphics;
    private HostInput input;
    private View view;
    private boolean created;
    private long lastFrame;
    private int logLevel = LOG_INFO;
    private ApplicationLogger applicationLogger;

    /**
     * Unlike libGDX's Android backend, which runs create, render and input on its GL thread once
     * the surface exists, this host runs them all on the main looper and calls create only once
     * the view has a nonzero size.
     */
    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            long now = SystemClock.uptimeMillis();
            if (!created) {
                if (view.getWidth() > 0 && view.getHeight() > 0) {
                    listener.create();
                    listener.resize(view.getWidth(), view.getHeight());
                    created = true;
                }
            } else {
                graphics.delta = (now - lastFrame) / 1000f;
                List<Runnable> posted;
                synchronized (runnables) {
                    posted = new ArrayList<>(runnables);
                    runnables.clear();
                }
                for (Runnable runnable : posted)
                    runnable.run();
                listener.render();
            }
            lastFrame = now;
            // Frames are re-posted every 16 ms of looper time instead of being paced by the
            // display. onPause does not remove them, so render keeps being called while the
            // activity is paused.
            handler.postDelayed(this, FRAME_MILLIS);
        }
    };

    /** initialize: returns the game's view; create, resize and frames follow on the main looper */
    public View a(ApplicationListener listener, c_2 config) {
        GdxNativesLoader.load();
        this.listener = listener;
        graphics = new HostGraphics();
        input = new HostInput();
        Gdx.app = this;
        Gdx.graphics = graphics;
        Gdx.input = input;
        Gdx.files = new HeadlessFiles();
        Gdx.gl = Gdx.gl20 = gl();
        view = new View(this) {
            @Override
            public boolean onTouchEvent(MotionEvent event) {
                InputProcessor processor = input.processor;
                if (processor == null)
                    return true;
                int x = (int) event.getX(), y = (int) event.getY();
                // Only down and up on pointer 0 reach the processor, and they are called at once
                // on the main thread. Moves, other pointers and cancel are dropped, whereas libGDX
                // also sends touchDragged and queues events until the next frame.
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN)
                    processor.touchDown(x, y, 0, Input.Buttons.LEFT);
                else if (event.getActionMasked() == MotionEvent.ACTION_UP)
                    processor.touchUp(x, y, 0, Input.Buttons.LEFT);
                return true;
            }

            @Override
            protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
                if (created)
                    a_2.this.listener.resize(width, height);
            }
        };
        handler.post(frame);
        return view;
    }

    /** A GL that draws nothing; shaders compile, programs link, and each new object gets an id. */
    private static GL20 gl() {
        int[] nextId = {1};
        return (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[]{GL20.class},
                (proxy, method, args) -> {
                    String name = method.getName();
                    if (name.equals("glGetShaderiv") || name.equals("glGetProgramiv")) {
                        int parameter = (Integer) args[1];
                        boolean ok = parameter == GL20.GL_COMPILE_STATUS || parameter == GL20.GL_LINK_STATUS;
                        ((IntBuffer) args[2]).put(0, ok ? 1 : 0);
                        return null;
                    }
                    if (name.startsWith("glCreate") || name.startsWith("glGen"))
                        return method.getReturnType() == int.class ? nextId[0]++ : null;
                    Class<?> type = method.getReturnType();
                    if (type == String.class)
                        return "";
                    if (type == boolean.class)
                        return false;
                    if (type == int.class)
                        return 0;
                    if (type == float.class)
                        return 0f;
                    return null;
                });
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (created)
            listener.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (created)
            listener.resume();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(frame);
        if (created)
            listener.dispose();
        super.onDestroy();
    }

    private final class HostGraphics extends MockGraphics {
        private float delta;

        @Override
        public int getWidth() {
            return view.getWidth();
        }

        @Override
        public int getHeight() {
            return view.getHeight();
        }

        @Override
        public int getBackBufferWidth() {
            return getWidth();
        }

        @Override
        public int getBackBufferHeight() {
            return getHeight();
        }

        @Override
        public float getDeltaTime() {
            return delta;
        }
    }

    private static final class HostInput extends MockInput {
        private InputProcessor processor;

        @Override
        public void setInputProcessor(InputProcessor processor) {
            this.processor = processor;
        }

        @Override
        public InputProcessor getInputProcessor() {
            return processor;
        }
    }

    @Override
    public ApplicationListener getApplicationListener() {
        return listener;
    }

    @Override
    public Graphics getGraphics() {
        return graphics;
    }

    @Override
    public Audio getAudio() {
        return Gdx.audio;
    }

    @Override
    public Input getInput() {
        return input;
    }

    @Override
    public Files getFiles() {
        return Gdx.files;
    }

    @Override
    public Net getNet() {
        return Gdx.net;
    }

    @Override
    public void log(String tag, String message) {
        log(tag, message, null);
    }

    @Override
    public void log(String tag, String message, Throwable exception) {
        if (logLevel >= LOG_INFO)
            Log.i(tag, message, exception);
    }

    @Override
    public void error(String tag, String message) {
        error(tag, message, null);
    }

    @Override
    public void error(String tag, String message, Throwable exception) {
        if (logLevel >= LOG_ERROR)
            Log.e(tag, message, exception);
    }

    @Override
    public void debug(String tag, String message) {
        debug(tag, message, null);
    }

    @Override
    public void debug(String tag, String message, Throwable exception) {
        if (logLevel >= LOG_DEBUG)
            Log.d(tag, message, exception);
    }

    @Override
    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }

    @Override
    public int getLogLevel() {
        return logLevel;
    }

    @Override
    public void setApplicationLogger(ApplicationLogger applicationLogger) {
        this.applicationLogger = applicationLogger;
    }

    @Override
    public ApplicationLogger getApplicationLogger() {
        return applicationLogger;
    }

    @Override
    public ApplicationType getType() {
        return ApplicationType.Android;
    }

    @Override
    public int getVersion() {
        return android.os.Build.VERSION.SDK_INT;
    }

    @Override
    public long getJavaHeap() {
        return Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory();
    }

    @Override
    public long getNativeHeap() {
        return android.os.Debug.getNativeHeapAllocatedSize();
    }

    /** The game keeps its preferences through c.a.a.i.a, which hands on to SharedPreferences. */
    @Override
    public Preferences getPreferences(String name) {
        // Throws here, unlike libGDX's Android backend, which returns Preferences backed by
        // SharedPreferences.
        throw new UnsupportedOperationException("preferences are read through c.a.a.i.a");
    }

    @Override
    public Clipboard getClipboard() {
        // Null here, whereas libGDX's Android backend returns a working clipboard.
        return null;
    }

    @Override
    public void postRunnable(Runnable runnable) {
        synchronized (runnables) {
            runnables.add(runnable);
        }
    }

    @Override
    public void exit() {
        finish();
    }

    /** No engine part that the game uses listens to the lifecycle. */
    @Override
    public void addLifecycleListener(LifecycleListener listener) {
    }

    @Override
    public void removeLifecycleListener(LifecycleListener listener) {
    }
}
