// Engine short name: the engine's table Cell, holding a libGDX Cell.
package c.a.a.z.a.j;

import com.badlogic.gdx.scenes.scene2d.ui.Cell;

/**
 * These calls return nothing, unlike libGDX's Cell, whose setters return the cell so that calls
 * can be chained.
 */
public class c_2 {
    private final Cell<?> cell;

    c_2(Cell<?> cell) {
        this.cell = cell;
    }

    /** size */
    public void a(float width, float height) {
        cell.size(width, height);
    }

    /** padBottom */
    public void a(float pad) {
        cell.padBottom(pad);
    }

    /** padLeft */
    public void b(float pad) {
        cell.padLeft(pad);
    }

    /** padRight */
    public void c(float pad) {
        cell.padRight(pad);
    }

    /** padTop */
    public void d(float pad) {
        cell.padTop(pad);
    }

    /** expandX */
    public void b() {
        cell.expandX();
    }

    /** center */
    public void d() {
        cell.center();
    }

    /** row */
    public void e() {
        cell.row();
    }
}
