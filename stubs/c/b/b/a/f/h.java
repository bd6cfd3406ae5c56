// Stand-in for the task library's Task: a task that has already ended, with a result or an
// exception. Listeners are called on the main looper, after the call that adds them returns.
package c.b.b.a.f;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public class h<T> {
    private final T result;
    private final Exception exception;

    private h(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public static <T> h<T> forResult(T result) {
        return new h<>(result, null);
    }

    public static <T> h<T> forException(Exception exception) {
        return new h<>(null, exception);
    }

    /** isSuccessful */
    public boolean e() {
        return exception == null;
    }

    /** getResult */
    public T b() {
        // A failed task throws IllegalStateException here, where the task library's getResult
        // throws RuntimeExecutionException.
        if (exception != null)
            throw new IllegalStateException(exception);
        return result;
    }

    /** getResult, throwing the task's exception when it is of the given type */
    public <X extends Throwable> T a(Class<X> type) throws X {
        if (type.isInstance(exception))
            throw type.cast(exception);
        return b();
    }

    /** addOnCompleteListener */
    public h<T> a(Activity activity, Consumer<h<T>> listener) {
        // The activity is ignored here. The library removes an activity-scoped listener when the
        // activity stops; this one still runs.
        new Handler(Looper.getMainLooper()).post(() -> listener.accept(this));
        return this;
    }

    /** addOnSuccessListener */
    public h<T> a(f<T> listener) {
        if (e())
            new Handler(Looper.getMainLooper()).post(() -> listener.a(result));
        return this;
    }
}
