// Engine short name: the engine's TextureRegion, a libGDX TextureRegion.
package com.badlogic.gdx.graphics.g2d;

public class n extends TextureRegion {

    public n(TextureRegion region) {
        super(region);
    }
}
