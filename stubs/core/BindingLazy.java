// Stand-in for the Kotlin runtime: a synchronized lazy value computed once from a k4.a_2.
package core;

public final class BindingLazy {
    private k4.a_2 initializer;
    private volatile Object value;

    public BindingLazy(k4.a_2 initializer) {
        this.initializer = initializer;
    }

    public Object getValue() {
        if (initializer != null) {
            synchronized (this) {
                if (initializer != null) {
                    value = initializer.a();
                    initializer = null;
                }
            }
        }
        return value;
    }
}
