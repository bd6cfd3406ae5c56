// Engine short name: the engine's AssetManager, handed on to libGDX's AssetManager. Atlases and
// fonts are loaded as the engine's short types (g2d.m, g2d.c_2), which is what the game reads back.
package c.a.a.t;

import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.BitmapFontLoader;
import com.badlogic.gdx.assets.loaders.TextureAtlasLoader;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.c_2;
import com.badlogic.gdx.graphics.g2d.m;

public class e extends AssetManager {

    public e() {
        setLoader(TextureAtlas.class, new TextureAtlasLoader(getFileHandleResolver()) {
            @Override
            public TextureAtlas load(AssetManager manager, String fileName, FileHandle file,
                                     TextureAtlasParameter parameter) {
                return new m(super.load(manager, fileName, file, parameter));
            }
        });
        setLoader(BitmapFont.class, new BitmapFontLoader(getFileHandleResolver()) {
            @Override
            public BitmapFont loadSync(AssetManager manager, String fileName, FileHandle file,
                                       BitmapFontParameter parameter) {
                return new c_2(super.loadSync(manager, fileName, file, parameter));
            }
        });
    }

    /** load */
    public void b(AssetDescriptor<?> descriptor) {
        load(descriptor);
    }

    /** update: true once everything is loaded */
    public boolean v() {
        return update();
    }

    /** getProgress */
    public float u() {
        return getProgress();
    }

    /** get, as the short type it was loaded as */
    @SuppressWarnings("unchecked")
    public <T> T a(AssetDescriptor<?> descriptor) {
        return (T) get(descriptor);
    }

    /** dispose */
    public void a() {
        dispose();
    }
}
