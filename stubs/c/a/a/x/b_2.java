// Engine short name: the engine's Color, a libGDX Color. Its fields a, b, c, d are red, green, blue
// and alpha (they hide Color's own b and a inside this class).
package c.a.a.x;

import com.badlogic.gdx.graphics.Color;

public class b_2 extends Color {
    public static final b_2 e = new b_2(Color.WHITE);
    public static final b_2 i = new b_2(Color.BLACK);

    /**
     * Final copies taken at construction, so later changes to the Color's r, g, b and a don't
     * reach them.
     */
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public b_2(Color color) {
        super(color);
        a = color.r;
        b = color.g;
        c = color.b;
        d = color.a;
    }
}
