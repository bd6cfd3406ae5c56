// Engine short name: the engine's scene Group, holding a libGDX Group.
package c.a.a.z.a;

import com.badlogic.gdx.scenes.scene2d.Group;

public class e extends b_2 {

    public e() {
        super(new Group());
    }

    /** addActor */
    public void b(b_2 child) {
        ((Group) actor).addActor(child.actor);
    }
}
