/*
 * Declares shared libGDX asset descriptors, each pairing a file path with its asset class, so
 * loading and lookup code can refer to the same font and atlas.
 */
package com.albezo.santajump.assets;

import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

public class AssetDescriptors {
    public static final AssetDescriptor<BitmapFont> fontDescriptor = new AssetDescriptor<>("fonts/font.fnt", BitmapFont.class);
    public static final AssetDescriptor<TextureAtlas> atlasDescriptor = new AssetDescriptor<>("santa_bridge.atlas", TextureAtlas.class);
}
