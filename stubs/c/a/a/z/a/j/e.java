// Engine short name: the engine's Image, holding a libGDX Image.
package c.a.a.z.a.j;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class e extends c.a.a.z.a.b_2 {

    public e(TextureRegion region) {
        super(new Image(region));
    }
}
