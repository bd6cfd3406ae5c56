// Engine short name: the engine's Preferences. As on the engine's Android backend, the values are
// kept in the running activity's SharedPreferences of the same name, so they survive a restart.
package c.a.a;

import android.content.Context;
import android.content.SharedPreferences;

import com.badlogic.gdx.Gdx;

public class q {
    private final String name;
    private SharedPreferences.Editor editor;

    public q(String name) {
        this.name = name;
    }

    private SharedPreferences preferences() {
        return ((Context) Gdx.app).getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** getInteger */
    public int b(String key, int defaultValue) {
        return preferences().getInt(key, defaultValue);
    }

    /** putInteger; written by flush */
    public void a(String key, int value) {
        if (editor == null)
            editor = preferences().edit();
        editor.putInt(key, value);
    }

    public void flush() {
        if (editor != null) {
            editor.commit();
            editor = null;
        }
    }
}
