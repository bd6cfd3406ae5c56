// Engine short name: the engine's Label, holding a libGDX Label; a_2 is its LabelStyle.
package c.a.a.z.a.j;

import com.badlogic.gdx.scenes.scene2d.ui.Label;

public class h extends c.a.a.z.a.b_2 {

    public h(CharSequence text, a_2 style) {
        super(new Label(text, style));
    }

    /** setText */
    public void a(CharSequence text) {
        ((Label) actor).setText(text);
    }

    /** setText */
    public void a(int value) {
        a(String.valueOf(value));
    }

    /** pack */
    public void X() {
        ((Label) actor).pack();
    }

    public static class a_2 extends Label.LabelStyle {

        public a_2(com.badlogic.gdx.graphics.g2d.c_2 font, c.a.a.x.b_2 color) {
            super(font, color);
        }
    }
}
