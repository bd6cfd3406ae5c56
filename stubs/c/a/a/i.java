// Engine short name: the engine's statics (Gdx.app, graphics, input, files, gl), handed on to
// libGDX's Gdx fields, which the Android host stand-in c.a.a.v.a.a_2 sets.
package c.a.a;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;

public final class i {
    /**
     * Never null, unlike libGDX's Gdx fields before a backend starts; calls throw
     * NullPointerException until those are set.
     */
    public static final Application a = new Application();
    public static final Graphics b = new Graphics();
    public static final Input d = new Input();
    public static final Files e = new Files();
    public static final GL f = new GL();

    private i() {
    }

    public static final class Application {
        /** getPreferences */
        public q a(String name) {
            return new q(name);
        }
    }

    public static final class Graphics {
        /** getDeltaTime */
        public float a() {
            return Gdx.graphics.getDeltaTime();
        }

        public int getWidth() {
            return Gdx.graphics.getWidth();
        }

        public int getHeight() {
            return Gdx.graphics.getHeight();
        }
    }

    public static final class Input {
        /** setInputProcessor */
        public void a(n processor) {
            Gdx.input.setInputProcessor(processor);
        }

        /** getInputProcessor */
        public n b() {
            // Unlike libGDX, throws ClassCastException when the set processor is no n.
            return (n) Gdx.input.getInputProcessor();
        }
    }

    public static final class Files {
        /** internal */
        public FileHandle b(String path) {
            return Gdx.files.internal(path);
        }
    }

    public static final class GL {
        /** glClearColor */
        public void a(float red, float green, float blue, float alpha) {
            Gdx.gl.glClearColor(red, green, blue, alpha);
        }

        /** glClear */
        public void s(int mask) {
            Gdx.gl.glClear(mask);
        }
    }
}
