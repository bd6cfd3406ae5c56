// Engine short name: the engine's InputProcessor, libGDX's InputProcessor.
package c.a.a;

import com.badlogic.gdx.InputProcessor;

public interface n extends InputProcessor {
}
