/*
 * Declares a callback that produces a value of type T on each call.
 */
package app.callback;

public interface Supplier<T> {
  T get();
}
