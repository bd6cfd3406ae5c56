// Engine short name: the engine's scene Actor. It holds a real libGDX Actor and hands on to it;
// tables, images, labels, buttons and groups are the real engine actors held by subclasses, so
// each can be passed where the game takes a b_2. A direct subclass draws through a(batch, alpha).
package c.a.a.z.a;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class b_2 {
    /** The real actor that the stage holds, draws and touches; its user object is this. */
    public final Actor actor;

    public b_2() {
        this.actor = new Actor() {
            @Override
            public void draw(Batch batch, float parentAlpha) {
                b_2.this.a((com.badlogic.gdx.graphics.g2d.b_2) batch, parentAlpha);
            }
        };
        actor.setUserObject(this);
    }

    protected b_2(Actor actor) {
        this.actor = actor;
        actor.setUserObject(this);
    }

    /** draw */
    public void a(com.badlogic.gdx.graphics.g2d.b_2 batch, float parentAlpha) {
    }

    /** getColor */
    public c.a.a.x.b_2 p() {
        // Returns a copy, whereas libGDX's getColor gives the actor's own Color, so changes made
        // through this one don't reach the actor.
        return new c.a.a.x.b_2(actor.getColor());
    }

    /** setSize */
    public void b(float width, float height) {
        actor.setSize(width, height);
    }

    /** addListener */
    public boolean a(c.a.a.z.a.k.b_2 listener) {
        return actor.addListener(listener);
    }

    /** getWidth */
    public float O() {
        return actor.getWidth();
    }

    /** getHeight */
    public float E() {
        return actor.getHeight();
    }

    /** getX */
    public float P() {
        return actor.getX();
    }

    /** getY */
    public float Q() {
        return actor.getY();
    }

    /** setWidth */
    public void d(float width) {
        actor.setWidth(width);
    }

    /** setHeight */
    public void c(float height) {
        actor.setHeight(height);
    }

    /** setX */
    public void e(float x) {
        actor.setX(x);
    }

    /** setY */
    public void f(float y) {
        actor.setY(y);
    }
}
