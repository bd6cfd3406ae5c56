// Engine short name: the engine's SpriteBatch, handed on to libGDX's SpriteBatch.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Matrix4;

public class l extends SpriteBatch implements b_2 {

    /** begin */
    public void o() {
        begin();
    }

    /** end */
    public void l() {
        end();
    }

    /** setProjectionMatrix */
    public void b(Matrix4 projection) {
        setProjectionMatrix(projection);
    }

    /** draw */
    public void a(Texture texture, float x, float y, float width, float height) {
        draw(texture, x, y, width, height);
    }

    /** draw */
    public void a(TextureRegion region, float x, float y, float width, float height) {
        draw(region, x, y, width, height);
    }

    /** draw */
    public void a(TextureRegion region, float x, float y, float originX, float originY, float width,
                  float height, float scaleX, float scaleY, float rotation) {
        draw(region, x, y, originX, originY, width, height, scaleX, scaleY, rotation);
    }

    /** dispose */
    public void a() {
        dispose();
    }
}
