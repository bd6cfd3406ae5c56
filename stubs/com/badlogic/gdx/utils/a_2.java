// Engine short name: the engine's Array, a libGDX Array whose field l follows its size.
package com.badlogic.gdx.utils;

public class a_2<T> extends Array<T> {
    /** size */
    public int l;

    @Override
    public void add(T value) {
        super.add(value);
        l = size;
    }
}
