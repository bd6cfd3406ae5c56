// Engine short name: the engine's Disposable; the engine's dispose() reaches the short a().
package com.badlogic.gdx.utils;

public interface h extends Disposable {

    /** dispose */
    void a();

    @Override
    default void dispose() {
        a();
    }
}
