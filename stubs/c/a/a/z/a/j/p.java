// Engine short name: the engine's Table, holding a libGDX Table.
package c.a.a.z.a.j;

import com.badlogic.gdx.scenes.scene2d.ui.Table;

public class p extends c.a.a.z.a.b_2 {

    public p() {
        super(new Table());
    }

    private Table table() {
        return (Table) actor;
    }

    /** setBackground */
    public void a(c.a.a.z.a.k.l background) {
        table().setBackground(background);
    }

    /** add */
    public c_2 c(c.a.a.z.a.b_2 child) {
        return new c_2(table().add(child.actor));
    }

    /** pad */
    public void g(float pad) {
        table().pad(pad);
    }

    /** pack */
    public void c0() {
        table().pack();
    }

    /** setFillParent */
    public void d(boolean fillParent) {
        table().setFillParent(fillParent);
    }

    /** center */
    public void h0() {
        table().center();
    }

    /** top */
    public void i0() {
        table().top();
    }
}
