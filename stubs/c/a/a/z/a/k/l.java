// Engine short name: the engine's TextureRegionDrawable, handed on to libGDX's.
package c.a.a.z.a.k;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class l extends TextureRegionDrawable {

    public l(TextureRegion region) {
        super(region);
    }
}
