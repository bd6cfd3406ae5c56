// Engine short name: the engine's BitmapFont, a libGDX BitmapFont sharing a loaded font's data.
package com.badlogic.gdx.graphics.g2d;

public class c_2 extends BitmapFont {

    public c_2(BitmapFont font) {
        super(font.getData(), font.getRegions(), font.usesIntegerPositions());
    }

    /** dispose */
    public void a() {
        dispose();
    }
}
