/*
 * Sending side of a channel, where trySend answers at once and send takes a Continuation to
 * suspend on; DefaultImpls lets callers reach close with its default cause by passing a bit mask.
 */
package ig;

public interface SendChannel {

    public abstract class DefaultImpls {

        // Calls close with default arguments: bit 0 of mask replaces the cause with null.
        public static boolean closeWithDefaults(SendChannel self, Throwable throwable, int mask, Object marker) {
            // A non-null marker means a super call with default arguments, which is rejected with
            // an exception rather than served.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: close");
            }
            // Only bit 0 is checked, so mask = 1 or 3 both drop the cause.
            if ((mask & 1) != 0) {
                throwable = null;
            }
            return self.close(throwable);
        }
    }

    boolean close(Throwable throwable);

    void invokeOnClose(kotlin.jvm.functions.Function1 handler);
    boolean isClosedForSend();
    Object trySend(Object element);
    Object send(Object element, kotlin.coroutines.Continuation continuation);
}
