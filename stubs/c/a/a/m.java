// Engine short name: the engine's InputMultiplexer, handed on to libGDX's InputMultiplexer.
package c.a.a;

import com.badlogic.gdx.InputMultiplexer;

public class m extends InputMultiplexer implements n {

    /** addProcessor */
    public void a(n processor) {
        addProcessor(processor);
    }
}
