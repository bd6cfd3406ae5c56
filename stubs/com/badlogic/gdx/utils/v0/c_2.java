// Engine short name: the engine's Viewport, a libGDX scaling viewport.
package com.badlogic.gdx.utils.v0;

import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.utils.Scaling;
import com.badlogic.gdx.utils.viewport.ScalingViewport;

public abstract class c_2 extends ScalingViewport {

    protected c_2(Scaling scaling, float worldWidth, float worldHeight, Camera camera) {
        super(scaling, worldWidth, worldHeight, camera);
    }

    /** apply */
    public void a() {
        apply();
    }

    /** update */
    public void a(int screenWidth, int screenHeight, boolean centerCamera) {
        update(screenWidth, screenHeight, centerCamera);
    }
}
