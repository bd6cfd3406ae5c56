// Engine short name: the engine's Stage, handed on to libGDX's Stage.
package c.a.a.z.a;

import com.badlogic.gdx.graphics.g2d.l;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.v0.c_2;

public class h extends Stage implements c.a.a.n {

    public h(c_2 viewport, l batch) {
        super(viewport, batch);
    }

    /** addActor */
    public void a(b_2 actor) {
        addActor(actor.actor);
    }

    /** act */
    public void r() {
        act();
    }

    /** draw */
    public void u() {
        draw();
    }

    /** dispose */
    public void a() {
        dispose();
    }
}
