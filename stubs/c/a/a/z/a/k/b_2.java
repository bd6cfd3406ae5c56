// Engine short name: the engine's ChangeListener, handed on to libGDX's; the engine's changed()
// reaches the short a(event, actor) with the game's b_2 that holds the changed actor.
package c.a.a.z.a.k;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

public abstract class b_2 extends ChangeListener {

    /** changed */
    public abstract void a(a_2 event, c.a.a.z.a.b_2 actor);

    @Override
    public void changed(ChangeEvent event, Actor actor) {
        // Hands on the changed actor's user object, so only actors made through b_2 arrive. Any
        // other actor gives null or a ClassCastException.
        a(new a_2(event), (c.a.a.z.a.b_2) actor.getUserObject());
    }

    /** ChangeEvent */
    public static final class a_2 {
        public final ChangeEvent event;

        a_2(ChangeEvent event) {
            this.event = event;
        }
    }
}
