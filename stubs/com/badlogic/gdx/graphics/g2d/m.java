// Engine short name: the engine's TextureAtlas, a libGDX TextureAtlas holding a loaded atlas's
// pages and regions; a_2 is its region.
package com.badlogic.gdx.graphics.g2d;

public class m extends TextureAtlas {

    public m(TextureAtlas atlas) {
        getTextures().addAll(atlas.getTextures());
        getRegions().addAll(atlas.getRegions());
    }

    /** findRegion */
    public a_2 b(String name) {
        // A missing name throws NullPointerException here, where libGDX's findRegion returns null.
        return new a_2(findRegion(name));
    }

    /** findRegion */
    public a_2 a(String name, int index) {
        return new a_2(findRegion(name, index));
    }

    /** dispose */
    public void a() {
        dispose();
    }

    public static class a_2 extends n {

        public a_2(TextureRegion region) {
            super(region);
        }
    }
}
