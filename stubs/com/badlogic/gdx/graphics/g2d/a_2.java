// Engine short name: the engine's Animation, handed on to libGDX's Animation.
package com.badlogic.gdx.graphics.g2d;

public class a_2<T> extends Animation<T> {

    @SafeVarargs
    public a_2(float frameDuration, T... keyFrames) {
        super(frameDuration, keyFrames);
    }

    /** getKeyFrame */
    public T a(float stateTime, boolean looping) {
        return getKeyFrame(stateTime, looping);
    }
}
