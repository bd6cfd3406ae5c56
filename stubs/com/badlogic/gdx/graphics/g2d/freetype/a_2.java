// Engine short name: the engine's FreeTypeFontGenerator, handed on to libGDX's; a_3 is its
// parameter, whose field a is the size asked for.
package com.badlogic.gdx.graphics.g2d.freetype;

import com.badlogic.gdx.files.FileHandle;

public class a_2 extends FreeTypeFontGenerator {

    public a_2(FileHandle fontFile) {
        super(fontFile);
    }

    /** dispose */
    public void a() {
        dispose();
    }

    public static class a_3 extends FreeTypeFontParameter {
        /**
         * A separate field, not size. libGDX's generator reads size, which setting a leaves
         * unchanged.
         */
        public int a;
    }
}
