/*
 * Wraps each primitive in its wrapper class through the constructor, so every call allocates a new
 * object and returns it typed as Object.
 */
package app.boxing;

public abstract class PrimitiveBoxes {
    public static Object boxBoolean(boolean value) {
        return new Boolean(value);
    }

    public static Object boxDouble(double value) {
        return new Double(value);
    }

    public static Object boxFloat(float value) {
        return new Float(value);
    }

    public static Object boxInt(int value) {
        return new Integer(value);
    }

    public static Object boxLong(long value) {
        return new Long(value);
    }
}
