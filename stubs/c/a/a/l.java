// Engine short name: the engine's InputAdapter, handed on to libGDX's InputAdapter; the engine's
// touchDown and touchUp reach the short a and b.
package c.a.a;

import com.badlogic.gdx.InputAdapter;

public class l extends InputAdapter implements n {

    /** touchDown */
    public boolean a(int screenX, int screenY, int pointer, int button) {
        return false;
    }

    /** touchUp */
    public boolean b(int screenX, int screenY, int pointer, int button) {
        return false;
    }

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        return a(screenX, screenY, pointer, button);
    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        return b(screenX, screenY, pointer, button);
    }
}
