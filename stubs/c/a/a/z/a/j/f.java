// Engine short name: the engine's ImageButton, holding a libGDX ImageButton.
package c.a.a.z.a.j;

import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;

public class f extends c.a.a.z.a.b_2 {

    public f(c.a.a.z.a.k.l up, c.a.a.z.a.k.l down) {
        super(new ImageButton(up, down));
    }
}
