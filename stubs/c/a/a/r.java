// Engine short name: the engine's Screen, libGDX's Screen; the engine's calls reach the short names.
package c.a.a;

import com.badlogic.gdx.Screen;

public interface r extends Screen {

    /** show */
    void a();

    /** render */
    void a(float delta);

    /** resize */
    void a(int width, int height);

    /** pause */
    void b();

    /** resume */
    void c();

    /** hide */
    void d();

    @Override
    default void show() {
        a();
    }

    @Override
    default void render(float delta) {
        a(delta);
    }

    @Override
    default void resize(int width, int height) {
        a(width, height);
    }

    @Override
    default void pause() {
        b();
    }

    @Override
    default void resume() {
        c();
    }

    @Override
    default void hide() {
        d();
    }

    @Override
    default void dispose() {
    }
}
