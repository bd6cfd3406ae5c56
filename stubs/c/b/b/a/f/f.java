// Stand-in for the task library's success listener.
package c.b.b.a.f;

public interface f<T> {

    /** onSuccess */
    void a(T result);
}
