// Engine short name: the engine's Game, handed on to libGDX's Game.
package c.a.a;

import com.badlogic.gdx.Game;

public abstract class h extends Game {

    /** create */
    public abstract void d();

    /** dispose */
    public void a() {
        super.dispose();
    }

    /** setScreen */
    public void a(r screen) {
        setScreen(screen);
    }

    @Override
    public void create() {
        d();
    }

    @Override
    public void dispose() {
        a();
    }
}
