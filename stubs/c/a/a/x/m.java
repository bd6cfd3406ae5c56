// Engine short name: the engine's Texture, handed on to libGDX's Texture.
package c.a.a.x;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;

public class m extends Texture {

    /** TextureWrap */
    public enum c_2 {
        /**
         * Only MirroredRepeat exists here; libGDX's TextureWrap also has ClampToEdge and Repeat.
         */
        MirroredRepeat
    }

    public m(FileHandle file) {
        super(file);
    }

    /** setWrap */
    public void a(c_2 u, c_2 v) {
        setWrap(TextureWrap.valueOf(u.name()), TextureWrap.valueOf(v.name()));
    }

    /** getWidth */
    public int A() {
        return getWidth();
    }

    /** getHeight */
    public int y() {
        return getHeight();
    }

    /** dispose */
    public void a() {
        dispose();
    }
}
