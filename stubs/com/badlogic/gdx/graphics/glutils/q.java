// Engine short name: the engine's ShapeRenderer, handed on to libGDX's; a_2 is its ShapeType.
package com.badlogic.gdx.graphics.glutils;

import com.badlogic.gdx.math.Matrix4;

public class q extends ShapeRenderer {

    public enum a_2 {
        /**
         * Only Filled exists here; libGDX's ShapeType also has Point and Line.
         */
        Filled
    }

    /** setProjectionMatrix */
    public void b(Matrix4 projection) {
        setProjectionMatrix(projection);
    }

    /** begin */
    public void a(a_2 type) {
        begin(ShapeType.valueOf(type.name()));
    }

    /** rect */
    public void b(float x, float y, float width, float height) {
        rect(x, y, width, height);
    }

    /** end */
    public void l() {
        end();
    }

    /** dispose */
    public void a() {
        dispose();
    }
}
