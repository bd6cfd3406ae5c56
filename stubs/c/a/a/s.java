// Engine short name: the engine's ScreenAdapter, a Screen whose methods do nothing.
package c.a.a;

public class s implements r {

    @Override
    public void a() {
    }

    @Override
    public void a(float delta) {
    }

    @Override
    public void a(int width, int height) {
    }

    @Override
    public void b() {
    }

    @Override
    public void c() {
    }

    @Override
    public void d() {
    }
}
