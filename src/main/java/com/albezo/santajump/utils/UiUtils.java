/*
 * Static helpers: createButton looks up two named atlas regions and wraps each in l to build an f,
 * and clearScreen passes a color's four fields to i.f.a, then clears the color buffer.
 */
package com.albezo.santajump.utils;

import c.a.a.i;
import c.a.a.x.b_2;
import c.a.a.z.a.j.f;
import c.a.a.z.a.k.l;

import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.m;

public class UiUtils {

    public static f createButton(m atlas, String up, String down) {
        m.a_2 upKeyRegion = atlas.b(up);
        m.a_2 downKeyRegion = atlas.b(down);
        return new f(new l(upKeyRegion), new l(downKeyRegion));
    }

    public static void clearScreenDefault() {
        clearScreen(b_2.i);
    }

    public static void clearScreen(b_2 color) {
        i.f.a(color.a, color.b, color.c, color.d);
        i.f.s(GL20.GL_COLOR_BUFFER_BIT);
    }
}
