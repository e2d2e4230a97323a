package binder;

/**
 * Holds a shared constant only; abstract so it cannot be instantiated directly.
 */
public abstract class BinderConstants {

    public static final int DEFAULT_CODE = 0;

    static {
        // Resolves the class loader as part of class initialisation.
        BinderConstants.class.getClassLoader();
    }
}
