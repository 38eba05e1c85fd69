package ig;

public interface s_2 {

    public abstract class a_2 {

        // Calls k with default arguments: bit 0 of i replaces the cause with null.
        public static boolean a(s_2 self, Throwable throwable, int i, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: close");
            }
            // Only bit 0 is checked, so i = 1 or 3 both drop the cause.
            if ((i & 1) != 0) {
                throwable = null;
            }
            return self.k(throwable);
        }
    }

    boolean k(Throwable throwable);

    void h(kotlin.jvm.functions.Function1 handler);
    boolean q();
    Object n(Object element);
    Object b(Object element, kotlin.coroutines.Continuation continuation);
}
