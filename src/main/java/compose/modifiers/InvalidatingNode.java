/*
 * Draw modifier node that also exposes an explicit invalidate call.
 */
package compose.modifiers;

import androidx.compose.ui.node.DrawModifierNode;

public interface InvalidatingNode extends DrawModifierNode {
    public void invalidate();
}
