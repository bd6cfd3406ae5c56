// Engine short name: the engine's OrthographicCamera, handed on to libGDX's.
package c.a.a.x;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.Matrix4;

public class j extends OrthographicCamera {
    /** combined */
    public final Matrix4 f = combined;

    /** update */
    public void a() {
        update();
    }
}
