// Engine short name: the engine's Batch as an actor draws with it, libGDX's Batch.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

public interface b_2 extends Batch {

    /** setColor */
    default void a(float red, float green, float blue, float alpha) {
        setColor(red, green, blue, alpha);
    }

    /** draw */
    default void a(Texture texture, float x, float y, float originX, float originY, float width,
                   float height, float scaleX, float scaleY, float rotation, int srcX, int srcY,
                   int srcWidth, int srcHeight, boolean flipX, boolean flipY) {
        draw(texture, x, y, originX, originY, width, height, scaleX, scaleY, rotation, srcX, srcY,
                srcWidth, srcHeight, flipX, flipY);
    }
}
